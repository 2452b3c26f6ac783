/*
 * Binds R.layout.popupfavorites_layou, a LinearLayout holding six LinearLayout rows, to typed
 * fields. inflate creates the tree and hands it to bind, which looks up each row by id in a fixed
 * order. bind returns a binding only when all six are present; otherwise it throws
 * NullPointerException naming the first missing id. Every row field is a LinearLayout, even though
 * each id ends in _tv.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class PopupFavoritesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Read from R.id.addshout_tv; like the other five rows it must be a LinearLayout in the
     * layout, not a TextView.
     */
    @NonNull
    public final LinearLayout addShoutButton;

    @NonNull
    public final LinearLayout alarmButton;

    /**
     * Read from R.id.removehis_tv.
     */
    @NonNull
    public final LinearLayout removeHistoryButton;

    @NonNull
    public final LinearLayout shareButton;

    @NonNull
    public final LinearLayout timerButton;

    @NonNull
    public final LinearLayout unfavoriteButton;

    public PopupFavoritesBinding(@NonNull LinearLayout root, @NonNull LinearLayout addShoutButton,
            @NonNull LinearLayout alarmButton, @NonNull LinearLayout removeHistoryButton,
            @NonNull LinearLayout shareButton, @NonNull LinearLayout timerButton,
            @NonNull LinearLayout unfavoriteButton) {
        this.root = root;
        this.addShoutButton = addShoutButton;
        this.alarmButton = alarmButton;
        this.removeHistoryButton = removeHistoryButton;
        this.shareButton = shareButton;
        this.timerButton = timerButton;
        this.unfavoriteButton = unfavoriteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent shape the layout params; the add below is the
        // only attach, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.popupfavorites_layou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFavoritesBinding bind(@NonNull View rootView) {
        // Any missing child breaks out to the error below with its id.
        int id;
        // Lookups run addshout_tv, alarm_tv, removehis_tv, share_tv, timer_tv, unfavorite_tv;
        // whichever is first absent is the one whose id remains in id at the break.
        missingId: {
            id = R.id.addshout_tv;
            // A view with this id that is not a LinearLayout throws ClassCastException here
            // instead of the missing-id message.
            LinearLayout addShoutButton = ViewBindings.findChildViewById(rootView, id);
            if (addShoutButton == null) {
                break missingId;
            }

            id = R.id.alarm_tv;
            LinearLayout alarmButton = ViewBindings.findChildViewById(rootView, id);
            if (alarmButton == null) {
                break missingId;
            }

            id = R.id.removehis_tv;
            LinearLayout removeHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (removeHistoryButton == null) {
                break missingId;
            }

            id = R.id.share_tv;
            LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.timer_tv;
            LinearLayout timerButton = ViewBindings.findChildViewById(rootView, id);
            if (timerButton == null) {
                break missingId;
            }

            id = R.id.unfavorite_tv;
            LinearLayout unfavoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (unfavoriteButton == null) {
                break missingId;
            }

            // The six rows are passed in the same order they were looked up, matching the
            // constructor parameters one to one.
            return new PopupFavoritesBinding((LinearLayout) rootView, addShoutButton, alarmButton,
                    removeHistoryButton, shareButton, timerButton, unfavoriteButton);
        }
        // The full package:type/entry resource name of the failing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
