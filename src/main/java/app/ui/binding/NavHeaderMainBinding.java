/*
 * Inflates the navigation header layout and binds its RelativeLayout root with two required
 * ImageViews, image and logo. inflate and inflateWithParent both end in bind, which throws
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * A view binding for the nav_header_main layout.
 */
public final class NavHeaderMainBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Bound from R.id.imageView, the first id bind looks up.
     */
    @NonNull
    public final ImageView image;

    /**
     * Bound from R.id.ivlogo, which is searched only after imageView was found.
     */
    @NonNull
    public final ImageView logo;

    public NavHeaderMainBinding(@NonNull RelativeLayout root,
                                @NonNull ImageView image,
                                @NonNull ImageView logo) {
        this.root = root;
        this.image = image;
        this.logo = logo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false here, and parent only supplies layout parameters. addView below
        // does the attaching, so parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View rootView) {
        // If imageView is missing, id keeps this value, ivlogo is never searched, and the message
        // names imageView. rootView must be a RelativeLayout, or the cast below throws
        // ClassCastException.
        int id = R.id.imageView;
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (image != null) {
            id = R.id.ivlogo;
            ImageView logo = ViewBindings.findChildViewById(rootView, R.id.ivlogo);
            if (logo != null) {
                return new NavHeaderMainBinding((RelativeLayout) rootView, image, logo);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
