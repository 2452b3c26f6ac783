/*
 * Wraps R.layout.item_localloading, whose root has no child views this class looks up, so the
 * binding holds only the root. inflate builds the tree and bind wraps it after a null check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds the child views of R.layout.item_localloading plus its LinearLayout root.
 */
public final class LocalLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocalLoadingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_localloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLoadingItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what rejects a null root; the message names the
    // parameter instead of an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LocalLoadingItemBinding((LinearLayout) rootView);
  }
}
