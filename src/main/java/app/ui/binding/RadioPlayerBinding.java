/*
 * Binds the fragment_radioplayb layout and exposes its 39 required child views as final fields
 * beside the LinearLayout root: ImageButtons, ImageViews, TextViews, a MarqueeTextView, CardViews,
 * LinearLayouts, a FrameLayout, a RecyclerView, a Toolbar and one plain View. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind walks the 39 ids in a fixed order and builds the binding only if every one resolves;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.MarqueeTextView;

/**
 * Every field is assigned exactly once in the constructor and never reassigned, so a binding
 * reflects the views found at bind time. Two fields are named differently from their ids,
 * playerLayout and recordLayout, so trace them back through bind rather than by name.
 */
public final class RadioPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView adContainer;

  /**
   * bottomView is typed as a plain View, so whatever widget carries bottom_view is accepted and no
   * narrowing cast can fail for it.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView buttonMore;

  /**
   * buttonNext, buttonPlay and buttonPrev are ImageButtons, while buttonMore and buttonRecord are
   * ImageViews; the widgets in the layout must match these types or bind's assignments throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final ImageView buttonRecord;

  @NonNull
  public final LinearLayout buttonVoice;

  @NonNull
  public final TextView connectingLoading;

  @NonNull
  public final TextView connectingMessage;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVip;

  /**
   * liveDetail must be a MarqueeTextView (or a subclass) in the layout; a plain TextView under
   * this id fails the typed assignment in bind.
   */
  @NonNull
  public final MarqueeTextView liveDetail;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView menuPlayer;

  @NonNull
  public final LinearLayout playerAlarm;

  @NonNull
  public final LinearLayout playerTimer;

  @NonNull
  public final LinearLayout promoteLayout;

  @NonNull
  public final TextView promotionAction;

  @NonNull
  public final TextView promotionSummary;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView stationDetails;

  @NonNull
  public final CardView stationLayout;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final LinearLayout title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReact;

  @NonNull
  public final LinearLayout vPlayer;

  @NonNull
  public final LinearLayout vipTitle;

  /**
   * Arguments are matched to fields by position. Many neighbouring parameters share a type, such
   * as title1, title2 and title3, all LinearLayouts, so swapping two of them still compiles but
   * binds the wrong view; the call in bind must keep the same order.
   */
  public RadioPlayerBinding(@NonNull LinearLayout rootView, @NonNull CardView adContainer,
      @NonNull View bottomView, @NonNull ImageView buttonMore, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPlay, @NonNull ImageButton buttonPrev,
      @NonNull ImageView buttonRecord, @NonNull LinearLayout buttonVoice,
      @NonNull TextView connectingLoading, @NonNull TextView connectingMessage,
      @NonNull LinearLayout fPlayer, @NonNull CardView iconContainer, @NonNull ImageView iconPlayer,
      @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull ImageView ivVip,
      @NonNull MarqueeTextView liveDetail, @NonNull LinearLayout llMore,
      @NonNull ImageView menuPlayer, @NonNull LinearLayout playerAlarm,
      @NonNull LinearLayout playerTimer, @NonNull LinearLayout promoteLayout,
      @NonNull TextView promotionAction, @NonNull TextView promotionSummary,
      @NonNull TextView promotionTitle, @NonNull FrameLayout recordFl,
      @NonNull TextView recordingTime, @NonNull RecyclerView rvPlayer,
      @NonNull TextView stationDetails, @NonNull CardView stationLayout,
      @NonNull TextView stationName, @NonNull LinearLayout title1, @NonNull LinearLayout title2,
      @NonNull LinearLayout title3, @NonNull TextView title4, @NonNull Toolbar toolbar,
      @NonNull TextView tvReact, @NonNull LinearLayout vPlayer, @NonNull LinearLayout vipTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottomView = bottomView;
    this.buttonMore = buttonMore;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrev = buttonPrev;
    this.buttonRecord = buttonRecord;
    this.buttonVoice = buttonVoice;
    this.connectingLoading = connectingLoading;
    this.connectingMessage = connectingMessage;
    // The parameter fPlayer, found under id f_player, is stored as playerLayout.
    this.playerLayout = fPlayer;
    this.iconContainer = iconContainer;
    this.iconPlayer = iconPlayer;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.liveDetail = liveDetail;
    this.llMore = llMore;
    this.menuPlayer = menuPlayer;
    this.playerAlarm = playerAlarm;
    this.playerTimer = playerTimer;
    this.promoteLayout = promoteLayout;
    this.promotionAction = promotionAction;
    this.promotionSummary = promotionSummary;
    this.promotionTitle = promotionTitle;
    // The parameter recordFl, found under id record_fl, is stored as recordLayout.
    this.recordLayout = recordFl;
    this.recordingTime = recordingTime;
    this.rvPlayer = rvPlayer;
    this.stationDetails = stationDetails;
    this.stationLayout = stationLayout;
    this.stationName = stationName;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolbar = toolbar;
    this.tvReact = tvReact;
    this.vPlayer = vPlayer;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root, not the parent, and
    // addView below attaches it at most once.
    View root = inflater.inflate(R.layout.fragment_radioplayb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the id
    // just tried. For example, if ad_container is found but bottom_view is not, control leaves at
    // the second check, the message names bottom_view, and the remaining 37 ids are never
    // searched.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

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

      id = R.id.buttonRecord;
      ImageView buttonRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.buttonVoice;
      LinearLayout buttonVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoice == null) {
        break missingId;
      }

      // The field connectingLoading is read from the id connecting_loding; when tracing this view
      // in the layout, search by the id as written here.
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

      // The view for f_player is stored in the field playerLayout, not in a field named after the
      // id.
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

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.live_detail;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // that is not a MarqueeTextView throws ClassCastException instead of being reported as
      // missing.
      MarqueeTextView liveDetail = ViewBindings.findChildViewById(rootView, id);
      if (liveDetail == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.menu_player;
      ImageView menuPlayer = ViewBindings.findChildViewById(rootView, id);
      if (menuPlayer == null) {
        break missingId;
      }

      id = R.id.player_alarm;
      LinearLayout playerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (playerAlarm == null) {
        break missingId;
      }

      id = R.id.player_timer;
      LinearLayout playerTimer = ViewBindings.findChildViewById(rootView, id);
      if (playerTimer == null) {
        break missingId;
      }

      id = R.id.promote_layout;
      LinearLayout promoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoteLayout == null) {
        break missingId;
      }

      id = R.id.promotion_action;
      TextView promotionAction = ViewBindings.findChildViewById(rootView, id);
      if (promotionAction == null) {
        break missingId;
      }

      id = R.id.promotion_summary;
      TextView promotionSummary = ViewBindings.findChildViewById(rootView, id);
      if (promotionSummary == null) {
        break missingId;
      }

      id = R.id.promotion_title;
      TextView promotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitle == null) {
        break missingId;
      }

      // The FrameLayout for record_fl becomes the field recordLayout.
      id = R.id.record_fl;
      FrameLayout recordFl = ViewBindings.findChildViewById(rootView, id);
      if (recordFl == null) {
        break missingId;
      }

      id = R.id.recording_time;
      TextView recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.station_details;
      TextView stationDetails = ViewBindings.findChildViewById(rootView, id);
      if (stationDetails == null) {
        break missingId;
      }

      id = R.id.station_layout;
      CardView stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      LinearLayout title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The expected type is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a
      // framework Toolbar under this id fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_react;
      TextView tvReact = ViewBindings.findChildViewById(rootView, id);
      if (tvReact == null) {
        break missingId;
      }

      id = R.id.v_player;
      LinearLayout vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      id = R.id.vip_title;
      LinearLayout vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The arguments are passed in the constructor's
      // parameter order, and the root is cast to LinearLayout only at this point.
      return new RadioPlayerBinding((LinearLayout) rootView, adContainer, bottomView, buttonMore,
          buttonNext, buttonPlay, buttonPrev, buttonRecord, buttonVoice, connectingLoading,
          connectingMessage, fPlayer, iconContainer, iconPlayer, ivBack, ivLike, ivVip, liveDetail,
          llMore, menuPlayer, playerAlarm, playerTimer, promoteLayout, promotionAction,
          promotionSummary, promotionTitle, recordFl, recordingTime, rvPlayer, stationDetails,
          stationLayout, stationName, title1, title2, title3, title4, toolbar, tvReact, vPlayer,
          vipTitle);
    }
    // The message is built from the resource name of the failing id. For example, if only
    // vip_title is missing, every other lookup succeeds, and the message ends with the package
    // name followed by :id/vip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
