/*
 * Binds a row layout with an icon, a number text and a title text under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which finds the three children by id and throws
 * naming the first absent one. mainLayout is not a separate child but the root itself.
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

public final class ItemStateViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvtitle;

  public ItemStateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout mainLayout, @NonNull TextView tvNum, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.mainLayout = mainLayout;
    this.tvNum = tvNum;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by addView after
    // inflation with attach off.
    View root = inflater.inflate(R.layout.item_stateview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The cast happens between lookups, so with a non-LinearLayout root a missing tv_num is
      // never reported; ClassCastException comes first once imageViewIcon is found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // If imageViewIcon is present and tv_num absent, id holds R.id.tv_num when the block is
      // left, so the message names tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new ItemStateViewBinding((LinearLayout) rootView, imageViewIcon, mainLayout, tvNum,
          tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
