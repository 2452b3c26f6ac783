/*
 * Holds direct references to the views of the medium native ad layout, so callers can fill them
 * without repeated lookups. Callers either use inflate, which builds the layout and passes the new
 * view to bind, or call bind on a view already inflated from that layout. bind looks up fourteen
 * child views by id and passes them, with the root, to the constructor. The root view fills both
 * rootView and nativeAdRoot, so those two fields always refer to the same object.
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

import com.google.android.gms.ads.nativead.MediaView;

import admob.AdResources;

public final class AdMediumViewBinding implements ViewBinding {
  /**
   * Same object as nativeAdRoot, because bind passes the one root view for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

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

  /**
   * bind assigns this from a generic lookup, so the view with this id must really be a MediaView
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LinearLayout nativeAdRoot;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  public AdMediumViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIconImage,
      @NonNull ImageView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull MediaView mediaView,
      @NonNull LinearLayout nativeAdRoot, @NonNull TextView primary,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlMedia,
      @NonNull RelativeLayout rlRight, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    // Stores each argument exactly as given, and the @NonNull marks are not checked at runtime, so
    // any caller other than bind must pass real views from the same layout.
    this.rootView = rootView;
    this.adIconImage = adIconImage;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.mediaView = mediaView;
    this.nativeAdRoot = nativeAdRoot;
    this.primary = primary;
    this.rlIcon = rlIcon;
    this.rlMedia = rlMedia;
    this.rlRight = rlRight;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMediumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMediumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent but leaves adding the view to the next step. parent must be non-null whenever
    // attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(AdResources.Layout.admob_medium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMediumViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // view, in this order, that is absent. For example, if body is missing, the three lookups
    // before it succeed, id becomes AdResources.Id.body, and the thrown message names that
    // resource. A full match returns from inside the block, so the throw below runs only after a
    // break.
    missingId: {
      id = AdResources.Id.ad_icon_image;
      // findChildViewById searches only the views beneath rootView and never matches rootView
      // itself.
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

      id = AdResources.Id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException when the root is not a
      // LinearLayout, and the later views are then never checked.
      LinearLayout nativeAdRoot = (LinearLayout) rootView;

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

      id = AdResources.Id.rl_media;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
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

      return new AdMediumViewBinding((LinearLayout) rootView, adIconImage, adNotificationView,
          background, body, content, cta, headline, mediaView, nativeAdRoot, primary, rlIcon,
          rlMedia, rlRight, rowTwo, secondary);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
