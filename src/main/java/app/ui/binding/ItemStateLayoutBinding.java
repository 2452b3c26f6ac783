/*
 * Binds a row layout made of a LinearLayout root holding one RadioButton. bind finds the
 * RadioButton by id, throwing with its resource name if it is absent, and inflate builds the
 * layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class ItemStateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final LinearLayout radiobutton;

  public ItemStateLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio,
      @NonNull LinearLayout radiobutton) {
    this.rootView = rootView;
    this.radio = radio;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params only; addView attaches, and
    // needs a non-null parent.
    View root = inflater.inflate(
        R.layout.item_state_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // radiobutton is the root itself, cast rather than looked up, so it and rootView always
      // refer to the same object; a non-LinearLayout root throws ClassCastException here.
      LinearLayout radiobutton = (LinearLayout) rootView;

      return new ItemStateLayoutBinding((LinearLayout) rootView, radio, radiobutton);
    }
    // Only the radio lookup can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
