/*
 * Gives typed access to the views of the country_item_view layout so callers need no lookups of
 * their own. Either inflate overload builds the view tree and passes it to bind. bind finds nine
 * required child views by id, pairs them with the root cast to LinearLayout, and passes them all
 * to the constructor. If any required view is absent, bind throws a NullPointerException naming
 * that view's id rather than returning a partial binding.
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

public final class CountryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView chooseTv;

    @NonNull
    public final RelativeLayout countryRl;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final LinearLayout llHolder;

    /**
     * Declared only as View, so bind applies no cast here and a view of any class with this id is
     * accepted.
     */
    @NonNull
    public final View preferenceDivider;

    @NonNull
    public final ImageView selectBg;

    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textViewCode;

    @NonNull
    public final TextView tvCtname;

    public CountryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseTv,
                              @NonNull RelativeLayout countryRl, @NonNull ImageView ivFlag,
                              @NonNull LinearLayout llHolder, @NonNull View preferenceDivider,
                              @NonNull ImageView selectBg, @NonNull LinearLayout container,
                              @NonNull TextView textViewCode, @NonNull TextView tvCtname) {
        this.rootView = rootView;
        this.chooseTv = chooseTv;
        this.countryRl = countryRl;
        this.ivFlag = ivFlag;
        this.llHolder = llHolder;
        this.preferenceDivider = preferenceDivider;
        this.selectBg = selectBg;
        this.container = container;
        this.textViewCode = textViewCode;
        this.tvCtname = tvCtname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the nested overload never calls a method on
        // parent, so null is allowed here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while leaving attachment to the explicit addView below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.country_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw, with id
        // still holding the lookup that failed. For example, if iv_flag is absent, id equals
        // R.id.iv_flag and the message names it. Only the first absent view, in this order, is
        // reported.
        missingId: {
            id = R.id.choose_tv;
            // Each cast assumes the view found has the declared class; a view of another class
            // with this id raises ClassCastException instead of the missing-view message.
            ImageView chooseTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chooseTv == null) {
                break missingId;
            }

            id = R.id.country_rl;
            RelativeLayout countryRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (countryRl == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.ll_holder;
            LinearLayout llHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHolder == null) {
                break missingId;
            }

            id = R.id.preferenceDivider;
            View preferenceDivider = ViewBindings.findChildViewById(rootView, id);
            if (preferenceDivider == null) {
                break missingId;
            }

            id = R.id.select_bg;
            ImageView selectBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectBg == null) {
                break missingId;
            }

            // The root is cast only after six lookups have succeeded, so a root that is not a
            // LinearLayout fails at this point, not earlier.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.textView_code;
            TextView textViewCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCode == null) {
                break missingId;
            }

            id = R.id.tv_ctname;
            TextView tvCtname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCtname == null) {
                break missingId;
            }

            return new CountryItemBinding((LinearLayout) rootView, chooseTv, countryRl, ivFlag,
                    llHolder, preferenceDivider, selectBg, container, textViewCode, tvCtname);
        }
        // Turns the numeric id back into its resource name so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
