/*
 * Binds ct_item_tagview. inflate builds the tree, and bind resolves an icon, a RelativeLayout and
 * three text views by id, keeping the root twice: as rootView and as tagRoot. Missing ids are
 * reported in lookup order, one at a time, through a NullPointerException carrying the resource
 * name. getRoot returns the view bind received.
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

public final class TagViewItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * The same object as rootView; taken from the root, not by id, so it never triggers the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout tagRoot;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    public TagViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon, @NonNull RelativeLayout layoutMain, @NonNull LinearLayout tagRoot, @NonNull TextView tvNum, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.layoutMain = layoutMain;
        this.tagRoot = tagRoot;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagViewItemBinding bind(@NonNull View rootView) {
        int id = R.id.imageViewIcon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageViewIcon != null) {
            id = R.id.layoutMain;
            // The cast must match the view type under R.id.layoutMain in whatever tree bind is
            // given, or a ClassCastException is thrown rather than the missing-view message.
            RelativeLayout layoutMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMain != null) {
                // This cast runs before the text-view lookups. A root that is not a LinearLayout
                // therefore fails here with ClassCastException, even when tv_num, tvtag or tvtitle
                // would also be missing.
                LinearLayout tagRoot = (LinearLayout) rootView;
                id = R.id.tv_num;
                TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNum != null) {
                    id = R.id.tvtag;
                    TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTag != null) {
                        id = R.id.tvtitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new TagViewItemBinding((LinearLayout) rootView, imageViewIcon, layoutMain, tagRoot, tvNum, tvTag, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TagViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-suited layout params
        // while returning the layout's own root for bind. When attachToParent is true, parent must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.ct_item_tagview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
