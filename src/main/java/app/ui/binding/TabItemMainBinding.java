/*
 * Binds one tab item layout: a LinearLayout root with a single required TextView. inflate and
 * inflateWithParent lead to bind, which checks only R.id.tabtext and fails with
 * NullPointerException when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * A view binding for the tab_item_main layout.
 */
public final class TabItemMainBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Bound from R.id.tabtext, searched among rootView's descendants but not rootView itself.
     */
    @NonNull
    public final TextView tabText;

    public TabItemMainBinding(@NonNull LinearLayout root, @NonNull TextView tabText) {
        this.root = root;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TabItemMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false; addView does the attaching, which needs a non-null parent when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.tab_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemMainBinding bind(@NonNull android.view.View rootView) {
        // With one required child there is no running id variable, and the missing-view message
        // always names tabtext. rootView must be a LinearLayout, or the cast below throws
        // ClassCastException.
        TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tabtext);
        if (tabText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tabtext);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TabItemMainBinding((LinearLayout) rootView, tabText);
    }
}
