/*
 * Gives typed access to the views of a title bar layout: a back image and a title text inside a
 * RelativeLayout root. Both inflate methods load layout_title_bar and pass the root to bind, which
 * checks the two children and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class LayoutTitleBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
            @NonNull RelativeLayout rootLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent by hand below, so bind always gets the inflated root, never
        // the parent.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is updated before each lookup, so a break carries the id of the missing view to the
        // exception below.
        missingId: {
            id = R.id.img_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            // rootLayout is not looked up: it is the root itself, cast. rootView and rootLayout
            // are therefore the same object, and no missing-id check applies to it.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for either cast to succeed, and the cast above
            // already throws if it is not.
            return new LayoutTitleBarBinding((RelativeLayout) rootView, backImage, rootLayout,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
