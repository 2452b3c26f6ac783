/*
 * Binds the views of the LayoutIds.mt_medium_view layout to typed final fields, so code holding a
 * MediumAdBinding reaches each view without searching the tree again. Both inflate overloads build
 * the view tree, optionally add it to a parent, and pass its root to bind. bind looks up twenty
 * child IDs in a fixed order and either constructs the binding or throws NullPointerException
 * naming the first ID it could not find. The layout's root must be a LinearLayout; it is stored
 * twice, as root and as container, and getRoot returns it for the ViewBinding contract.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ads.mintegral.MintegralResourceIds.LayoutIds;
import ads.mintegral.MintegralResourceIds.ViewIds;

public final class MediumAdBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; bind fills it by casting rootView to
     * LinearLayout, so a layout with another root type throws ClassCastException there.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * First view bind searches for; if it is absent, its ID is the one the exception names,
     * whatever else is missing.
     */
    @NonNull
    public final RelativeLayout adChoicesContainer;

    /**
     * Declared as FrameLayout, so the view under ViewIds.ad_fb_mediaview must be a FrameLayout or
     * a subclass; otherwise the assignment in bind throws ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final FrameLayout adFbMediaView;

    /**
     * Third lookup in bind, made only after the first two succeeded.
     */
    @NonNull
    public final ImageView adIconImage;

    /**
     * Fourth lookup, under ViewIds.ad_notification_view; like every field here it is set once in
     * the constructor and never reassigned.
     */
    @NonNull
    public final ImageView adNotificationView;

    /**
     * TextView found under ViewIds.body; a view of another class at that ID fails the cast in bind
     * rather than being reported as missing.
     */
    @NonNull
    public final TextView body;

    /**
     * Sixth lookup; this and middle are the two ConstraintLayout children, searched under distinct
     * IDs.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as AppCompatButton, so the layout must declare that class or a subclass under
     * ViewIds.cta.
     */
    @NonNull
    public final AppCompatButton cta;

    /**
     * A LinearLayout, not a TextView; the text fields of this binding are body, nativeAdFrom,
     * primary and secondary.
     */
    @NonNull
    public final LinearLayout headline;

    /**
     * Found under ViewIds.mbiv, ninth in the lookup order.
     */
    @NonNull
    public final ImageView mbiv;

    /**
     * Typed as the imported SDK's MBMediaView, so the layout must place that class at
     * ViewIds.mbmedia or the assignment in bind fails its cast.
     */
    @NonNull
    public final MBMediaView mbMedia;

    /**
     * Second ConstraintLayout child, looked up under ViewIds.middle right after mbMedia.
     */
    @NonNull
    public final ConstraintLayout middle;

    /**
     * Typed as the SDK's MBAdChoice and found under ViewIds.native_ad_close, twelfth in the lookup
     * order.
     */
    @NonNull
    public final MBAdChoice nativeAdClose;

    /**
     * Thirteenth lookup; when it fails, ViewIds.native_ad_from is the ID named in the exception.
     */
    @NonNull
    public final TextView nativeAdFrom;

    /**
     * Last lookup before container is taken from rootView itself.
     */
    @NonNull
    public final RelativeLayout nativeAdLogo;

    /**
     * Same object as root: bind passes rootView for both, so this field is never searched for and
     * can never cause the missing-view exception.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Fifteenth lookup, the first one after the container cast.
     */
    @NonNull
    public final TextView primary;

    /**
     * RelativeLayout under ViewIds.rl_icon; it, rlMedia and rlRight are searched in that order
     * near the end of bind.
     */
    @NonNull
    public final RelativeLayout rlIcon;

    /**
     * Seventeenth lookup, under ViewIds.rl_media.
     */
    @NonNull
    public final RelativeLayout rlMedia;

    /**
     * Eighteenth lookup, under ViewIds.rl_right.
     */
    @NonNull
    public final RelativeLayout rlRight;

    /**
     * Nineteenth lookup, under ViewIds.row_two.
     */
    @NonNull
    public final LinearLayout rowTwo;

    /**
     * Last lookup; once it succeeds, bind holds every view and constructs the binding.
     */
    @NonNull
    public final TextView secondary;

    public MediumAdBinding(@NonNull LinearLayout root, @NonNull RelativeLayout adChoicesContainer,
            @NonNull FrameLayout adFbMediaView, @NonNull ImageView adIconImage,
            @NonNull ImageView adNotificationView, @NonNull TextView body,
            @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
            @NonNull LinearLayout headline, @NonNull ImageView mbiv, @NonNull MBMediaView mbMedia,
            @NonNull ConstraintLayout middle, @NonNull MBAdChoice nativeAdClose,
            @NonNull TextView nativeAdFrom, @NonNull RelativeLayout nativeAdLogo,
            @NonNull LinearLayout container, @NonNull TextView primary,
            @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlMedia,
            @NonNull RelativeLayout rlRight, @NonNull LinearLayout rowTwo,
            @NonNull TextView secondary) {
        this.root = root;
        this.adChoicesContainer = adChoicesContainer;
        this.adFbMediaView = adFbMediaView;
        this.adIconImage = adIconImage;
        this.adNotificationView = adNotificationView;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.mbiv = mbiv;
        this.mbMedia = mbMedia;
        this.middle = middle;
        this.nativeAdClose = nativeAdClose;
        this.nativeAdFrom = nativeAdFrom;
        this.nativeAdLogo = nativeAdLogo;
        this.container = container;
        this.primary = primary;
        this.rlIcon = rlIcon;
        this.rlMedia = rlMedia;
        this.rlRight = rlRight;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    /**
     * Returns the stored field rather than doing a fresh lookup, so repeated calls yield the same
     * LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent and the caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static MediumAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater.inflate and adds the root itself afterwards: with
     * attach set to true, inflate would return the parent, while bind needs the layout's own root.
     * A given parent still supplies layout parameters for the root.
     */
    @NonNull
    public static MediumAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.mt_medium_view, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView here throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always goes through bind, so inflating a layout that lacks any required child
        // throws instead of returning a partial binding.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required IDs, not only one made by inflate;
     * ViewBindings.findChildViewById searches the subtrees of rootView's children and returns null
     * when none carries the ID.
     */
    @NonNull
    public static MediumAdBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on failure, id holds the one that was missing.
        int id;
        // Labeled block: every success path returns from inside it, so control leaves it only when
        // a lookup came back null.
        missingId:
        {
            // The order of these checks decides which ID is reported: if both cta and secondary
            // are absent, the chain stops at cta and secondary is never searched.
            id = ViewIds.ad_choices_container;
            // The generic result is cast to the declared type at assignment; a view of another
            // class under this ID throws ClassCastException here.
            RelativeLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer != null) {
                id = ViewIds.ad_fb_mediaview;
                FrameLayout adFbMediaView = ViewBindings.findChildViewById(rootView, id);
                if (adFbMediaView != null) {
                    id = ViewIds.ad_icon_image;
                    ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
                    if (adIconImage != null) {
                        id = ViewIds.ad_notification_view;
                        ImageView adNotificationView = ViewBindings.findChildViewById(rootView, id);
                        if (adNotificationView != null) {
                            id = ViewIds.body;
                            TextView body = ViewBindings.findChildViewById(rootView, id);
                            if (body != null) {
                                id = ViewIds.content;
                                ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
                                if (content != null) {
                                    id = ViewIds.cta;
                                    AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
                                    if (cta != null) {
                                        id = ViewIds.headline;
                                        LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
                                        if (headline != null) {
                                            id = ViewIds.mbiv;
                                            ImageView mbiv = ViewBindings.findChildViewById(rootView, id);
                                            if (mbiv != null) {
                                                id = ViewIds.mbmedia;
                                                MBMediaView mbMedia = ViewBindings.findChildViewById(rootView, id);
                                                if (mbMedia != null) {
                                                    id = ViewIds.middle;
                                                    ConstraintLayout middle = ViewBindings.findChildViewById(
                                                            rootView, id);
                                                    if (middle != null) {
                                                        id = ViewIds.native_ad_close;
                                                        MBAdChoice nativeAdClose = ViewBindings.findChildViewById(
                                                                rootView, id);
                                                        if (nativeAdClose != null) {
                                                            id = ViewIds.native_ad_from;
                                                            TextView nativeAdFrom = ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (nativeAdFrom != null) {
                                                                id = ViewIds.native_ad_logo;
                                                                RelativeLayout nativeAdLogo =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                if (nativeAdLogo != null) {
                                                                    // No lookup and no change to id: rootView itself is
                                                                    // cast, so a non-LinearLayout root throws
                                                                    // ClassCastException at this point, after fourteen
                                                                    // successful lookups.
                                                                    LinearLayout container = (LinearLayout) rootView;

                                                                    id = ViewIds.primary;
                                                                    TextView primary = ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                                    if (primary != null) {
                                                                        id = ViewIds.rl_icon;
                                                                        RelativeLayout rlIcon =
                                                                            ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (rlIcon != null) {
                                                                            id = ViewIds.rl_media;
                                                                            RelativeLayout rlMedia =
                                                                                ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                            if (rlMedia != null) {
                                                                                id = ViewIds.rl_right;
                                                                                RelativeLayout rlRight =
                                                                                    ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        id);
                                                                                if (rlRight
                                                                                        != null) {
                                                                                    id = ViewIds.row_two;
                                                                                    LinearLayout rowTwo =
                                                                                        ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            id);
                                                                                    if (rowTwo
                                                                                            !=
                                                                                            null) {
                                                                                        id = ViewIds
                                                                                            .secondary;
                                                                                        TextView
                                                                                            secondary =
                                                                                            ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                id);
                                                                                        if (
                                                                                                secondary
                                                                                                        !=
                                                                                                null) {
                                                                                            // Reached only when all twenty lookups found a view;
                                                                                            // rootView is passed both as root and as container.
                                                                                            return new MediumAdBinding(
                                                                                                    (LinearLayout) rootView,
                                                                                                    adChoicesContainer,
                                                                                                    adFbMediaView,
                                                                                                    adIconImage,
                                                                                                    adNotificationView,
                                                                                                    body,
                                                                                                    content,
                                                                                                    cta,
                                                                                                    headline,
                                                                                                    mbiv,
                                                                                                    mbMedia,
                                                                                                    middle,
                                                                                                    nativeAdClose,
                                                                                                    nativeAdFrom,
                                                                                                    nativeAdLogo,
                                                                                                    container,
                                                                                                    primary,
                                                                                                    rlIcon,
                                                                                                    rlMedia,
                                                                                                    rlRight,
                                                                                                    rowTwo,
                                                                                                    secondary);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null, with id still holding that lookup's
            // ID.
            break missingId;
        }
        // getResourceName turns the int ID into its package:type/entry name for the message; an ID
        // unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind or inflate never receive a binding
        // with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
