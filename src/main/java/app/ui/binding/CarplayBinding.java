/*
 * Gives code typed access to the views of the fragment_carplay layout, whose root is a
 * LinearLayout, so callers use fields instead of repeated id lookups. Both inflate overloads
 * inflate that layout and hand the root to bind. Code that already holds an inflated root can call
 * bind directly. bind looks up every required child by id in a fixed order and builds the binding
 * only when all are found. The first one absent stops the lookups and raises a
 * NullPointerException naming its resource id. The fields are final and set once in the
 * constructor, so a binding keeps the same view references for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot.
 */
public final class CarplayBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonPrev;

  /**
   * Filled from the view with id connecting_loding.
   */
  @NonNull
  public final TextView connectingLoading;

  @NonNull
  public final TextView connectingMessage;

  @NonNull
  public final LinearLayout fPlayer;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view with id iv_favort; bind and the constructor parameters use that id-based
   * name.
   */
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLike;

  /**
   * Filled from the view with id iv_react.
   */
  @NonNull
  public final ImageView ivRecent;

  /**
   * Filled from the view with id iv_recomd.
   */
  @NonNull
  public final ImageView ivRecommended;

  /**
   * Filled from the view with id j_iv.
   */
  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llFavort;

  @NonNull
  public final LinearLayout llReact;

  @NonNull
  public final LinearLayout llRecomd;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id tv_favort.
   */
  @NonNull
  public final TextView tvFavorite;

  /**
   * Filled from the view with id tv_react.
   */
  @NonNull
  public final TextView tvRecent;

  /**
   * Filled from the view with id tv_recomd.
   */
  @NonNull
  public final TextView tvRecommended;

  /**
   * Filled from the view with id tv_voice.
   */
  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final LinearLayout vPlayer;

  /**
   * Stores the views exactly as bind passes them. The parameters follow the id names, so ivFavort,
   * ivReact, ivRecomd, jIv, tvFavort, tvReact, tvRecomd and tvVoice land in fields with other
   * names. Any change to the parameter order must be matched in the call at the end of bind,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  public CarplayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPlay, @NonNull ImageButton buttonPrev,
      @NonNull TextView connectingLoading, @NonNull TextView connectingMessage,
      @NonNull LinearLayout fPlayer, @NonNull CardView iconContainer,
      @NonNull ImageView iconPlayer, @NonNull ImageView ivBack, @NonNull ImageView ivFavort,
      @NonNull ImageView ivLike, @NonNull ImageView ivReact, @NonNull ImageView ivRecomd,
      @NonNull ImageView jIv, @NonNull LinearLayout llFavort, @NonNull LinearLayout llReact,
      @NonNull LinearLayout llRecomd, @NonNull RecyclerView rvPlayer,
      @NonNull SeekBar seekBarAudio, @NonNull TextView stationName, @NonNull Toolbar toolbar,
      @NonNull TextView tvFavort, @NonNull TextView tvReact, @NonNull TextView tvRecomd,
      @NonNull TextView tvVoice, @NonNull LinearLayout vPlayer) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrev = buttonPrev;
    this.connectingLoading = connectingLoading;
    this.connectingMessage = connectingMessage;
    this.fPlayer = fPlayer;
    this.iconContainer = iconContainer;
    this.iconPlayer = iconPlayer;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavort;
    this.ivLike = ivLike;
    this.ivRecent = ivReact;
    this.ivRecommended = ivRecomd;
    this.ivMute = jIv;
    this.llFavort = llFavort;
    this.llReact = llReact;
    this.llRecomd = llRecomd;
    this.rvPlayer = rvPlayer;
    this.seekBarAudio = seekBarAudio;
    this.stationName = stationName;
    this.toolbar = toolbar;
    this.tvFavorite = tvFavort;
    this.tvRecent = tvReact;
    this.tvRecommended = tvRecomd;
    this.tvVolume = tvVoice;
    this.vPlayer = vPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static CarplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent only for layout params and always false for attaching, then attaches by hand
    // below. This way bind always receives the layout's own root, not the parent that inflate
    // returns when it attaches. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of fragment_carplay, or a LinearLayout with the same child
   * ids. The lookups run in the order below, and only the first missing id is reported.
   */
  @NonNull
  public static CarplayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Example: if buttonNext and buttonPlay are found but buttonPrev is not, id still holds
    // R.id.buttonPrev when the break leaves this block. The exception then names buttonPrev, and
    // no later view is looked up.
    missingId: {
      id = R.id.buttonNext;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonPrev;
      ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.connecting_loding;
      TextView connectingLoading = ViewBindings.findChildViewById(rootView, id);
      if (connectingLoading == null) {
        break missingId;
      }

      id = R.id.connecting_message;
      TextView connectingMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectingMessage == null) {
        break missingId;
      }

      id = R.id.f_player;
      LinearLayout fPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fPlayer == null) {
        break missingId;
      }

      id = R.id.icon_container;
      CardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_player;
      ImageView iconPlayer = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favort;
      ImageView ivFavort = ViewBindings.findChildViewById(rootView, id);
      if (ivFavort == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_react;
      ImageView ivReact = ViewBindings.findChildViewById(rootView, id);
      if (ivReact == null) {
        break missingId;
      }

      id = R.id.iv_recomd;
      ImageView ivRecomd = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomd == null) {
        break missingId;
      }

      id = R.id.j_iv;
      ImageView jIv = ViewBindings.findChildViewById(rootView, id);
      if (jIv == null) {
        break missingId;
      }

      id = R.id.ll_favort;
      LinearLayout llFavort = ViewBindings.findChildViewById(rootView, id);
      if (llFavort == null) {
        break missingId;
      }

      id = R.id.ll_react;
      LinearLayout llReact = ViewBindings.findChildViewById(rootView, id);
      if (llReact == null) {
        break missingId;
      }

      id = R.id.ll_recomd;
      LinearLayout llRecomd = ViewBindings.findChildViewById(rootView, id);
      if (llRecomd == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.seekBar_audio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_favort;
      TextView tvFavort = ViewBindings.findChildViewById(rootView, id);
      if (tvFavort == null) {
        break missingId;
      }

      id = R.id.tv_react;
      TextView tvReact = ViewBindings.findChildViewById(rootView, id);
      if (tvReact == null) {
        break missingId;
      }

      id = R.id.tv_recomd;
      TextView tvRecomd = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomd == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.v_player;
      LinearLayout vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. If the root is not a LinearLayout, the
      // cast throws ClassCastException instead of the NullPointerException below.
      return new CarplayBinding((LinearLayout) rootView, buttonNext, buttonPlay, buttonPrev,
          connectingLoading, connectingMessage, fPlayer, iconContainer, iconPlayer, ivBack,
          ivFavort, ivLike, ivReact, ivRecomd, jIv, llFavort, llReact, llRecomd, rvPlayer,
          seekBarAudio, stationName, toolbar, tvFavort, tvReact, tvRecomd, tvVoice, vPlayer);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
