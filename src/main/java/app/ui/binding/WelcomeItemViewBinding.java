/*
 * Binds the welcome_item_view layout: a ConstraintLayout root with a check box under cb, an image
 * under icon and a text under item_listen_text. bind looks these up in that order, stops at the
 * first one that is absent and throws a NullPointerException naming it. When all three are
 * present, it casts the root and returns a binding holding the four final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The check box is typed AppCompatCheckBox, so the view under cb must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView listenText;

  public WelcomeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView iconView,
      @NonNull TextView listenText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.listenText = listenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The qualified R is the same class as the imported one, so icon comes from the same id
      // table as cb and item_listen_text.
      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_listen_text;
      TextView listenText = ViewBindings.findChildViewById(rootView, id);
      if (listenText == null) {
        break missingId;
      }

      return new WelcomeItemViewBinding((ConstraintLayout) rootView, checkBox, iconView,
          listenText);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
