/*
 * Binds R.layout.activity_welcome: inflate builds the tree and bind finds four children by id (two
 * text views, a RecyclerView and a Toolbar), passing them with the root to the private
 * constructor. bind returns a complete binding or throws a NullPointerException naming the first
 * view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the child views of R.layout.activity_welcome plus its LinearLayout root.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doButton;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView doButton, @NonNull RecyclerView typeList, @NonNull TextView skipText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doButton = doButton;
    this.typeList = typeList;
    this.skipText = skipText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the explicit
    // addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // Lookups run btn_do, rv_type_list, tv_skip, toolbar; id holds the last one tried, so a break
    // here leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.btn_do;
      TextView doButton = ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((LinearLayout) rootView, doButton, typeList, skipText, toolbar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
