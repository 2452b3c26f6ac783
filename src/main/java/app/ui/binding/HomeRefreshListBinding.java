/*
 * Binds R.layout.home_refresh_list, a LinearLayout holding a CardView, a SwipeRefreshLayout and a
 * RecyclerView, to typed fields. The inflate overloads create the tree and call bind, which looks
 * up the three children by id in turn. A missing child ends the lookup with a NullPointerException
 * naming that id; otherwise the LinearLayout root and all three children are stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class HomeRefreshListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Read from R.id.adCardView; it is the first child bind looks up.
     */
    @NonNull
    public final CardView adCard;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    public HomeRefreshListBinding(@NonNull LinearLayout root, @NonNull CardView adCard,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView list) {
        this.root = root;
        this.adCard = adCard;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the view; the optional add follows, so
        // the view is attached to parent at most once.
        View root = inflater.inflate(R.layout.home_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRefreshListBinding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // The checks run adCardView, refresh_layout, rv_list; if the card is found but
        // refresh_layout is not, id still holds R.id.refresh_layout at the break and that is the
        // name reported.
        missingId: {
            id = R.id.adCardView;
            CardView adCard = ViewBindings.findChildViewById(rootView, id);
            if (adCard == null) {
                break missingId;
            }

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

            // All children are known at this point; casting the root last means a wrong root type
            // shows up as ClassCastException, not as a missing id.
            return new HomeRefreshListBinding((LinearLayout) rootView, adCard, refreshLayout,
                    list);
        }
        // The id is turned into its resource name only on this failure path, so a successful bind
        // never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
