/*
 * Inflates or wraps the adchange layout and keeps typed references to its CardView root and four
 * children: a label, a switch, a close icon and a title. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. It builds the binding only when all four are found,
 * and otherwise throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdChangeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SwitchCompat autoChangeSwitch;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView titleText;

  public AdChangeBinding(@NonNull CardView rootView, @NonNull TextView labelText,
      @NonNull SwitchCompat autoChangeSwitch, @NonNull ImageView cancelIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.autoChangeSwitch = autoChangeSwitch;
    this.cancelIcon = cancelIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, and addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.adchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdChangeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id just
    // tried, so the code after the block reports exactly which view was absent.
    missingId: {
      id = R.id.android;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.auto_change;
      SwitchCompat autoChangeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoChangeSwitch == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // The title id is the app's own, like the others.
      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after all children were found.
      return new AdChangeBinding((CardView) rootView, labelText, autoChangeSwitch, cancelIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
