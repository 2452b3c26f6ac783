/*
 * Binds the activity_searchlistview layout. inflate creates the tree and passes its root to bind,
 * which finds each required child by id in a fixed order. bind returns a binding only when every
 * child is present, and otherwise throws with the name of the first one absent. The root is cast
 * to LinearLayout and is what getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds the child views of R.layout.activity_searchlistview plus its LinearLayout root.
 */
public final class ActivitySearchListViewBinding implements ViewBinding {
  /**
   * The view bind received, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Found through the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searcEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind creates bindings, and only once all eight children are found.
   */
  private ActivitySearchListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView delete, @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView, @NonNull EditText searcEdit, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searcEdit = searcEdit;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root itself comes back; when attachToParent is
    // true it is added to the parent by hand next.
    View root = inflater.inflate(R.layout.activity_searchlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListViewBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id, so the
    // return is skipped. For example, with back and delete present but ll_search absent, the
    // exception names ll_search.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searc_edit;
      EditText searcEdit = ViewBindings.findChildViewById(rootView, id);
      if (searcEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySearchListViewBinding((LinearLayout) rootView, back, delete, llSearch, recyclerView, searcEdit, title, toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, and nothing partly bound is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
