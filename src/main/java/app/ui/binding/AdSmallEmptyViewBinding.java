/*
 * Binds the ad_small_empty_view layout, whose root is itself a CardView and has no child lookups.
 * bind casts the given view once and stores it as both rootView and cardView, so the two fields
 * always reference the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;

public final class AdSmallEmptyViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  public AdSmallEmptyViewBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSmallEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSmallEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_small_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSmallEmptyViewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    CardView cardView = (CardView) rootView;

    return new AdSmallEmptyViewBinding((CardView) rootView, cardView);
  }
}
