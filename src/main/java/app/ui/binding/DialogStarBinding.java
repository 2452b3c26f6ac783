/*
 * Gives typed access to the views of a rating dialog: a CardView holding a title text, a rating
 * bar and two further text views. Both inflate methods load the dialog_star layout and hand its
 * root to bind, and bind can also take a root inflated elsewhere. bind fills every child field or
 * throws, so a returned instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SimpleRatingBar;

public final class DialogStarBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView laterText;

    @NonNull
    public final SimpleRatingBar rateBar;

    @NonNull
    public final TextView rateNowText;

    @NonNull
    public final TextView titleText;

    public DialogStarBinding(@NonNull CardView rootView, @NonNull TextView laterText,
            @NonNull SimpleRatingBar rateBar, @NonNull TextView rateNowText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.laterText = laterText;
        this.rateBar = rateBar;
        this.rateNowText = rateNowText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards means bind receives
        // the layout's own root rather than the parent, which is what its cast expects.
        View root = inflater.inflate(R.layout.dialog_star, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run in field order, and each one stores its id first. When a view is missing,
        // the block is left by break with that id, and the code after the block names it in the
        // exception.
        missingId: {
            id = R.id.fivestar_later;
            TextView laterText = ViewBindings.findChildViewById(rootView, id);
            if (laterText == null) {
                break missingId;
            }

            id = R.id.fivestar_rate;
            SimpleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
            if (rateBar == null) {
                break missingId;
            }

            id = R.id.fivestar_rate_now;
            TextView rateNowText = ViewBindings.findChildViewById(rootView, id);
            if (rateNowText == null) {
                break missingId;
            }

            id = R.id.fivestar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a CardView makes this cast throw ClassCastException.
            return new DialogStarBinding((CardView) rootView, laterText, rateBar, rateNowText,
                    titleText);
        }
        // This is reached only by a break. The numeric id becomes its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
