/*
 * Holds typed references to the views of the activity_goods layout so callers can reach them
 * without their own lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws, naming the first missing id. All fields are final
 * and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.widget.view.GradientTextView;

public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the root it is given to
   * RelativeLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, because bind passes the cast root for both. No lookup exists for this
   * field, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout promoteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView restore;

  /**
   * Typed as TextView, while tabText2, tabText4 and tabText5 are typed as GradientTextView. The
   * cast in bind must match the view class placed under each id in the layout.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final GradientTextView tabText2;

  @NonNull
  public final GradientTextView tabText4;

  @NonNull
  public final GradientTextView tabText5;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final LinearLayout title4;

  @NonNull
  public final LinearLayout title5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarTop;

  /**
   * Kept as a plain View: bind does not cast it, so any view class under that id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipDetail;

  /**
   * Stores each reference as given, without checking it. bind is the path that ensures every
   * argument is non-null, so direct callers must keep that rule themselves.
   */
  public ActivityGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionContainer, @NonNull ImageView arrow,
      @NonNull LinearLayout back, @NonNull LinearLayout bottomLl, @NonNull ImageView icon,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout promoteLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView restore, @NonNull TextView tabText1,
      @NonNull GradientTextView tabText2, @NonNull GradientTextView tabText4,
      @NonNull GradientTextView tabText5, @NonNull TextView title, @NonNull LinearLayout title1,
      @NonNull LinearLayout title2, @NonNull LinearLayout title4, @NonNull LinearLayout title5,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarTop, @NonNull View topView,
      @NonNull TextView vipBtn, @NonNull TextView vipDetail) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.arrow = arrow;
    this.back = back;
    this.bottomLl = bottomLl;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.promoteLayout = promoteLayout;
    this.recyclerView = recyclerView;
    this.restore = restore;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText4 = tabText4;
    this.tabText5 = tabText5;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
    this.title5 = title5;
    this.toolbar = toolbar;
    this.toolbarTop = toolbarTop;
    this.topView = topView;
    this.vipBtn = vipBtn;
    this.vipDetail = vipDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never asks the inflater to attach, so it can build layout parameters from
    // parent while the view stays detached until the explicit addView below.
    View root = inflater.inflate(
        radio.fmradio.fm.am.liveradio.podcost.radiostation.R.layout.activity_goods, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups in bind start from root, not from parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each missing view breaks out of it with id still holding that view's id,
    // which skips the constructor call and reaches the throw after the block. Lookups run in a
    // fixed order, so only the first missing id is reported. For example, if action_container is
    // present but arrow is absent, id holds R.id.arrow when the break happens.
    missingId: {
      id = R.id.action_container;
      // Each cast assumes the view under this id has the declared class; a different class throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout actionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.bottom_ll;
      LinearLayout bottomLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rootLayout, and this cast runs before the
      // constructor call casts the root again.
      RelativeLayout rootLayout2 = (RelativeLayout) rootView;

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.promote_layout;
      LinearLayout promoteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoteLayout == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.tabtext1;
      TextView tabText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.tabtext2;
      GradientTextView tabText2 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.tabtext4;
      GradientTextView tabText4 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText4 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.tabtext5;
      GradientTextView tabText5 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title1;
      LinearLayout title1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title2;
      LinearLayout title2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title4;
      LinearLayout title4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title5;
      LinearLayout title5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.toolbar_top;
      RelativeLayout toolbarTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.vip_btn;
      TextView vipBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.vip_detail;
      TextView vipDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipDetail == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all constructor arguments are
      // set.
      return new ActivityGoodsBinding((RelativeLayout) rootView, actionContainer, arrow, back,
          bottomLl, icon, rootLayout2, promoteLayout, recyclerView, restore, tabText1, tabText2,
          tabText4, tabText5, title, title1, title2, title4, title5, toolbar, toolbarTop, topView,
          vipBtn, vipDetail);
    }
    // getResourceName turns the recorded numeric id into its full resource name for the message.
    // This line is reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
