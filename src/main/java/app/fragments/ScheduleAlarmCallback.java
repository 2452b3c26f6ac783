/*
 * Handles the result of the exact-alarm permission request from the player's alarm button by
 * opening an alarm dialog for the current station.
 */
package app.fragments;

import androidx.annotation.NonNull;

import player.PlayerManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

import com.hjq.permissions.OnPermissionCallback;

import ui.dialog.AlarmSetDialog;

public class ScheduleAlarmCallback implements OnPermissionCallback {
    public final RadioPlayFragment4 fragment;

    public ScheduleAlarmCallback(final RadioPlayFragment4 fragment) {
     this.fragment = fragment;
  }

   @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
      // The dialog opens only when every requested permission was granted, preset to the current
      // time via Calendar fields 11 (HOUR_OF_DAY) and 12 (MINUTE).
      if (!all) {
      }
      else {
         Calendar calendar = Calendar.getInstance();
         RadioItem radioItem = PlayerManager.getCurrentItem();
         new AlarmSetDialog(fragment.getHostActivity(), calendar.get(11),
               calendar.get(12), new ArrayList<>(),
               99999, radioItem, "play")
               .show();
      }
   }
}
