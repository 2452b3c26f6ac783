/*
 * Binds the theme_layout layout: a LinearLayout root with three RadioButtons, a RadioGroup and two
 * TextViews. inflate inflates the layout, optionally attaches the root, then calls bind. bind
 * resolves the six children in a fixed order and throws, naming the first missing id. The binding
 * only hands the views to its caller; it attaches no listeners and sets no checked state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Each field is final and non-null once built. The RadioButtons a2z, systemDefault and z2a are
 * bound as fields of their own beside sortChoices, so callers reach each one directly by id.
 */
public final class SortDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton a2z;

  @NonNull
  public final TextView sortCancel;

  @NonNull
  public final RadioGroup sortChoices;

  @NonNull
  public final TextView sortYes;

  @NonNull
  public final RadioButton systemDefault;

  @NonNull
  public final RadioButton z2a;

  public SortDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton a2z,
      @NonNull TextView sortCancel, @NonNull RadioGroup sortChoices, @NonNull TextView sortYes,
      @NonNull RadioButton systemDefault, @NonNull RadioButton z2a) {
    this.rootView = rootView;
    this.a2z = a2z;
    this.sortCancel = sortCancel;
    this.sortChoices = sortChoices;
    this.sortYes = sortYes;
    this.systemDefault = systemDefault;
    this.z2a = z2a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Ids are checked in the order a2z, sort_cancel, sort_choices, sort_yes, system_default, z2a,
    // and the first failure breaks out. So if both sort_yes and z2a are missing, only sort_yes is
    // reported, because id still holds it at the throw.
    missingId: {
      id = R.id.a2z;
      RadioButton a2z = ViewBindings.findChildViewById(rootView, id);
      if (a2z == null) {
        break missingId;
      }

      id = R.id.sort_cancel;
      TextView sortCancel = ViewBindings.findChildViewById(rootView, id);
      if (sortCancel == null) {
        break missingId;
      }

      id = R.id.sort_choices;
      RadioGroup sortChoices = ViewBindings.findChildViewById(rootView, id);
      if (sortChoices == null) {
        break missingId;
      }

      id = R.id.sort_yes;
      TextView sortYes = ViewBindings.findChildViewById(rootView, id);
      if (sortYes == null) {
        break missingId;
      }

      id = R.id.system_default;
      RadioButton systemDefault = ViewBindings.findChildViewById(rootView, id);
      if (systemDefault == null) {
        break missingId;
      }

      id = R.id.z2a;
      RadioButton z2a = ViewBindings.findChildViewById(rootView, id);
      if (z2a == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed; a differently typed root
      // throws ClassCastException here.
      return new SortDialogBinding((LinearLayout) rootView, a2z, sortCancel, sortChoices, sortYes,
          systemDefault, z2a);
    }
    // getResourceName converts the int id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
