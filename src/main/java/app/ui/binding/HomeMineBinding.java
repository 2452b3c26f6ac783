/*
 * Binds R.layout.home_mine, a LinearLayout with a CardView and a RecyclerView under the ids
 * adCardView and rv_walls_list. inflate builds the views and bind finds them in that order,
 * returning a full binding or throwing a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds the child views of R.layout.home_mine plus its LinearLayout root.
 */
public final class HomeMineBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout; a root of another type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final RecyclerView wallsList;

  private HomeMineBinding(@NonNull LinearLayout rootView, @NonNull CardView adCardView, @NonNull RecyclerView wallsList) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.wallsList = wallsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and its XML layout params have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.home_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMineBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    missingId: {
      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.rv_walls_list;
      RecyclerView wallsList = ViewBindings.findChildViewById(rootView, id);
      if (wallsList == null) {
        break missingId;
      }

      return new HomeMineBinding((LinearLayout) rootView, adCardView, wallsList);
    }
    // Reached only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
