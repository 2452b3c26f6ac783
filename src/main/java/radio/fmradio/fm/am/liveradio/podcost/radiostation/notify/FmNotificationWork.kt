/*
 * Posts a weekday-themed reminder notification that opens HomeActivity, and can enqueue itself as
 * a daily periodic WorkManager job first due at the next Monday 10:00. When WorkManager runs the
 * worker, doWork calls showNotification. showNotification picks a title string from the current
 * day of the week, makes sure the FMRadioLocal channel exists, posts notification id 2 and then
 * asks RadioWorkScheduler to schedule the next local run. Exceptions while building or posting are
 * swallowed, so doWork reports success either way.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import app.notify.RadioWorkScheduler

import logging.Logger

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity

class FmNotificationWork(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    companion object {
        const val LOCAL_ACTION = "alarm.launcher.notify.local"
    }

    /**
     * On API 26 and above a channel is required before posting, so this registers one at default
     * importance under the given id. On older versions it does nothing, and calling it again with
     * the same id does not create a second channel.
     */
    private fun createNotificationChannel2(id: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "定时通知"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel: NotificationChannel = NotificationChannel(
                id,
                name, importance
            )
            // Register the channel with the system
            val notificationManager: NotificationManager =
                applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    @SuppressLint("MissingPermission")
    private fun showNotification() {
        try {
            // 获取当前日期
            val calendar = Calendar.getInstance()
            // The day of the week is judged in the device's local time zone.
            calendar.timeZone = TimeZone.getDefault()

            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Starts as the Tuesday title because the when below has no TUESDAY branch. Every
            // other day replaces it.
            var stringTitle: Int = R.string.notify_tu_title
            when (dayOfWeek) {
                Calendar.MONDAY -> {
                    stringTitle = R.string.notify_mon_title
                }
                Calendar.WEDNESDAY -> {
                    stringTitle = R.string.notify_we_title
                }
                Calendar.THURSDAY -> {
                    stringTitle = R.string.notify_th_title
                }
                Calendar.FRIDAY -> {
                    stringTitle = R.string.notify_fr_title
                }
                Calendar.SATURDAY -> {
                    stringTitle = R.string.notify_sa_title
                }

                Calendar.SUNDAY -> {
                    stringTitle = R.string.notify_su_title
                }

            }

            val notificationManager = NotificationManagerCompat.from(applicationContext)
            val channelId = "FMRadioLocal"
            // The channel must exist before notifying on API 26 and above. Registering it on every
            // run is fine because an existing id is not duplicated.
            NotificationChannels.createChannel(applicationContext, channelId)
            val intent = Intent(applicationContext, HomeActivity::class.java)
            // Marks the launch with from_daily=1 so the opened activity can read it.
            intent.putExtra("from_daily", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(applicationContext.getString(stringTitle))
                .setContentText(applicationContext.getString(R.string.notify_desc))
                .setContentIntent(
                    PendingIntent.getActivity(
                        applicationContext,
                        1313,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

            val notification = builder.build()
            // Auto-cancel makes a tap on the notification also dismiss it.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            // With the fixed id 2, a new post replaces one still showing instead of stacking. The
            // person worker uses 3, so the two notifications do not collide.
            notificationManager.notify(2, notification)
            // Reached only if nothing above threw; an exception skips this rescheduling call.
            RadioWorkScheduler.scheduleLocalWork()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the milliseconds until Monday 10:00. On Wednesday (day 4), (2 - 4 + 7) % 7 = 5 days
     * are added. On Monday at 09:00 the result is 1 hour. On Monday after 10:00 the following
     * Monday is used.
     */
    private fun calculateInitialDelay(): Long {
        val currentTimeMillis = System.currentTimeMillis()

        // 将当前时间设置到一个 Calendar 对象
        val initialTime = Calendar.getInstance().apply {
            timeInMillis = currentTimeMillis
        }

        // 获取当前是星期几
        val currentDayOfWeek = initialTime.get(Calendar.DAY_OF_WEEK)

        // 计算距离下一个周一的毫秒数
        val daysUntilNextMonday = when (currentDayOfWeek) {
            // On Monday no days are added. If 10:00 has already passed, the negative result is
            // corrected at the return.
            Calendar.MONDAY -> 0L
            else -> {
                // Sunday (1) gives (2 - 1 + 7) % 7 = 1 day, and Tuesday (3) gives 6 days.
                TimeUnit.DAYS.toMillis(((Calendar.MONDAY - currentDayOfWeek + 7) % 7).toLong())
            }
        }

        // 设置时间为10:00
        initialTime.apply {
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0) // 毫秒设置为0
        }

        // 计算初始延迟
        val initialDelay = daysUntilNextMonday + initialTime.timeInMillis - currentTimeMillis

        // Only Monday after 10:00 can go negative, because every other day adds at least one full
        // day to today's 10:00. For example, Monday 11:00 gives -1 h plus 7 days, which is 6 days
        // 23 hours.
        return if (initialDelay < 0) initialDelay + TimeUnit.DAYS.toMillis(7) else initialDelay


    }


    /**
     * WorkManager calls this on a background thread. It always returns success, so no retry is
     * requested even when posting failed.
     */
    override fun doWork(): Result {
        showNotification()
        Logger.log("FmNotificationWork", "doWork")
        return Result.success()
    }


    /**
     * Requests a 1-day period with a 1-hour flex window, so each run may fall in the last hour of
     * its period. The first period starts after the delay to Monday 10:00. A plain enqueue adds a
     * new request on each call, because no unique work name is used.
     */
    fun schedulePeriodicWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED) // 无网络要求
            .build()

        val workRequest = PeriodicWorkRequestBuilder<FmNotificationWork>(
            1, TimeUnit.DAYS,
            1, TimeUnit.HOURS
        ) // 间隔24小时
            .setConstraints(constraints)
            .setInitialDelay(calculateInitialDelay(), TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(applicationContext).enqueue(workRequest)
    }
}
