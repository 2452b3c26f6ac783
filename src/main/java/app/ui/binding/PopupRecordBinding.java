/*
 * Binds the popuprecord_layou layout, a RelativeLayout holding an action container, icons, image
 * buttons, state and time texts, two LinearLayout areas and a WaveVoiceView. inflate builds the
 * tree and passes its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves eleven child ids one after another and constructs the binding only if every one is
 * found. An incomplete layout therefore fails at binding time with a NullPointerException naming
 * the first absent id, rather than later when a field is first used. The fields are final and
 * assigned once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.utils.WaveVoiceView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * actionContainer is typed RelativeLayout, so the view under action_container must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageButton cancelRecordButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView playStateText;

  @NonNull
  public final LinearLayout recordVipLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout vipButtonLayout;

  /**
   * A view of another class under wave_view makes bind fail with ClassCastException rather than
   * with the missing-id exception.
   */
  @NonNull
  public final WaveVoiceView waveView;

  public PopupRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionContainer, @NonNull ImageView cancelIcon,
      @NonNull ImageButton cancelRecordButton, @NonNull ImageButton playButton,
      @NonNull TextView playStateText, @NonNull LinearLayout recordVipLayout,
      @NonNull ImageView rightIcon, @NonNull ImageButton submitButton,
      @NonNull TextView timeText, @NonNull LinearLayout vipButtonLayout,
      @NonNull WaveVoiceView waveView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.cancelIcon = cancelIcon;
    this.cancelRecordButton = cancelRecordButton;
    this.playButton = playButton;
    this.playStateText = playStateText;
    this.recordVipLayout = recordVipLayout;
    this.rightIcon = rightIcon;
    this.submitButton = submitButton;
    this.timeText = timeText;
    this.vipButtonLayout = vipButtonLayout;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so this names the same
    // layout resource as R.layout.popuprecord_layou.
    View root = inflater.inflate(
        radio.fmradio.fm.am.liveradio.podcost.radiostation.R.layout.popuprecord_layou, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. For example,
    // if record_vip is absent after the first five lookups succeed, the message names record_vip
    // and nothing later is searched.
    missingId: {
      id = R.id.action_container;
      RelativeLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.cancel_iv;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.cancelrecord_iv;
      ImageButton cancelRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordButton == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.play_iv;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.playState_tv;
      TextView playStateText = ViewBindings.findChildViewById(rootView, id);
      if (playStateText == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.record_vip;
      LinearLayout recordVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordVipLayout == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.right_iv;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.submit_iv;
      ImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.vip_btn;
      LinearLayout vipButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipButtonLayout == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.wave_view;
      // This is the last lookup; control reaches the constructor call below only when it succeeds.
      WaveVoiceView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The constructor takes the twelve references in this exact positional order. Several share
      // a type (three ImageButtons, two TextViews, two ImageViews, two LinearLayouts), so swapping
      // same-typed arguments would still compile but bind the wrong views.
      return new PopupRecordBinding((RelativeLayout) rootView, actionContainer, cancelIcon,
          cancelRecordButton, playButton, playStateText, recordVipLayout, rightIcon, submitButton,
          timeText, vipButtonLayout, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
