/*
 * Binds the settings screen layout to typed fields: inflate builds the view tree from
 * R.layout.activity_setting, then bind looks up each of nine child views by id and hands them,
 * with the root, to the private constructor. Every field is final and set once, so a binding stays
 * tied to the one view tree it was built from. bind either returns a complete binding or throws,
 * so callers never get a partly filled one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds the child views of R.layout.activity_setting plus its LinearLayout root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to LinearLayout, so a root of
   * any other type throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat autoCheck;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final LinearLayout cleanLayout;

  @NonNull
  public final LinearLayout gdprLayout;

  @NonNull
  public final SwitchCompat pauseCheck;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionText;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the NonNull marks
   * on the fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat autoCheck, @NonNull TextView changeButton, @NonNull LinearLayout cleanLayout, @NonNull LinearLayout gdprLayout, @NonNull SwitchCompat pauseCheck, @NonNull LinearLayout powerLayout, @NonNull LinearLayout privacyLayout, @NonNull Toolbar toolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.autoCheck = autoCheck;
    this.changeButton = changeButton;
    this.cleanLayout = cleanLayout;
    this.gdprLayout = gdprLayout;
    this.pauseCheck = pauseCheck;
    this.powerLayout = powerLayout;
    this.privacyLayout = privacyLayout;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params here and the addView below does the attaching; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on the first null, so the
    // code after the block knows which view was absent; lookups run in the order listed and stop
    // at the first miss.
    missingId: {
      id = R.id.auto_check;
      SwitchCompat autoCheck = ViewBindings.findChildViewById(rootView, id);
      if (autoCheck == null) {
        break missingId;
      }

      id = R.id.change;
      TextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.clean_ll;
      LinearLayout cleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.gdpr_ll;
      LinearLayout gdprLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdprLayout == null) {
        break missingId;
      }

      id = R.id.pause_check;
      SwitchCompat pauseCheck = ViewBindings.findChildViewById(rootView, id);
      if (pauseCheck == null) {
        break missingId;
      }

      id = R.id.power_ll;
      LinearLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ActivitySettingBinding((LinearLayout) rootView, autoCheck, changeButton, cleanLayout, gdprLayout, pauseCheck, powerLayout, privacyLayout, toolbar, versionText);
    }
    // Turns the numeric id into its resource name in the package:id/name form, so the error names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
