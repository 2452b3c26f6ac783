/*
 * Binds R.layout.popupsetlist_layou: a LinearLayout root with two text views and a RecyclerView,
 * found by sort_cancel, sort_yes and wallsRecycler. inflate builds the views and bind looks them
 * up in that order, building the binding only when all three are present and otherwise throwing a
 * NullPointerException with the absent id's resource name.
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
 * Holds the child views of R.layout.popupsetlist_layou plus its LinearLayout root.
 */
public final class PopupSetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortCancel;

  @NonNull
  public final TextView sortYes;

  @NonNull
  public final RecyclerView wallsRecycler;

  /**
   * Reached from bind only, so each field here is non-null.
   */
  private PopupSetListBinding(@NonNull LinearLayout rootView, @NonNull TextView sortCancel, @NonNull TextView sortYes, @NonNull RecyclerView wallsRecycler) {
    this.rootView = rootView;
    this.sortCancel = sortCancel;
    this.sortYes = sortYes;
    this.wallsRecycler = wallsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches when attachToParent is true, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popupsetlist_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSetListBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // Each lookup first stores its id, so the first null breaks out with id naming that view and
    // skips the rest.
    missingId: {
      id = R.id.sort_cancel;
      TextView sortCancel = ViewBindings.findChildViewById(rootView, id);
      if (sortCancel == null) {
        break missingId;
      }

      id = R.id.sort_yes;
      TextView sortYes = ViewBindings.findChildViewById(rootView, id);
      if (sortYes == null) {
        break missingId;
      }

      id = R.id.wallsRecycler;
      RecyclerView wallsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wallsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PopupSetListBinding((LinearLayout) rootView, sortCancel, sortYes, wallsRecycler);
    }
    // Resource name lookup for the message, used only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
