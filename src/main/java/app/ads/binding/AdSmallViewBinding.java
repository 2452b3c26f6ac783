/*
 * Holds direct references to the views of the small native ad layout, which matches the medium one
 * without the media area and has a ConstraintLayout as its root. Callers use inflate to build the
 * layout and bind it in one step, or call bind on a view already inflated. bind finds twelve child
 * views by id, stops at the first absent one, and otherwise builds the binding. The root serves as
 * both rootView and nativeAdRoot.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import admob.AdResources;

public final class AdSmallViewBinding implements ViewBinding {
  /**
   * Same instance as nativeAdRoot; bind passes the single root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final ImageView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ConstraintLayout nativeAdRoot;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Only assigns the fields, with no checks. Views passed here by callers other than bind must
   * come from one small-layout inflation for the references to belong together.
   */
  public AdSmallViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adIconImage,
      @NonNull ImageView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ConstraintLayout nativeAdRoot,
      @NonNull TextView primary, @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlRight,
      @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adIconImage = adIconImage;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.nativeAdRoot = nativeAdRoot;
    this.primary = primary;
    this.rlIcon = rlIcon;
    this.rlRight = rlRight;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create fitting layout params. The view is added by
    // hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AdResources.Layout.admob_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSmallViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so breaking out of the block leaves it on the first missing
    // view in this order. If rlIcon were absent, for instance, id would hold
    // AdResources.Id.rl_icon and the message would name it. A complete set returns early and never
    // reaches the throw.
    missingId: {
      id = AdResources.Id.ad_icon_image;
      // The search covers only descendants of rootView, so an id placed on the root itself would
      // not be found.
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = AdResources.Id.ad_notification_view;
      ImageView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = AdResources.Id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = AdResources.Id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = AdResources.Id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = AdResources.Id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = AdResources.Id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup. A root of any other class fails this cast
      // with ClassCastException before the remaining ids are checked.
      ConstraintLayout nativeAdRoot = (ConstraintLayout) rootView;

      id = AdResources.Id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = AdResources.Id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = AdResources.Id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = AdResources.Id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = AdResources.Id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      return new AdSmallViewBinding((ConstraintLayout) rootView, adIconImage, adNotificationView,
          background, body, content, cta, headline, nativeAdRoot, primary, rlIcon, rlRight, rowTwo,
          secondary);
    }
    // Resolves the failing id to its resource name for the message, and reports the missing view
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
