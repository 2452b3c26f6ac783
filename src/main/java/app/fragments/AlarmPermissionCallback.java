/*
 * Opens an alarm setup dialog once the exact-alarm permission request succeeds. The dialog is
 * preset to the current hour and minute and to the item PlayerManager reports as current. The host
 * is stored as the base fragment type, so either play fragment can supply the activity the dialog
 * is shown on.
 */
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

public class AlarmPermissionCallback implements OnPermissionCallback {
    private final BaseFragment<?> fragment;

    public AlarmPermissionCallback(RadioPlayFragment fragment) {
        this.fragment = fragment;
    }

    public AlarmPermissionCallback(RadioPlayFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onGranted(@NonNull List<String> strings, boolean isSuccess) {
        // When the flag is false, nothing is shown and the user stays on the player screen.
        if (!isSuccess) {
            return;
        }

        Calendar now = Calendar.getInstance();
        RadioItem current = PlayerManager.getCurrentItem();

        AlarmSetDialog alarmDialog = new AlarmSetDialog(
                fragment.getHostActivity(),
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                new ArrayList<>(),
                99999,
                current,
                "play"
        );
        alarmDialog.show();
    }
}
