/*
 * Binds the item_group_type layout, a LinearLayout holding a line view and content and title
 * texts. Both inflate overloads funnel into bind, which looks up line_view, tv_content and
 * tv_title in that order. It returns a binding only when all three are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ItemGroupTypeBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTypeBinding bind(@NonNull View rootView) {
    int id;
    // Because the checks run in order, a layout missing both tv_content and tv_title reports only
    // tv_content.
    missingId: {
      id = R.id.line_view;
      // lineView is typed as plain View, so any widget class under line_view satisfies the lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemGroupTypeBinding((LinearLayout) rootView, lineView, contentText, titleText);
    }
    // The message holds the resource name rather than the raw integer, tying the failure to the
    // layout's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
