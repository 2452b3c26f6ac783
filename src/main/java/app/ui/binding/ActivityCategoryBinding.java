/*
 * Gives typed access to the views of the category screen layout: a tab strip, a toolbar and a
 * pager, all held under a CoordinatorLayout root. Both inflate methods end in bind, and bind can
 * also take a root inflated elsewhere. bind looks up each child once and throws rather than return
 * a partly filled object, so every field of a returned instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.layout.NestedViewPager;

public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NestedViewPager viewPager;

    public ActivityCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
            @NonNull Toolbar toolbar, @NonNull NestedViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done by hand below, so
        // bind always gets the inflated root itself.
        View root = inflater.inflate(R.layout.activity_category, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it holding the first id that was not
        // found. The checks run in the order tabs, toolbar, pager.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp_home_pager;
            NestedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws.
            return new ActivityCategoryBinding((CoordinatorLayout) rootView, tabs, toolbar,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
