/*
 * Binds radio_item_bigview. inflate produces the tree, and bind gathers a card, an icon, an inner
 * layout and a title text view, and keeps the root twice: once as rootView and once as
 * contentLayout. Lookups are ordered and halt at the first absent id, whose resource name goes
 * into the thrown NullPointerException.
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

public final class RadioBigItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the view with id R.id.frameLayout, which bind casts to CardView; a tree that
     * puts another type under that id throws ClassCastException.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout layoutMain;

    /**
     * The same object as rootView; bind takes it from the root rather than by id, so it can never
     * trigger the missing-view error.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvTitle;

    public RadioBigItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView imageViewIcon, @NonNull LinearLayout layoutMain, @NonNull LinearLayout contentLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.layoutMain = layoutMain;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioBigItemBinding bind(@NonNull View rootView) {
        int id = R.id.frameLayout;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.imageViewIcon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon != null) {
                id = R.id.layoutMain;
                LinearLayout layoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutMain != null) {
                    // No lookup happens here, so id still holds R.id.layoutMain; the next
                    // assignment moves it on before tvtitle is searched.
                    LinearLayout contentLayout = (LinearLayout) rootView;
                    id = R.id.tvtitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new RadioBigItemBinding((LinearLayout) rootView, cardView, imageViewIcon, layoutMain, contentLayout, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RadioBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-suited layout params
        // while returning the layout's own root for bind. Attachment follows only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.radio_item_bigview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
