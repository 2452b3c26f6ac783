/*
 * Wraps the new_app_addwidget layout in typed references to its LinearLayout root, one ImageView
 * and one TextView. Both inflate overloads end in bind, which looks up each child by id and throws
 * if one is absent, so a constructed binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Immutable holder: each field is final and set once by the constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class AddWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  public AddWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attachment happens once, below, and bind gets the
    // inflated root rather than the parent, which the inflater would return if it attached the
    // view itself.
    View root = inflater.inflate(R.layout.new_app_addwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddWidgetBinding((LinearLayout) rootView, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
