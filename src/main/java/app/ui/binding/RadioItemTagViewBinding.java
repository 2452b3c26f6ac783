/*
 * Gives typed access to the views of the radio_item_tagview layout: a LinearLayout row holding a
 * card, four image views, two nested linear layouts and three text views. Both inflate methods
 * load the layout and hand its root to bind, which can also take a root inflated elsewhere. bind
 * looks up ten children in a fixed order and throws on the first one absent, so a returned
 * instance has every field set. rootLayout is the only field not found by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class RadioItemTagViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView frameLayout;

    @NonNull
    public final ImageView icTag;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView radioTag;

    /**
     * This is the same object as rootView. bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    public RadioItemTagViewBinding(@NonNull LinearLayout rootView, @NonNull CardView frameLayout,
            @NonNull ImageView icTag, @NonNull ImageView imageViewIcon,
            @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPlay,
            @NonNull LinearLayout layoutMain, @NonNull LinearLayout llTitle,
            @NonNull TextView radioTag, @NonNull LinearLayout rootLayout,
            @NonNull TextView tagText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.icTag = icTag;
        this.imageViewIcon = imageViewIcon;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.layoutMain = layoutMain;
        this.llTitle = llTitle;
        this.radioTag = radioTag;
        this.rootLayout = rootLayout;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioItemTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioItemTagViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below so that bind always receives this layout's root.
        // Inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.radio_item_tagview, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioItemTagViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step stores its id before the search, so whichever lookup fails first leaves its id
        // in place when the block is left by break. For example, if iv_more is absent,
        // frameLayout, ictag and imageViewIcon succeed, id becomes R.id.iv_more, the search
        // returns null, and the message carries the resource name of iv_more.
        missingId: {
            id = R.id.frameLayout;
            CardView frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ictag;
            ImageView icTag = ViewBindings.findChildViewById(rootView, id);
            if (icTag == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.radiotag;
            TextView radioTag = ViewBindings.findChildViewById(rootView, id);
            if (radioTag == null) {
                break missingId;
            }

            // The root is cast, not searched for, so this step cannot cause a break. A root that
            // is not a LinearLayout throws here, before tvtag and tvtitle are checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvtag;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same object.
            return new RadioItemTagViewBinding((LinearLayout) rootView, frameLayout, icTag,
                    imageViewIcon, ivMore, ivPlay, layoutMain, llTitle, radioTag, rootLayout,
                    tagText, titleText);
        }
        // getResourceName maps the numeric id to its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
