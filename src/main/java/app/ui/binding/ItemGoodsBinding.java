/*
 * Binds the item_goods layout: a LinearLayout root with two icons, a progress bar, and price,
 * scale and title texts. inflate creates the view tree and hands its root to bind, and bind can
 * also be called directly on a root that already exists. bind checks six ids in order and throws
 * on the first absent one, so a caller receives either a complete binding or an exception, never a
 * partial one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.DrawLineTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final DrawLineTextView scaleText;

  @NonNull
  public final TextView titleText;

  public ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIcon,
      @NonNull ImageView leftIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView priceText, @NonNull DrawLineTextView scaleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chooseIcon = chooseIcon;
    this.leftIcon = leftIcon;
    this.progressBar = progressBar;
    this.priceText = priceText;
    this.scaleText = scaleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately below, so the caller
    // decides.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // On any missing child the block is left with id still set to that child's id. For example, if
    // tv_price is absent after iv_choose, iv_left and progress were found, the message names
    // tv_price.
    missingId: {
      id = R.id.iv_choose;
      ImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      // findChildViewById's result is cast to the variable's type, so a plain TextView under
      // tv_scale would throw ClassCastException here instead of being reported as a missing id.
      DrawLineTextView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGoodsBinding((LinearLayout) rootView, chooseIcon, leftIcon, progressBar,
          priceText, scaleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
