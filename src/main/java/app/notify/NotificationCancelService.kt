/*
 * On creation, this service cancels the notification with id 4 through NotificationManagerCompat.
 * Binding gets no IBinder, and any exception during creation or cancelling is swallowed.
 */
package app.notify

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat

class NotificationCancelService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
    
    override fun onCreate() {
        try {
            super.onCreate()
            // Cancelling runs once per service creation.
            cancelNotification()
        } catch (e: Exception) {
        }
    }
    
    fun cancelNotification() {
        try {
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.cancel(4)
        } catch (e: Exception) {
        }
    }
}
