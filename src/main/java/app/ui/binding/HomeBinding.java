/*
 * Gives typed access to the views of the activity_home layout under a LinearLayout root: a bottom
 * navigation bar, a card with a play image and a NoScrollViewPager. The inflate overloads inflate
 * that layout and pass the root to bind. bind looks up each child by id and builds the binding
 * only when all four are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.layout.NoScrollViewPager;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CardView cdPlay;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as NoScrollViewPager, so the view under vp_home_pager must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager vpHomePager;

  public HomeBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CardView cdPlay, @NonNull ImageView ivPlay,
      @NonNull NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cdPlay = cdPlay;
    this.ivPlay = ivPlay;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with parent only for layout params and attaches by hand, so bind receives the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The lookups run in field order, and the first missing view ends them with id still set to
    // that view's resource id.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cd_play;
      CardView cdPlay = ViewBindings.findChildViewById(rootView, id);
      if (cdPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, bottomNavigation, cdPlay, ivPlay,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
