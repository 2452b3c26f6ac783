/*
 * Holds typed references to the views of the add-radio screen layout: a toolbar, an add button and
 * four text fields, each inside its own input layout. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind on an already built view. bind looks
 * up each required view by id and either returns a fully populated object or throws, so every
 * field is non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class ActivityAddRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextInputEditText countryTe;

  @NonNull
  public final TextInputLayout countryTl;

  @NonNull
  public final TextInputEditText iconEdit;

  @NonNull
  public final TextInputLayout iconTl;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText urlEdit;

  @NonNull
  public final TextInputLayout urlLayout;

  /**
   * Parameters named by id land in fields with other names: addBtn goes to addButton, iconTe to
   * iconEdit, nameTe and nameTl to nameEdit and nameLayout, urlTe and urlTl to urlEdit and
   * urlLayout.
   */
  public ActivityAddRadioBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addBtn,
      @NonNull TextInputEditText countryTe, @NonNull TextInputLayout countryTl,
      @NonNull TextInputEditText iconTe, @NonNull TextInputLayout iconTl,
      @NonNull TextInputEditText nameTe, @NonNull TextInputLayout nameTl,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText urlTe,
      @NonNull TextInputLayout urlTl) {
    this.rootView = rootView;
    this.addButton = addBtn;
    this.countryTe = countryTe;
    this.countryTl = countryTl;
    this.iconEdit = iconTe;
    this.iconTl = iconTl;
    this.nameEdit = nameTe;
    this.nameLayout = nameTl;
    this.toolbar = toolbar;
    this.urlEdit = urlTe;
    this.urlLayout = urlTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; with a null parent the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params, and
    // addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_addradio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, and id is reassigned before each lookup so it
      // always names the view just searched for.
      id = R.id.add_btn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.country_te;
      TextInputEditText countryTe = ViewBindings.findChildViewById(rootView, id);
      if (countryTe == null) {
        break missingId;
      }

      id = R.id.country_tl;
      TextInputLayout countryTl = ViewBindings.findChildViewById(rootView, id);
      if (countryTl == null) {
        break missingId;
      }

      id = R.id.icon_te;
      TextInputEditText iconTe = ViewBindings.findChildViewById(rootView, id);
      if (iconTe == null) {
        break missingId;
      }

      id = R.id.icon_tl;
      TextInputLayout iconTl = ViewBindings.findChildViewById(rootView, id);
      if (iconTl == null) {
        break missingId;
      }

      id = R.id.name_te;
      TextInputEditText nameTe = ViewBindings.findChildViewById(rootView, id);
      if (nameTe == null) {
        break missingId;
      }

      id = R.id.name_tl;
      TextInputLayout nameTl = ViewBindings.findChildViewById(rootView, id);
      if (nameTl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.url_te;
      TextInputEditText urlTe = ViewBindings.findChildViewById(rootView, id);
      if (urlTe == null) {
        break missingId;
      }

      id = R.id.url_tl;
      TextInputLayout urlTl = ViewBindings.findChildViewById(rootView, id);
      if (urlTl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException when the given view is
      // not a LinearLayout.
      return new ActivityAddRadioBinding((LinearLayout) rootView, addBtn, countryTe, countryTl,
          iconTe, iconTl, nameTe, nameTl, toolbar, urlTe, urlTl);
    }
    // Example: if add_btn and country_te are found but country_tl is not, id still holds
    // R.id.country_tl here, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
