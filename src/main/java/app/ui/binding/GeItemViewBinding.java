/*
 * Binds the ge_item_view layout, a RelativeLayout root with an ImageView and two TextViews.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both paths end in bind, which looks up the three children in a fixed order and throws
 * on the first one not found, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Fields are final and public, so callers read the views directly; getRoot returns the same
 * RelativeLayout held in rootView.
 */
public final class GeItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemListenText;

  @NonNull
  public final TextView tvCount;

  public GeItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView itemListenText, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemListenText = itemListenText;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching by hand keeps the returned view the inflated root.
    View root = inflater.inflate(
        radio.fmradio.fm.am.liveradio.podcost.radiostation.R.layout.ge_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if tv_count is absent, id equals R.id.tv_count when control reaches the
    // throw, and icon and item_listen_text were already found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.item_listen_text;
      TextView itemListenText = ViewBindings.findChildViewById(rootView, id);
      if (itemListenText == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new GeItemViewBinding((RelativeLayout) rootView, icon, itemListenText, tvCount);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
