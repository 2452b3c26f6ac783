/*
 * Gives typed access to the views of the item_mine layout: a LinearLayout root with two images and
 * two text views. The inflate overloads inflate the layout and call bind. bind looks up the four
 * children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class ItemMineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public ItemMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
                           @NonNull ImageView ivMore, @NonNull TextView tvDesc,
                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivMore = ivMore;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Because attachToParent is false, the null parent is never dereferenced by the nested
        // overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but the inflater does not attach the view; attachment
        // happens only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break from this block carries the failing id to the throw after it. For example, if
        // tv_desc is absent while iv_logo and iv_more exist, id is R.id.tv_desc and that name
        // appears in the message.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only at this point, after all four lookups, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemMineBinding((LinearLayout) rootView, ivLogo, ivMore, tvDesc, tvTitle);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
