/*
 * Wraps the radio_emptly_item layout, whose root LinearLayout is the only view held. bind does no
 * child lookups, so it can fail only on a null root or one that is not a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class RadioEmptyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    public RadioEmptyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioEmptyItemBinding bind(@NonNull View rootView) {
        // The root is checked for null up front, and the exception message is just "rootView"
        // rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // emptyView and rootView end up as the same object.
        LinearLayout emptyView = (LinearLayout) rootView;
        return new RadioEmptyItemBinding((LinearLayout) rootView, emptyView);
    }

    @NonNull
    public static RadioEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, supplies layout params; it must be non-null whenever attachToParent
        // is true, since addView is called on it.
        View root = inflater.inflate(R.layout.radio_emptly_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
