/*
 * Binds a list item laid out in a ConstraintLayout root with a CardView, a logo ImageView and a
 * title TextView below it. bind finds those three by id in the order ivlogo, radioitem, tvtitle
 * and throws naming the first absent one; inflate builds the layout and delegates to bind. getRoot
 * returns a ConstraintLayout, unlike the LinearLayout roots of the other bindings in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class RadioItemHisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final CardView radioitem;

  @NonNull
  public final TextView tvtitle;

  public RadioItemHisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivlogo,
      @NonNull CardView radioitem, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.ivlogo = ivlogo;
    this.radioitem = radioitem;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.radio_item_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemHisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivlogo;
      ImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.radioitem;
      CardView radioitem = ViewBindings.findChildViewById(rootView, id);
      if (radioitem == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new RadioItemHisBinding((ConstraintLayout) rootView, ivlogo, radioitem, tvtitle);
    }
    // Example: with ivlogo and radioitem found but tvtitle missing, id is R.id.tvtitle and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
