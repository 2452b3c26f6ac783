/*
 * Inflates the player activity layout and wraps its FrameLayout root together with the background
 * image and the radioplay frame, so callers use fields instead of repeated lookups. inflate calls
 * inflateWithParent, which inflates and then calls bind. bind can also be called alone on a view
 * inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * A view binding for the player activity layout.
 */
public final class ActivityPlayBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView bgImage;

    /**
     * Not looked up by id: bind passes the same rootView object for both root and container, so
     * the two fields always refer to one FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout radioPlay;

    public ActivityPlayBinding(@NonNull FrameLayout root,
                               @NonNull ImageView bgImage,
                               @NonNull FrameLayout container,
                               @NonNull FrameLayout radioPlay) {
        this.root = root;
        this.bgImage = bgImage;
        this.container = container;
        this.radioPlay = radioPlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false here, and a non-null parent only supplies layout
        // parameters. Attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayBinding bind(@NonNull android.view.View rootView) {
        // id is set before each lookup, so when a lookup fails it names the first view not found.
        // If bgimg is missing, radioplay is never searched. rootView must be a FrameLayout, or the
        // casts below throw ClassCastException.
        int id = R.id.bgimg;
        ImageView bgImage = ViewBindings.findChildViewById(rootView, R.id.bgimg);
        if (bgImage != null) {
            id = R.id.radioplay;
            FrameLayout radioPlay = ViewBindings.findChildViewById(rootView, R.id.radioplay);
            if (radioPlay != null) {
                return new ActivityPlayBinding((FrameLayout) rootView, bgImage,
                        (FrameLayout) rootView, radioPlay);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
