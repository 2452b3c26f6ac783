/*
 * Binds the activity_his layout, whose LinearLayout root holds a FrameLayout under his_fragment
 * and a Toolbar. The inflate overloads inflate the layout without attaching it, add it to a parent
 * when asked, and pass the root to bind. bind looks up both children by id and throws, naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class ActivityHisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout hisFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHisBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout hisFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.hisFragment = hisFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; attaching is left to the addView below, so
    // parent may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to that view's id, so if his_fragment is found
    // but toolbar is not, the message names toolbar.
    missingId: {
      id = R.id.his_fragment;
      FrameLayout hisFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hisFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the root of the layout is not a
      // LinearLayout.
      return new ActivityHisBinding((LinearLayout) rootView, hisFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
