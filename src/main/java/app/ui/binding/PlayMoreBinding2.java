/*
 * Binds R.layout.playmore_layou, a LinearLayout holding a close TextView, two RecyclerViews, a
 * LinearLayout and a TabLayout, to typed fields. inflate creates the view tree and hands it to
 * bind. bind finds the five children by id in a fixed order and either returns a binding with all
 * of them set or throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class PlayMoreBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView closeText;

    /**
     * Read from R.id.recent_content and kept apart from recordList, which is a second RecyclerView
     * from R.id.recordlist.
     */
    @NonNull
    public final RecyclerView recentContent;

    @NonNull
    public final RecyclerView recordList;

    /**
     * A plain LinearLayout read from R.id.slide_layout; its role is left to the code that uses the
     * binding.
     */
    @NonNull
    public final LinearLayout slideLayout;

    @NonNull
    public final TabLayout tabs;

    public PlayMoreBinding2(@NonNull LinearLayout root, @NonNull TextView closeText,
            @NonNull RecyclerView recentContent, @NonNull RecyclerView recordList,
            @NonNull LinearLayout slideLayout, @NonNull TabLayout tabs) {
        this.root = root;
        this.closeText = closeText;
        this.recentContent = recentContent;
        this.recordList = recordList;
        this.slideLayout = slideLayout;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayMoreBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayMoreBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so parent only lends layout params; passing attachToParent
        // true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.playmore_layou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayMoreBinding2 bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // Lookup order is close_tv, recent_content, recordlist, slide_layout, tabs; for example if
        // recent_content and tabs are both absent, the error names recent_content, because the
        // lookup stops at the first gap.
        missingId: {
            id = R.id.close_tv;
            // findChildViewById returns the found view typed to the assigned variable; a view with
            // this id but of another type throws ClassCastException on assignment rather than
            // being reported as missing.
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.recent_content;
            RecyclerView recentContent = ViewBindings.findChildViewById(rootView, id);
            if (recentContent == null) {
                break missingId;
            }

            id = R.id.recordlist;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }

            id = R.id.slide_layout;
            LinearLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
            if (slideLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root cast needs the
            // layout's top element to be a LinearLayout.
            return new PlayMoreBinding2((LinearLayout) rootView, closeText, recentContent,
                    recordList, slideLayout, tabs);
        }
        // The message carries the full resource name of the failing id, in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
