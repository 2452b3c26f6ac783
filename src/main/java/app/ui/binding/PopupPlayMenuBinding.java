/*
 * Binds the popupplaymenu_layou layout: a LinearLayout root with four entries under addshout_tv,
 * care_tv, faq_tv and share_tv. bind looks the entries up in that order and stops at the first
 * absent one. Only when all four are found does it cast the root and construct the binding; the
 * constructor just stores the five references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupPlayMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Despite the Text suffix, each entry is held as a LinearLayout, so the binding exposes the row
   * container rather than a text widget.
   */
  @NonNull
  public final LinearLayout addShoutText;

  @NonNull
  public final LinearLayout careText;

  @NonNull
  public final LinearLayout faqText;

  @NonNull
  public final LinearLayout shareText;

  public PopupPlayMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addShoutText,
      @NonNull LinearLayout careText, @NonNull LinearLayout faqText,
      @NonNull LinearLayout shareText) {
    this.rootView = rootView;
    this.addShoutText = addShoutText;
    this.careText = careText;
    this.faqText = faqText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; addView below does the adding only when attachToParent is true.
    View root = inflater.inflate(R.layout.popupplaymenu_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left on the view that was tried. For example, a missing
    // faq_tv is reported as faq_tv even if share_tv is missing too.
    missingId: {
      id = R.id.addshout_tv;
      LinearLayout addShoutText = ViewBindings.findChildViewById(rootView, id);
      if (addShoutText == null) {
        break missingId;
      }

      id = R.id.care_tv;
      LinearLayout careText = ViewBindings.findChildViewById(rootView, id);
      if (careText == null) {
        break missingId;
      }

      id = R.id.faq_tv;
      LinearLayout faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.share_tv;
      LinearLayout shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new PopupPlayMenuBinding((LinearLayout) rootView, addShoutText, careText, faqText,
          shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
