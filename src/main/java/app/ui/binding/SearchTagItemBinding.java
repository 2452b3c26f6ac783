/*
 * Wraps the search_tagitem layout, whose root is itself a TextView with no child views. bind
 * checks the root for null and casts it, and the inflate overloads feed it a freshly inflated
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class SearchTagItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * rootView is the only field, so getRoot and the bound text view are the same object.
   */
  public SearchTagItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_tagitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    return new SearchTagItemBinding((TextView) rootView);
  }
}
