package app.fragments;

import androidx.annotation.NonNull;

import player.PlayerManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

import tc.h_2;

import ui.dialog.AlarmSetDialog;

/**
 * Callback for the exact-alarm permission request started by the player fragment.
 */
public class AlarmPermissionCallback implements h_2 {
    private final RadioPlayFragment2 fragment;

    public AlarmPermissionCallback(RadioPlayFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull List<String> list, boolean allGranted) {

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
        AlarmSetDialog dialog = new AlarmSetDialog(fragment.getHostActivity(), hour, minute, new ArrayList<>(),
                requestId, item, "play");
        dialog.show();
    }
}
