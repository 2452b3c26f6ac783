/*
 * Gives typed access to the views of the popuptimechoose_layou layout: a LinearLayout root holding
 * cancelIv, rightIv, a RelativeLayout named m6Ll and a TimePickerView. The inflate overloads
 * inflate the layout and pass it to bind. bind looks up the four children in order and returns a
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.base.wheelview.picker.TimePickerView;

public final class PopupTimeChooseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView cancelIv;

    @NonNull
    public final RelativeLayout m6Ll;

    @NonNull
    public final ImageView rightIv;

    /**
     * Typed as the project's TimePickerView, so bind's cast requires the view with this id to be
     * exactly that class or a subclass.
     */
    @NonNull
    public final TimePickerView timePicker;

    public PopupTimeChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIv,
                                  @NonNull RelativeLayout m6Ll, @NonNull ImageView rightIv,
                                  @NonNull TimePickerView timePicker) {
        this.rootView = rootView;
        this.cancelIv = cancelIv;
        this.m6Ll = m6Ll;
        this.rightIv = rightIv;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With attachToParent false the nested overload never calls a method on parent, so passing
        // null is allowed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without the inflater attaching the view; the addView
        // below does that, and only with a non-null parent.
        View root = inflater.inflate(R.layout.popuptimechoose_layou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTimeChooseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break here carries the id of the failing lookup to the throw below. If time_picker
        // alone is absent, the three earlier lookups succeed and the message names time_picker.
        missingId: {
            id = R.id.cancel_iv;
            ImageView cancelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelIv == null) {
                break missingId;
            }

            // This id also occurs in popuptime_layou; each lookup searches only under the rootView
            // passed to this bind.
            id = R.id.m6_ll;
            RelativeLayout m6Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (m6Ll == null) {
                break missingId;
            }

            id = R.id.right_iv;
            ImageView rightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIv == null) {
                break missingId;
            }

            id = R.id.time_picker;
            TimePickerView timePicker = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed.
            return new PopupTimeChooseBinding((LinearLayout) rootView, cancelIv, m6Ll, rightIv,
                    timePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
