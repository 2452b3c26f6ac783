/*
 * Binds R.layout.popupalarm_layou, a LinearLayout holding two ImageViews, a TimePickerView and
 * seven ToggleButtons, to typed fields. inflate builds the tree and passes it to bind, which
 * checks ten child ids one after another. The first id not found ends bind with a
 * NullPointerException naming it. If all ten are found, each view is stored in its field and the
 * cast LinearLayout becomes root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.base.wheelview.picker.TimePickerView;

public final class PopupAlarmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView cancelIcon;

    /**
     * Read from R.id.right_iv, not from an id named like the field.
     */
    @NonNull
    public final ImageView confirmIcon;

    /**
     * Custom picker from radio.fmradio.fm.base.wheelview.picker, read from R.id.time_picker; bind
     * only checks that it exists.
     */
    @NonNull
    public final TimePickerView timePicker;

    /**
     * toggle1 to toggle7 map one to one onto R.id.tv1 to R.id.tv7 in the same order; reordering
     * the constructor arguments would shift which button each field refers to.
     */
    @NonNull
    public final ToggleButton toggle1;

    @NonNull
    public final ToggleButton toggle2;

    @NonNull
    public final ToggleButton toggle3;

    @NonNull
    public final ToggleButton toggle4;

    @NonNull
    public final ToggleButton toggle5;

    @NonNull
    public final ToggleButton toggle6;

    @NonNull
    public final ToggleButton toggle7;

    public PopupAlarmBinding(@NonNull LinearLayout root, @NonNull ImageView cancelIcon,
            @NonNull ImageView confirmIcon, @NonNull TimePickerView timePicker,
            @NonNull ToggleButton toggle1, @NonNull ToggleButton toggle2,
            @NonNull ToggleButton toggle3, @NonNull ToggleButton toggle4,
            @NonNull ToggleButton toggle5, @NonNull ToggleButton toggle6,
            @NonNull ToggleButton toggle7) {
        this.root = root;
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.timePicker = timePicker;
        this.toggle1 = toggle1;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.toggle4 = toggle4;
        this.toggle5 = toggle5;
        this.toggle6 = toggle6;
        this.toggle7 = toggle7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater only reads parent's layout params; attaching
        // happens in the next step if requested.
        View root = inflater.inflate(R.layout.popupalarm_layou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAlarmBinding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // Order of checks is cancel_iv, right_iv, time_picker, tv1 through tv7; id is reassigned
        // before each lookup so the break carries the failing one, e.g. a layout lacking tv5
        // reports tv5 even if tv6 is also missing.
        missingId: {
            id = R.id.cancel_iv;
            ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) {
                break missingId;
            }

            id = R.id.right_iv;
            ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmIcon == null) {
                break missingId;
            }

            id = R.id.time_picker;
            TimePickerView timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.tv1;
            // A view with this id that is not a ToggleButton throws ClassCastException on this
            // assignment, not the missing-id error.
            ToggleButton toggle1 = ViewBindings.findChildViewById(rootView, id);
            if (toggle1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            ToggleButton toggle2 = ViewBindings.findChildViewById(rootView, id);
            if (toggle2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            ToggleButton toggle3 = ViewBindings.findChildViewById(rootView, id);
            if (toggle3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            ToggleButton toggle4 = ViewBindings.findChildViewById(rootView, id);
            if (toggle4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            ToggleButton toggle5 = ViewBindings.findChildViewById(rootView, id);
            if (toggle5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            ToggleButton toggle6 = ViewBindings.findChildViewById(rootView, id);
            if (toggle6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            ToggleButton toggle7 = ViewBindings.findChildViewById(rootView, id);
            if (toggle7 == null) {
                break missingId;
            }

            // Only reached with all ten children present; the root must also be a LinearLayout or
            // the cast throws.
            return new PopupAlarmBinding((LinearLayout) rootView, cancelIcon, confirmIcon,
                    timePicker, toggle1, toggle2, toggle3, toggle4, toggle5, toggle6, toggle7);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
