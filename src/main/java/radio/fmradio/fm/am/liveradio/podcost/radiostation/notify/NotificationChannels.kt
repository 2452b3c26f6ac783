/*
 * Creates low-importance notification channels with lights and vibration turned off on API 26 and
 * above. The channel id comes from the caller, and every channel gets the same visible name. On
 * older versions createChannel does nothing.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

class NotificationChannels {

    companion object {

        const val DEFAULT_CHANNEL_ID = "default"

        /**
         * Equal to NotificationManager.IMPORTANCE_LOW (2), and IMPORTANCE_MIN below equals the
         * platform value 1.
         */
        const val IMPORTANCE_LOW = 2

        const val IMPORTANCE_MIN = 1

        @RequiresApi(Build.VERSION_CODES.O)
        private fun createChannelApi26(context: Context, name: String) {

            // The user-visible description of the channel.
            val description = "notify"
            val importance = IMPORTANCE_LOW
            // The parameter called name is used as the channel id; the display name is fixed.
            val channel = NotificationChannel(name, "FmRadio", importance)
            channel.description = description
            // Configure the notification channel.
            channel.enableLights(false)
            channel.enableVibration(false)
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            // Registering an existing id does not add a second channel, so callers can invoke this
            // before every notify.
            notificationManager?.createNotificationChannel(channel)
        }

        @JvmStatic
        fun createChannel(context: Context, channel: String) {
            // NotificationChannel exists only from API 26, hence the guard before the annotated
            // helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannelApi26(context, channel)
            }
        }

    }

}
