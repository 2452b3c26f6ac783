/*
 * Binds the item_quest layout. inflate produces the tree, and bind collects its divider, inner
 * group, arrow icon and two text views into final fields beside the root LinearLayout. bind checks
 * each id in turn and throws on the first that is absent, so it only returns a holder once every
 * lookup has succeeded.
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

public final class QuestItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final LinearLayout itemGroup;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public QuestItemBinding(@NonNull LinearLayout rootView, @NonNull View itemDivider, @NonNull LinearLayout itemGroup, @NonNull ImageView ivArrow, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemDivider = itemDivider;
        this.itemGroup = itemGroup;
        this.ivArrow = ivArrow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestItemBinding bind(@NonNull View rootView) {
        int id = R.id.item_divider;
        // itemDivider is kept as a plain View, so no cast is made and any view type under
        // item_divider is accepted.
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider != null) {
            id = R.id.item_group;
            LinearLayout itemGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemGroup != null) {
                id = R.id.iv_arrow;
                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivArrow != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The root is cast to LinearLayout, so a different root type throws
                            // ClassCastException instead of the missing-view NullPointerException.
                            return new QuestItemBinding((LinearLayout) rootView, itemDivider, itemGroup, ivArrow, tvContent, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static QuestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached; the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quest, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null, since
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
