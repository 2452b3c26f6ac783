/*
 * Wraps a view inflated from R.layout.ui_select_dialog whose top element must be a RecyclerView.
 * bind checks for null and casts the root, with no child lookups, so the RecyclerView is stored as
 * both root and list. Both inflate overloads go through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class SelectDialogBinding implements ViewBinding {
    @NonNull
    public final RecyclerView root;

    /**
     * Same RecyclerView object as root, since bind passes the single cast view twice.
     */
    @NonNull
    public final RecyclerView list;

    public SelectDialogBinding(@NonNull RecyclerView root, @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the optional add below
        // does the attaching.
        View root = inflater.inflate(R.layout.ui_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RecyclerView throws ClassCastException at this cast.
        RecyclerView list = (RecyclerView) rootView;

        return new SelectDialogBinding((RecyclerView) rootView, list);
    }
}
