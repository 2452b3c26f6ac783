/*
 * Gives typed access to the views of the popuptime_layou layout. The layout holds six parallel
 * groups, m1 to m6, each made of a RelativeLayout, two ImageViews and two TextViews, plus cancelIv
 * and rightIv. The inflate overloads inflate the layout and pass it to bind. bind looks up all 32
 * children in a fixed order: cancelIv first, then each group from m1 to m6, then rightIv. It
 * builds the binding only when every lookup succeeds, and otherwise throws a NullPointerException
 * naming the first absent id. Every field is final and set once by the constructor, so an instance
 * stays tied to the tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class PopupTimeBinding implements ViewBinding {
    /**
     * The root of the inflated tree; getRoot returns it and bind casts it to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView cancelIv;

    /**
     * The fields for group m1 are declared in the order DTv, Iv, Ll, Tv, bgIv, and groups m2 to m6
     * repeat the same five types in the same order. bind looks them up in that order too.
     */
    @NonNull
    public final TextView m1DTv;

    @NonNull
    public final ImageView m1Iv;

    @NonNull
    public final RelativeLayout m1Ll;

    @NonNull
    public final TextView m1Tv;

    @NonNull
    public final ImageView m1bgIv;

    @NonNull
    public final TextView m2DTv;

    @NonNull
    public final ImageView m2Iv;

    @NonNull
    public final RelativeLayout m2Ll;

    @NonNull
    public final TextView m2Tv;

    @NonNull
    public final ImageView m2bgIv;

    @NonNull
    public final TextView m3DTv;

    @NonNull
    public final ImageView m3Iv;

    @NonNull
    public final RelativeLayout m3Ll;

    @NonNull
    public final TextView m3Tv;

    @NonNull
    public final ImageView m3bgIv;

    @NonNull
    public final TextView m4DTv;

    @NonNull
    public final ImageView m4Iv;

    @NonNull
    public final RelativeLayout m4Ll;

    @NonNull
    public final TextView m4Tv;

    @NonNull
    public final ImageView m4bgIv;

    @NonNull
    public final TextView m5DTv;

    @NonNull
    public final ImageView m5Iv;

    @NonNull
    public final RelativeLayout m5Ll;

    @NonNull
    public final TextView m5Tv;

    @NonNull
    public final ImageView m5bgIv;

    @NonNull
    public final TextView m6DTv;

    @NonNull
    public final ImageView m6Iv;

    @NonNull
    public final RelativeLayout m6Ll;

    @NonNull
    public final TextView m6Tv;

    @NonNull
    public final ImageView m6bgIv;

    /**
     * Declared after the six groups, so bind checks it last. It is reported as missing only when
     * every earlier view has been found.
     */
    @NonNull
    public final ImageView rightIv;

    /**
     * The parameters follow the field order exactly: root, cancelIv, then five views for each
     * group from m1 to m6, then rightIv, 33 in all. Reordering them, or the arguments in bind,
     * would silently swap views of the same type between fields.
     */
    public PopupTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIv,
                            @NonNull TextView m1DTv, @NonNull ImageView m1Iv,
                            @NonNull RelativeLayout m1Ll, @NonNull TextView m1Tv,
                            @NonNull ImageView m1bgIv, @NonNull TextView m2DTv,
                            @NonNull ImageView m2Iv, @NonNull RelativeLayout m2Ll,
                            @NonNull TextView m2Tv, @NonNull ImageView m2bgIv,
                            @NonNull TextView m3DTv, @NonNull ImageView m3Iv,
                            @NonNull RelativeLayout m3Ll, @NonNull TextView m3Tv,
                            @NonNull ImageView m3bgIv, @NonNull TextView m4DTv,
                            @NonNull ImageView m4Iv, @NonNull RelativeLayout m4Ll,
                            @NonNull TextView m4Tv, @NonNull ImageView m4bgIv,
                            @NonNull TextView m5DTv, @NonNull ImageView m5Iv,
                            @NonNull RelativeLayout m5Ll, @NonNull TextView m5Tv,
                            @NonNull ImageView m5bgIv, @NonNull TextView m6DTv,
                            @NonNull ImageView m6Iv, @NonNull RelativeLayout m6Ll,
                            @NonNull TextView m6Tv, @NonNull ImageView m6bgIv,
                            @NonNull ImageView rightIv) {
        this.rootView = rootView;
        this.cancelIv = cancelIv;
        this.m1DTv = m1DTv;
        this.m1Iv = m1Iv;
        this.m1Ll = m1Ll;
        this.m1Tv = m1Tv;
        this.m1bgIv = m1bgIv;
        this.m2DTv = m2DTv;
        this.m2Iv = m2Iv;
        this.m2Ll = m2Ll;
        this.m2Tv = m2Tv;
        this.m2bgIv = m2bgIv;
        this.m3DTv = m3DTv;
        this.m3Iv = m3Iv;
        this.m3Ll = m3Ll;
        this.m3Tv = m3Tv;
        this.m3bgIv = m3bgIv;
        this.m4DTv = m4DTv;
        this.m4Iv = m4Iv;
        this.m4Ll = m4Ll;
        this.m4Tv = m4Tv;
        this.m4bgIv = m4bgIv;
        this.m5DTv = m5DTv;
        this.m5Iv = m5Iv;
        this.m5Ll = m5Ll;
        this.m5Tv = m5Tv;
        this.m5bgIv = m5bgIv;
        this.m6DTv = m6DTv;
        this.m6Iv = m6Iv;
        this.m6Ll = m6Ll;
        this.m6Tv = m6Tv;
        this.m6bgIv = m6bgIv;
        this.rightIv = rightIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is allowed because, with attachToParent false, the nested overload never
        // uses parent beyond passing it to the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent so the root gets matching layout params, but it is not
        // attached. Attachment happens only through the addView below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.popuptime_layou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the checking, so inflating and binding an existing tree share one path and
        // fail the same way.
        return bind(root);
    }

    @NonNull
    public static PopupTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Any break from this block leaves id holding the lookup that just failed, and the code
        // after the block turns it into the error message. Since lookups stop at the first gap, a
        // layout missing both m3_iv and m5_tv is reported only as missing m3_iv.
        missingId: {
            id = R.id.cancel_iv;
            // Each lookup casts to the declared field type. A view with the right id but another
            // class throws ClassCastException here instead of taking the missing-view path.
            ImageView cancelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelIv == null) {
                break missingId;
            }

            // Group m1 begins here. Its five lookups run in the same order as the field
            // declarations, and each later group repeats this pattern with its own ids.
            id = R.id.m1_d_tv;
            TextView m1DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m1DTv == null) {
                break missingId;
            }

            id = R.id.m1_iv;
            ImageView m1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m1Iv == null) {
                break missingId;
            }

            id = R.id.m1_ll;
            RelativeLayout m1Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m1Ll == null) {
                break missingId;
            }

            id = R.id.m1_tv;
            TextView m1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m1Tv == null) {
                break missingId;
            }

            id = R.id.m1bg_iv;
            ImageView m1bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m1bgIv == null) {
                break missingId;
            }

            // From this lookup on, the pattern repeats for m2 through m6, each group checked
            // completely before the next begins.
            id = R.id.m2_d_tv;
            TextView m2DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m2DTv == null) {
                break missingId;
            }

            id = R.id.m2_iv;
            ImageView m2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m2Iv == null) {
                break missingId;
            }

            id = R.id.m2_ll;
            RelativeLayout m2Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m2Ll == null) {
                break missingId;
            }

            id = R.id.m2_tv;
            TextView m2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m2Tv == null) {
                break missingId;
            }

            id = R.id.m2bg_iv;
            ImageView m2bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m2bgIv == null) {
                break missingId;
            }

            id = R.id.m3_d_tv;
            TextView m3DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m3DTv == null) {
                break missingId;
            }

            id = R.id.m3_iv;
            ImageView m3Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m3Iv == null) {
                break missingId;
            }

            id = R.id.m3_ll;
            RelativeLayout m3Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m3Ll == null) {
                break missingId;
            }

            id = R.id.m3_tv;
            TextView m3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m3Tv == null) {
                break missingId;
            }

            id = R.id.m3bg_iv;
            ImageView m3bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m3bgIv == null) {
                break missingId;
            }

            id = R.id.m4_d_tv;
            TextView m4DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m4DTv == null) {
                break missingId;
            }

            id = R.id.m4_iv;
            ImageView m4Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m4Iv == null) {
                break missingId;
            }

            id = R.id.m4_ll;
            RelativeLayout m4Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m4Ll == null) {
                break missingId;
            }

            id = R.id.m4_tv;
            TextView m4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m4Tv == null) {
                break missingId;
            }

            id = R.id.m4bg_iv;
            ImageView m4bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m4bgIv == null) {
                break missingId;
            }

            id = R.id.m5_d_tv;
            TextView m5DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m5DTv == null) {
                break missingId;
            }

            id = R.id.m5_iv;
            ImageView m5Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m5Iv == null) {
                break missingId;
            }

            id = R.id.m5_ll;
            RelativeLayout m5Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m5Ll == null) {
                break missingId;
            }

            id = R.id.m5_tv;
            TextView m5Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m5Tv == null) {
                break missingId;
            }

            id = R.id.m5bg_iv;
            ImageView m5bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m5bgIv == null) {
                break missingId;
            }

            id = R.id.m6_d_tv;
            TextView m6DTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m6DTv == null) {
                break missingId;
            }

            id = R.id.m6_iv;
            ImageView m6Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m6Iv == null) {
                break missingId;
            }

            id = R.id.m6_ll;
            RelativeLayout m6Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m6Ll == null) {
                break missingId;
            }

            id = R.id.m6_tv;
            TextView m6Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (m6Tv == null) {
                break missingId;
            }

            id = R.id.m6bg_iv;
            ImageView m6bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (m6bgIv == null) {
                break missingId;
            }

            // The final lookup; reaching the return below means all 32 required views were found.
            id = R.id.right_iv;
            ImageView rightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup, so a root of another
            // class fails at this point with ClassCastException.
            return new PopupTimeBinding((LinearLayout) rootView, cancelIv, m1DTv, m1Iv, m1Ll, m1Tv,
                    m1bgIv, m2DTv, m2Iv, m2Ll, m2Tv, m2bgIv, m3DTv, m3Iv, m3Ll, m3Tv, m3bgIv, m4DTv,
                    m4Iv, m4Ll, m4Tv, m4bgIv, m5DTv, m5Iv, m5Ll, m5Tv, m5bgIv, m6DTv, m6Iv, m6Ll,
                    m6Tv, m6bgIv, rightIv);
        }
        // Reached only through a break, so id always refers to a view that was looked up and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
