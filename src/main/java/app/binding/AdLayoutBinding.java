/*
 * Wraps the root LinearLayout of the ad_layout layout in a view binding that has no child view
 * fields. inflate creates the view without attaching it, adds it to the parent itself when asked,
 * then hands it to bind, which only casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

/** A specialized binding for ad_layout.xml */
public final class AdLayoutBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  public AdLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new AdLayoutBinding((LinearLayout) rootView);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView below makes the binding hold the layout root rather than
    // the parent; parent must be non-null when attachToParent is true.
    @NonNull View root = inflater.inflate(ResourceIds.Layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
