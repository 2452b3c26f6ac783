/*
 * Binds R.layout.item_horizontal_type: a LinearLayout root holding two text views, a title
 * LinearLayout and a RecyclerView. inflate creates the tree and bind finds the four children by id
 * in the order alltv, htvtitle, ll_title, recyclerView, passing them with the root to the private
 * constructor. Any absent child stops the lookups and throws a NullPointerException with that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds the child views of R.layout.item_horizontal_type plus its LinearLayout root.
 */
public final class HorizontalTypeItemBinding implements ViewBinding {
  /**
   * Set from the cast in bind; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView htvTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private HorizontalTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv, @NonNull TextView htvTitle, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.htvTitle = htvTitle;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalTypeItemBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was absent; later
    // lookups are skipped.
    missingId: {
      id = R.id.alltv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.htvtitle;
      TextView htvTitle = ViewBindings.findChildViewById(rootView, id);
      if (htvTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The same id name is looked up by HorizontalModuleItemBinding; each binding searches only
      // the view it was given.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HorizontalTypeItemBinding((LinearLayout) rootView, allTv, htvTitle, llTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
