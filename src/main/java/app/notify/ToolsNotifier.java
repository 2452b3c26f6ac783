/*
 * Creates the tools notification channel and posts a custom four-button notification with id 4.
 * showToolsNotification returns early when tools notifications are off in AppConfig or the
 * "notification_toolbar" preference is false, then posts when forced or when both isPlayFirst and
 * the "rateed" preference hold. The home, play and favorite buttons open HomeActivity with a
 * "fromtools" extra of 1, 2 or 3, and close sends CLOSE_NOTIFICATION to ToolsBroadcastReceiver.
 * Channel ID and importance come from FmRadioChannels.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import app.AppConfig;
import logging.Logger;
import app.util.PrefsUtils;
import app.util.ThemeUtils;
import app.util2.PendingIntentFlags;
import app.util2.RadioSettings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.notify.ToolsBroadcastReceiver;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

public class ToolsNotifier {

    public static void createToolsChannel(Context context){
        // Notification channels exist only from API level 26; earlier versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel= null;
            CharSequence name = FmRadioChannels.FM_RADIO_TOOLS_NAME;
            int importance = FmRadioChannels.FM_RADIO_TOOLS_TYPE;
            channel = new NotificationChannel(FmRadioChannels.FM_RADIO_TOOLS_ID, name, importance);


            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

            // Creating a channel whose ID already exists does not make a duplicate, so calling
            // this repeatedly is harmless.
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void showToolsNotification(Context context,boolean force){
        try {
            if(!AppConfig.isToolsNotificationEnabled())return;
            // A missing preference counts as enabled.
            boolean toolbarEnabled = PrefsUtils.getBooleanWithDefault("notification_toolbar", true);
            if (!toolbarEnabled) return;
            // force bypasses only the play and rating checks; the two switches above still apply.
            if(force ||(RadioSettings.isPlayFirst()&& PrefsUtils.getBoolean("rateed"))){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {

                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    boolean exists = false;
                    // If a notification with id 4 is already showing, nothing is reposted and the
                    // existing one is left as is.
                    for (StatusBarNotification notification : activeNotifications) {

                        if (notification.getId() == 4) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) return;

                    NotificationChannel channel = null;
                    CharSequence name = FmRadioChannels.FM_RADIO_TOOLS_NAME;
                    int importance = FmRadioChannels.FM_RADIO_TOOLS_TYPE;
                    // The channel is created here as well, so posting does not depend on
                    // createToolsChannel having been called first.
                    channel = new NotificationChannel(FmRadioChannels.FM_RADIO_TOOLS_ID, name, importance);
                    notificationManager.createNotificationChannel(channel);

                }

                Intent homeIntent = new Intent(context, HomeActivity.class);
                homeIntent.putExtra("fromtools",1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request codes 1 to 4 keep the pending intents distinct: the three HomeActivity
                // intents differ only in extras, which PendingIntent matching ignores, so with a
                // shared code FLAG_UPDATE_CURRENT would overwrite one entry and every button would
                // carry the same fromtools value.
                PendingIntent homePendingIntent = PendingIntent.getActivity(context, 1, homeIntent, PendingIntentFlags.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));


                Intent playIntent = new Intent(context, HomeActivity.class);
                playIntent.putExtra("fromtools",2);
                playIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent playPendingIntent = PendingIntent.getActivity(context, 2, playIntent, PendingIntentFlags.addImmutableFlag( PendingIntent.FLAG_UPDATE_CURRENT));

                Intent likeIntent = new Intent(context, HomeActivity.class);
                likeIntent.putExtra("fromtools",3);
                likeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent likePendingIntent = PendingIntent.getActivity(context, 3, likeIntent, PendingIntentFlags.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));


                Intent closeIntent = new Intent(context, ToolsBroadcastReceiver.class);
                closeIntent.setAction("CLOSE_NOTIFICATION");
                // Close goes to a broadcast receiver rather than an activity, so tapping it does
                // not open the app.
                PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 4, closeIntent, PendingIntentFlags.addImmutableFlag( PendingIntent.FLAG_UPDATE_CURRENT));



                Notification.Builder builder=null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_four);

                    // The icon set follows the night mode in effect when the notification is
                    // posted.
                    if (ThemeUtils.isNightMode(context)) {
                        views.setImageViewResource(R.id.ivhome, R.drawable.ic_ntools_home1);
                        views.setImageViewResource(R.id.ivplay, R.drawable.ic_ntools_play41);
                        views.setImageViewResource(R.id.ivlike, R.drawable.ic_ntools_favorite1);
                        views.setImageViewResource(R.id.ivclose, R.drawable.ic_ntools_close1);
                    } else {
                        views.setImageViewResource(R.id.ivhome, R.drawable.ic_ntools_home);
                        views.setImageViewResource(R.id.ivplay, R.drawable.ic_ntools_play4);
                        views.setImageViewResource(R.id.ivlike, R.drawable.ic_ntools_favorite);
                        views.setImageViewResource(R.id.ivclose, R.drawable.ic_ntools_close);
                    }

                    views.setOnClickPendingIntent(R.id.ivhome, homePendingIntent);
                    views.setOnClickPendingIntent(R.id.ivplay, playPendingIntent);
                    views.setOnClickPendingIntent(R.id.ivlike, likePendingIntent);
                    views.setOnClickPendingIntent(R.id.ivclose, closePendingIntent);

                    // Tapping the body also opens home, and auto-cancel removes the notification
                    // after that tap.
                    builder = new Notification.Builder(context, FmRadioChannels.FM_RADIO_TOOLS_ID)
                            .setSmallIcon(R.drawable.notification_icon)
                            .setContentIntent(homePendingIntent)
                            .setCustomContentView(views)
                            .setAutoCancel(true);

                }
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // Id 4 must match the value checked above in the existing-notification test.
                notificationManager.notify(4, builder.build());
            }
        }catch (Exception e){
            // Any exception while checking, building or posting is logged and swallowed, so
            // callers never see a failure.
            Logger.e(e.toString());
        }

    }
}
