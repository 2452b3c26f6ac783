/*
 * Gives typed access to the views of the radio_item_view layout: a LinearLayout row holding a
 * card, an icon image, an inner linear layout and three text views for a title, tags and a short
 * description. Both inflate methods load the layout and pass its root to bind, and bind also
 * accepts a root inflated elsewhere. bind resolves six children by id and throws on the first
 * missing one, so a returned instance never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class RadioItemViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView frameLayout;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * This is the same object as rootView, set in bind by a cast of the root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView shortDescriptionText;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final TextView titleText;

    public RadioItemViewBinding(@NonNull LinearLayout rootView, @NonNull CardView frameLayout,
            @NonNull ImageView imageViewIcon, @NonNull LinearLayout mainLayout,
            @NonNull LinearLayout rootLayout, @NonNull TextView shortDescriptionText,
            @NonNull TextView tagsText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageViewIcon = imageViewIcon;
        this.mainLayout = mainLayout;
        this.rootLayout = rootLayout;
        this.shortDescriptionText = shortDescriptionText;
        this.tagsText = tagsText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines so the value handed to bind is always the item's own
        // root, which bind needs for its cast.
        View root = inflater.inflate(R.layout.radio_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioItemViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups go frameLayout, imageViewIcon, layoutMain, then the three text views. For
        // instance, if only textViewTags is missing, the first four lookups pass, id is left at
        // R.id.textViewTags and the break skips the constructor.
        missingId: {
            id = R.id.frameLayout;
            CardView frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // The root is cast, not searched for, so this step can never cause a break. A root
            // that is not a LinearLayout throws here, before the text views are checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.textViewShortDescription;
            TextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (shortDescriptionText == null) {
                break missingId;
            }

            id = R.id.textViewTags;
            TextView tagsText = ViewBindings.findChildViewById(rootView, id);
            if (tagsText == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView and rootLayout get the same object.
            return new RadioItemViewBinding((LinearLayout) rootView, frameLayout, imageViewIcon,
                    mainLayout, rootLayout, shortDescriptionText, tagsText, titleText);
        }
        // getResourceName turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
