/*
 * Binds the exit dialog layout: two SmartTextView labels named cancel and exit, an ImageView and a
 * nested LinearLayout, all found under a LinearLayout root. inflate builds the layout and hands
 * its root to bind, which fetches the four views by id in declaration order and throws on the
 * first one absent, so a constructed object never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SmartTextView;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartTextView cancel;

  @NonNull
  public final ImageView cancelview;

  @NonNull
  public final SmartTextView exit;

  @NonNull
  public final LinearLayout exitad;

  public DialogExitBinding(@NonNull LinearLayout rootView, @NonNull SmartTextView cancel,
      @NonNull ImageView cancelview, @NonNull SmartTextView exit,
      @NonNull LinearLayout exitad) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelview = cancelview;
    this.exit = exit;
    this.exitad = exitad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is cancel, cancelview, exit, exitad; if both cancel and exit were missing,
      // only cancel would be reported.
      id = R.id.cancel;
      SmartTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelview;
      ImageView cancelview = ViewBindings.findChildViewById(rootView, id);
      if (cancelview == null) {
        break missingId;
      }

      id = R.id.exit;
      SmartTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitad;
      LinearLayout exitad = ViewBindings.findChildViewById(rootView, id);
      if (exitad == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed in is not a LinearLayout.
      return new DialogExitBinding((LinearLayout) rootView, cancel, cancelview, exit, exitad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
