/*
 * Binds R.layout.pg_item_view, whose LinearLayout root holds an ImageView and a TextView with the
 * ids icon and item_listen_text, the same ids CategoryItemViewBinding looks up. inflate builds the
 * tree and bind finds both children, throwing a NullPointerException that names the first absent
 * one.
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

/**
 * Holds the child views of R.layout.pg_item_view plus its LinearLayout root.
 */
public final class PgItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the view with id item_listen_text.
   */
  @NonNull
  public final TextView listenText;

  private PgItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView listenText) {
    this.rootView = rootView;
    this.icon = icon;
    this.listenText = listenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; the addView below attaches when asked
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgItemViewBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // id tracks the current lookup so that a break reports the absent view; icon is checked before
    // item_listen_text.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_listen_text;
      TextView listenText = ViewBindings.findChildViewById(rootView, id);
      if (listenText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PgItemViewBinding((LinearLayout) rootView, icon, listenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
