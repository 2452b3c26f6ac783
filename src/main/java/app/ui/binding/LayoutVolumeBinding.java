/*
 * Gives typed access to the layout_volume views: a LinearLayout root holding four ImageViews and a
 * SeekBar. The inflate overloads inflate that layout, attach it to parent only on request, and
 * hand the root to bind. bind finds the five children by id in a fixed order and throws, naming
 * the first one missing. All fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class LayoutVolumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView jIv;

  @NonNull
  public final ImageView rightIv;

  /**
   * Bound as android.widget.SeekBar, so the view under seekBar_audio must be that class or a
   * subclass.
   */
  @NonNull
  public final SeekBar seekBarAudio;

  /**
   * Does not check its arguments; bind calls it only once every lookup has succeeded.
   */
  public LayoutVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView cancelIv, @NonNull ImageView jIv, @NonNull ImageView rightIv,
      @NonNull SeekBar seekBarAudio) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.cancelIv = cancelIv;
    this.jIv = jIv;
    this.rightIv = rightIv;
    this.seekBarAudio = seekBarAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only for layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.layout_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup. For example, with add_iv and cancel_iv present
    // and j_iv absent, the message names j_iv, and the views after it are never looked up.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.cancel_iv;
      ImageView cancelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.j_iv;
      ImageView jIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jIv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.seekBar_audio;
      SeekBar seekBarAudio = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      return new LayoutVolumeBinding((LinearLayout) rootView, addIv, cancelIv, jIv, rightIv,
          seekBarAudio);
    }
    // Reached only by a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
