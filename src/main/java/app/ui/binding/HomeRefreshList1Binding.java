/*
 * Binds R.layout.home_refresh_list1, a LinearLayout holding a SwipeRefreshLayout and a
 * RecyclerView, to typed fields. inflate builds the view tree and passes it to bind, which finds
 * each child by id in a fixed order. The first child that cannot be found stops the lookup with a
 * NullPointerException naming its id, so a binding that is returned has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class HomeRefreshList1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    public HomeRefreshList1Binding(@NonNull LinearLayout root,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView list) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeRefreshList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRefreshList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, because attachToRoot is false; the add below
        // is separate and needs parent to be non-null.
        View root = inflater.inflate(R.layout.home_refresh_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRefreshList1Binding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // Each failed lookup breaks out with id still holding the id just searched, so the error
        // names the first missing child in lookup order: refresh_layout before rv_list.
        missingId: {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout throws ClassCastException only once the lookups pass.
            return new HomeRefreshList1Binding((LinearLayout) rootView, refreshLayout, list);
        }
        // getResourceName returns the full package:type/entry form, so a missing list gives a
        // message ending in ":id/rv_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
