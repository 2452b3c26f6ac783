/*
 * Binds R.layout.ui_laungledialog: a LinearLayout root with three SmartTextView children and a
 * RecyclerView, looked up by tv_ui_cancel, tv_ui_confirm, tv_ui_title and wallsRecycler in that
 * order. inflate builds the tree and bind fills the private constructor only when all four are
 * found. A miss throws a NullPointerException carrying the resource name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SmartTextView;

/**
 * Holds the child views of R.layout.ui_laungledialog plus its LinearLayout root.
 */
public final class UiLaungleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartTextView, so the view with this id must be that class or a subclass for the
   * assignment from findChildViewById to hold at runtime.
   */
  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final SmartTextView confirmText;

  @NonNull
  public final SmartTextView titleText;

  @NonNull
  public final RecyclerView wallsRecycler;

  private UiLaungleDialogBinding(@NonNull LinearLayout rootView, @NonNull SmartTextView cancelText, @NonNull SmartTextView confirmText, @NonNull SmartTextView titleText, @NonNull RecyclerView wallsRecycler) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.wallsRecycler = wallsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLaungleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLaungleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.ui_laungledialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLaungleDialogBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // id is set before each lookup and a null breaks out here, so id names the view that was not
    // found.
    missingId: {
      id = R.id.tv_ui_cancel;
      SmartTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      SmartTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // wallsRecycler is also the list id in PopupSetListBinding; each binding searches only the
      // root it was given.
      id = R.id.wallsRecycler;
      RecyclerView wallsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wallsRecycler == null) {
        break missingId;
      }

      return new UiLaungleDialogBinding((LinearLayout) rootView, cancelText, confirmText, titleText, wallsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
