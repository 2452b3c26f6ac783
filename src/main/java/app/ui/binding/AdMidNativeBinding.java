/*
 * Wraps a view inflated from R.layout.ad_midle_native_view, whose top element must be a CardView.
 * inflate hands the new tree to bind, which checks for null and casts the root. No child views are
 * looked up, so the CardView itself is stored as both root and cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class AdMidNativeBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Refers to the very same CardView as root; there is no separate inner card.
     */
    @NonNull
    public final CardView cardView;

    public AdMidNativeBinding(@NonNull CardView root, @NonNull CardView cardView) {
        this.root = root;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static AdMidNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdMidNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only provides layout params; the view is added below
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ad_midle_native_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdMidNativeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated or passed root is not a CardView.
        CardView cardView = (CardView) rootView;

        return new AdMidNativeBinding((CardView) rootView, cardView);
    }
}
