/*
 * Binds R.layout.ui_themedialog, whose top element is a CardView, to typed fields for a
 * LinearLayout, a RadioGroup, three RadioButtons and three SmartTextViews. inflate builds the tree
 * and calls bind. bind looks up the eight children by id in a fixed order; the first one absent
 * ends bind with a NullPointerException naming its id. Otherwise the cast CardView root and all
 * eight children are stored in one binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SmartTextView;

public final class ThemeDialogBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Read from R.id.a2z; bind only checks that it exists and is a RadioButton, not which group
     * holds it.
     */
    @NonNull
    public final RadioButton a2zRadio;

    @NonNull
    public final LinearLayout container;

    /**
     * The RadioGroup from R.id.sort_choices; the binding holds it separately from the three
     * RadioButton fields.
     */
    @NonNull
    public final RadioGroup sortChoices;

    @NonNull
    public final RadioButton systemDefaultRadio;

    /**
     * cancelText, confirmText and titleText are SmartTextView instances from
     * radio.fmradio.fm.widget.view, read from tv_ui_cancel, tv_ui_confirm and tv_ui_title.
     */
    @NonNull
    public final SmartTextView cancelText;

    @NonNull
    public final SmartTextView confirmText;

    @NonNull
    public final SmartTextView titleText;

    @NonNull
    public final RadioButton z2aRadio;

    public ThemeDialogBinding(@NonNull CardView root, @NonNull RadioButton a2zRadio,
            @NonNull LinearLayout container, @NonNull RadioGroup sortChoices,
            @NonNull RadioButton systemDefaultRadio, @NonNull SmartTextView cancelText,
            @NonNull SmartTextView confirmText, @NonNull SmartTextView titleText,
            @NonNull RadioButton z2aRadio) {
        this.root = root;
        this.a2zRadio = a2zRadio;
        this.container = container;
        this.sortChoices = sortChoices;
        this.systemDefaultRadio = systemDefaultRadio;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.z2aRadio = z2aRadio;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means the inflater only takes parent's layout params; attaching, if
        // asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_themedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeDialogBinding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // Checks run a2z, ll_ui_container, sort_choices, system_default, tv_ui_cancel,
        // tv_ui_confirm, tv_ui_title, z2a; e.g. a layout missing only z2a passes seven lookups and
        // then reports z2a.
        missingId: {
            id = R.id.a2z;
            RadioButton a2zRadio = ViewBindings.findChildViewById(rootView, id);
            if (a2zRadio == null) {
                break missingId;
            }

            id = R.id.ll_ui_container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.sort_choices;
            RadioGroup sortChoices = ViewBindings.findChildViewById(rootView, id);
            if (sortChoices == null) {
                break missingId;
            }

            id = R.id.system_default;
            RadioButton systemDefaultRadio = ViewBindings.findChildViewById(rootView, id);
            if (systemDefaultRadio == null) {
                break missingId;
            }

            id = R.id.tv_ui_cancel;
            // A view under this id that is not a SmartTextView throws ClassCastException on
            // assignment rather than the missing-id error.
            SmartTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_ui_confirm;
            SmartTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_ui_title;
            SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.z2a;
            RadioButton z2aRadio = ViewBindings.findChildViewById(rootView, id);
            if (z2aRadio == null) {
                break missingId;
            }

            // Reached only with all eight children found; the root must be a CardView or this cast
            // throws ClassCastException.
            return new ThemeDialogBinding((CardView) rootView, a2zRadio, container, sortChoices,
                    systemDefaultRadio, cancelText, confirmText, titleText, z2aRadio);
        }
        // The full package:type/entry resource name of the failing id is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
