package app.fragments;

import androidx.annotation.NonNull;

import player.PlayerManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

import com.hjq.permissions.OnPermissionCallback;

import base.BaseFragment;

import ui.dialog.AlarmSetDialog;

/**
 * Runs after the exact-alarm permission request and opens the alarm dialog for the current
 * station.
 * Callback for the exact-alarm permission request started by the player fragment.
 */
public class AlarmPermissionCallback implements OnPermissionCallback {
    private final BaseFragment<?> fragment;

    public AlarmPermissionCallback(BaseFragment<?> fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onGranted(@NonNull List<String> list, boolean allGranted) {
        // A denial ends here with no dialog.
        // The dialog opens only when every requested permission is granted.
        if (!allGranted) {
            return;
        }

        // The dialog is preset to the current hour and minute, and the playing station is passed
        // in.
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int requestId = 99999;
        RadioItem item = PlayerManager.getCurrentItem();
        // The dialog is pre-filled with the current hour and minute and an empty list.
        AlarmSetDialog dialog = new AlarmSetDialog(fragment.getHostActivity(), hour, minute, new ArrayList<>(),
                requestId, item, "play");
        dialog.show();
    }
}
