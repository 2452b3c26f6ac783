/*
 * Binds the toast_custom_view layout: its root LinearLayout plus the child TextView with the
 * platform id android.R.id.message. inflate creates the view unattached, attaches it when asked
 * and passes it to bind, which looks up the child and fails at once if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A specialized binding for toast_custom_view.xml */
public final class ToastCustomViewBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  /** The native {@code @android:id/message} view */
  @NonNull public final TextView message;

  public ToastCustomViewBinding(@NonNull LinearLayout root, @NonNull TextView message) {
    this.root = root;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToastCustomViewBinding bind(@NonNull View rootView) {
    int idView = android.R.id.message;

    // Looks for the id among rootView's descendants and returns null if none matches, which the
    // check below turns into an error.
    View view = ViewBindings.findChildViewById(rootView, idView);
    if (view == null) {
      // The id is turned into its resource name only to make the error message readable.
      String resourceName = rootView.getResources().getResourceName(idView);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // Throws ClassCastException if the view with that id is not a TextView.
    TextView message = (TextView) view;

    return new ToastCustomViewBinding((LinearLayout) rootView, message);
  }

  @NonNull
  public static ToastCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the returned view the layout root;
    // parent must be non-null when attachToParent is true.
    @NonNull View root = inflater.inflate(ResourceIds.Layout.toast_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
