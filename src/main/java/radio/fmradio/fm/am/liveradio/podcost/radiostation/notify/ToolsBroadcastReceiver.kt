/*
 * Dismisses notification id 4 when it receives an intent with action CLOSE_NOTIFICATION. Other
 * actions are ignored, and any error while cancelling is discarded.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

class ToolsBroadcastReceiver : BroadcastReceiver() {
    private fun cancelNotification(context: Context?) {
        try {
            val notificationManager = NotificationManagerCompat.from(context!!)
            // The id must match the one used when posting. Cancelling an id that is not showing
            // has no effect.
            notificationManager.cancel(4)
        }catch (e:Exception){

        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // intent!! throws on a null intent before the action is compared.
        if (TextUtils.equals(intent!!.action, "CLOSE_NOTIFICATION")) {
            cancelNotification(context)
        }
    }
}
