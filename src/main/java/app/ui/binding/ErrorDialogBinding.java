/*
 * Binds the dialog_error layout. inflate builds the view tree, and bind looks up its five required
 * children by id and wraps them, with the root, in a holder whose final fields callers read
 * directly. Lookups run in a fixed order and stop at the first missing view, which is reported
 * through a NullPointerException naming that id. getRoot hands back the same LinearLayout that
 * bind received.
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

public final class ErrorDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView goBack;

    @NonNull
    public final TextView nextAction;

    @NonNull
    public final TextView title;

    public ErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel, @NonNull TextView desc, @NonNull TextView goBack, @NonNull TextView nextAction, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.desc = desc;
        this.goBack = goBack;
        this.nextAction = nextAction;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorDialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // throw below names exactly that view. For example, a tree lacking desc fails with the
        // resource name of R.id.desc, and goBack, next_action and title are never searched.
        int id = R.id.cancel;
        ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc != null) {
                id = R.id.goBack;
                TextView goBack = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (goBack != null) {
                    id = R.id.next_action;
                    TextView nextAction = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nextAction != null) {
                        // The title id is the app's own, like the others.
                        id = radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root is cast, not looked up, so a tree whose top view is not a
                            // LinearLayout fails here with ClassCastException rather than the
                            // missing-view message.
                            return new ErrorDialogBinding((LinearLayout) rootView, cancel, desc, goBack, nextAction, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while telling the inflater not to attach gives the root layout params
        // suited to parent. The call also returns the layout's own root, which bind needs;
        // attaching is done by hand just after.
        View root = inflater.inflate(R.layout.dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
