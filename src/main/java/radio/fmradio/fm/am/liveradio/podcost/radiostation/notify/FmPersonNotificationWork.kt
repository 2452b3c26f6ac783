/*
 * Posts a personalised notification naming an item taken from the worker's input data, which opens
 * HomeActivity carrying that notification id. doWork reads name, link, icon URL, id and hour from
 * inputData, and last_push from the default shared preferences. It calls showPersonNotification
 * unless fewer than six hours have passed since last_push, a gate that
 * AppConfig.ignorePushInterval can bypass. A successful post writes a new last_push, which later
 * runs compare against. Unless an exception interrupts, doWork then asks RadioWorkScheduler to
 * schedule the next run with the same input, and it reports success in every case.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import app.notify.RadioWorkScheduler
import app.util.DateFormatUtils
import app.AppConfig
import app.util2.PendingIntentFlags

import logging.Logger

import base.AppContext

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity

class FmPersonNotificationWork(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    companion object {
        const val PERSON_ACTION = "alarm.launcher.notify.person"
    }


    @SuppressLint("MissingPermission")
    private fun showPersonNotification(
        name: String,
        link: String,
        iconUrl: String?,
        notificationId: String,
    ) {
        try {
            Logger.log("checkLearningTime", "NotificationServicePerson name:" + name+",link:" + link)
            // An empty link or name skips the post and leaves last_push unchanged, so the next run
            // is not held back by this one.
            if (TextUtils.isEmpty(link) || TextUtils.isEmpty(name)) {
                return
            }

            val notificationManager = NotificationManagerCompat.from(applicationContext)
            val channelId = "FMRadioPerson"
            // Uses its own channel id, separate from the FMRadioLocal channel used for the daily
            // reminders.
            NotificationChannels.createChannel(applicationContext, channelId)
            val intent = Intent(applicationContext, HomeActivity::class.java)
            intent.putExtra("from_person", 1)
            // The id travels to the opened activity as an extra.
            intent.putExtra("notificationid", notificationId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(AppContext.app.resources.getString(R.string.person_notify))
                .setContentText(
                    AppContext.app.resources.getString(R.string.person_notify_action) + " " + name
                )
                .setContentIntent(
                    PendingIntent.getActivity(
                        applicationContext, Math.floorDiv(100, 1000), intent,
                        PendingIntentFlags.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                )

            val notification = builder.build()
            notification.flags = Notification.FLAG_AUTO_CANCEL
            // With the fixed id 3, a new person notification replaces the one still showing.
            notificationManager.notify(3, notification)
            val perf : SharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContext.app)
            // Stamped only after a successful post, and doWork's six-hour gate reads this key.
            perf.edit().putLong("last_push",System.currentTimeMillis()).apply()
        } catch (e: Exception) {
            Logger.log("checkLearningTime", "Exception:" + e)
        }
    }


    override fun doWork(): Result {
        try {
            val perf : SharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContext.app)
            // Defaults to 0 when nothing has been pushed yet, so the first run always passes the
            // gate.
            val lastPush = perf.getLong("last_push",0L)
            val name = inputData.getString("name")
            val link = inputData.getString("link")
            val iconUrl = inputData.getString("iconurl")
            val notificationId = inputData.getString("notificationid")
            // Defaults to 0 when absent and is passed on unchanged to the next schedule.
            val hour = inputData.getInt("hour",0)
            
            Logger.log("checkLearningTime","lastpush time:" + DateFormatUtils.formatDateTime(lastPush))
            Logger.log("checkLearningTime","now time:" + DateFormatUtils.formatDateTime(System.currentTimeMillis()))
            if (AppConfig.ignorePushInterval()) {
                // The !! operators throw if name, link or notificationid is missing. The catch
                // below then also skips the rescheduling call.
                showPersonNotification(name!!,link!!,iconUrl,notificationId!!)
            } else {
                //每条通知6小时之间，只发送一次
                if (System.currentTimeMillis() - lastPush >= 6 * 60 * 60 * 1000L) {
                    // 6 * 60 * 60 * 1000 is 21,600,000 ms. For example, after a push at 08:00 the
                    // next one is let through from 14:00.
                    showPersonNotification(name!!,link!!,iconUrl,notificationId!!)
                }
            }

            // Runs whether or not a post happened, so the chain continues through runs skipped by
            // the gate. It receives the raw nullable input values.
            RadioWorkScheduler.schedulePersonWork(notificationId,name,link,iconUrl, hour)
        } catch (e : Exception) {
            Logger.log("checkLearningTime","doWork" + e)
        }

        Logger.log("checkLearningTime", "doWork")
        // Success is returned even after an exception, so WorkManager does not retry this run.
        return Result.success()

    }

}
