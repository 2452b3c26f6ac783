/*
 * Binds R.layout.ui_select_item, a LinearLayout holding an AppCompatCheckBox and an
 * AppCompatTextView, to typed fields. inflate creates the tree and calls bind. bind looks up the
 * check box first and then the text; if either is absent it throws NullPointerException naming
 * that id, so a returned binding has both fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class SelectItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Read from R.id.tv_select_checkbox; the view there must be an AppCompatCheckBox.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView text;

    public SelectItemBinding(@NonNull LinearLayout root, @NonNull AppCompatCheckBox checkBox,
            @NonNull AppCompatTextView text) {
        this.root = root;
        this.checkBox = checkBox;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; parent only lends layout params, and the add below needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.ui_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // The check box is looked up before the text, so a layout missing both reports
        // tv_select_checkbox.
        missingId: {
            id = R.id.tv_select_checkbox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_select_text;
            // A view with this id of another type throws ClassCastException on assignment, not the
            // missing-id error.
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Root cast happens only after both lookups succeed; a non-LinearLayout root throws
            // ClassCastException here.
            return new SelectItemBinding((LinearLayout) rootView, checkBox, text);
        }
        // The full package:type/entry resource name of the missing id is built only on this
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
