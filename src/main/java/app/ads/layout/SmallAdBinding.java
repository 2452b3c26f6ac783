/*
 * Binds the views of the LayoutIds.mt_smal_view layout to typed final fields, following the same
 * inflate-then-bind path as MediumAdBinding with a smaller set of views. bind looks up fifteen
 * child IDs in a fixed order and either constructs the binding or throws NullPointerException
 * naming the first one it could not find. The layout's root must be a ConstraintLayout; it is
 * stored both as root and as container, and getRoot returns it.
 */
package app.ads.layout;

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

import com.mbridge.msdk.widget.MBAdChoice;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ads.mintegral.MintegralResourceIds.LayoutIds;
import ads.mintegral.MintegralResourceIds.ViewIds;

public final class SmallAdBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; bind casts rootView to
     * ConstraintLayout, so a layout with another root type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * First view bind searches for; if it is absent, its ID is reported whatever else is missing.
     */
    @NonNull
    public final RelativeLayout adChoicesContainer;

    @NonNull
    public final ImageView adIconImage;

    @NonNull
    public final ImageView adNotificationView;

    /**
     * A ConstraintLayout child found under ViewIds.background, fourth in the lookup order.
     */
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as AppCompatButton, so the layout must declare that class or a subclass under
     * ViewIds.cta.
     */
    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final LinearLayout headline;

    /**
     * Typed as the imported SDK's MBAdChoice, found under ViewIds.native_ad_close.
     */
    @NonNull
    public final MBAdChoice nativeAdClose;

    @NonNull
    public final RelativeLayout nativeAdLogo;

    /**
     * Same object as root: bind passes rootView for both, so this field is never searched for and
     * never causes the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RelativeLayout rlIcon;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * Last lookup; once it succeeds, bind constructs the binding.
     */
    @NonNull
    public final TextView secondary;

    public SmallAdBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout adChoicesContainer,
            @NonNull ImageView adIconImage, @NonNull ImageView adNotificationView,
            @NonNull ConstraintLayout background, @NonNull TextView body,
            @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
            @NonNull LinearLayout headline, @NonNull MBAdChoice nativeAdClose,
            @NonNull RelativeLayout nativeAdLogo, @NonNull ConstraintLayout container,
            @NonNull TextView primary, @NonNull RelativeLayout rlIcon,
            @NonNull RelativeLayout rlRight, @NonNull LinearLayout rowTwo,
            @NonNull TextView secondary) {
        this.root = root;
        this.adChoicesContainer = adChoicesContainer;
        this.adIconImage = adIconImage;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.nativeAdClose = nativeAdClose;
        this.nativeAdLogo = nativeAdLogo;
        this.container = container;
        this.primary = primary;
        this.rlIcon = rlIcon;
        this.rlRight = rlRight;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and adds the root afterwards, because inflate with attach
     * true would return the parent instead of the layout's root that bind needs; attachToParent
     * true requires a non-null parent.
     */
    @NonNull
    public static SmallAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.mt_smal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the subtrees of rootView's children and returns null when none
     * carries the ID; each result is cast to its declared type at assignment, so a view of the
     * wrong class throws ClassCastException.
     */
    @NonNull
    public static SmallAdBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on failure, id holds the one that was missing.
        int id;
        missingId:
        {
            // The order of these checks decides which ID is reported: if both body and primary are
            // absent, the chain stops at body.
            id = ViewIds.ad_choices_container;
            RelativeLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer != null) {
                id = ViewIds.ad_icon_image;
                ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
                if (adIconImage != null) {
                    id = ViewIds.ad_notification_view;
                    ImageView adNotificationView = ViewBindings.findChildViewById(rootView, id);
                    if (adNotificationView != null) {
                        id = ViewIds.background;
                        ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
                        if (background != null) {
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
                                            id = ViewIds.native_ad_close;
                                            MBAdChoice nativeAdClose = ViewBindings.findChildViewById(rootView, id);
                                            if (nativeAdClose != null) {
                                                id = ViewIds.native_ad_logo;
                                                RelativeLayout nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
                                                if (nativeAdLogo != null) {
                                                    // No lookup and no change to id: rootView itself is
                                                    // cast, after ten successful lookups.
                                                    ConstraintLayout container = (ConstraintLayout) rootView;

                                                    id = ViewIds.primary;
                                                    TextView primary = ViewBindings.findChildViewById(rootView, id);
                                                    if (primary != null) {
                                                        id = ViewIds.rl_icon;
                                                        RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
                                                        if (rlIcon != null) {
                                                            id = ViewIds.rl_right;
                                                            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
                                                            if (rlRight != null) {
                                                                id = ViewIds.row_two;
                                                                LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
                                                                if (rowTwo != null) {
                                                                    id = ViewIds.secondary;
                                                                    TextView secondary = ViewBindings.findChildViewById(rootView, id);
                                                                    if (secondary != null) {
                                                                        // Reached only when all fifteen lookups found a
                                                                        // view; rootView is passed both as root and as
                                                                        // container.
                                                                        return new SmallAdBinding((ConstraintLayout) rootView,
                                                                                adChoicesContainer, adIconImage, adNotificationView,
                                                                                background, body, content, cta, headline, nativeAdClose,
                                                                                nativeAdLogo, container, primary, rlIcon, rlRight, rowTwo,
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
            break missingId;
        }
        // getResourceName gives the ID's package:type/entry name for the message; an ID unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
