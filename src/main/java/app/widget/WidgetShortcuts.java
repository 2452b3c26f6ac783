/*
 * Creates and removes home-screen entry points for a radio station: a pinned app widget, a pinned
 * shortcut on API 26 and later, or a legacy launcher install broadcast on older versions. Widget
 * pinning is gated by an unlock or VIP check and stores the chosen station in the static
 * pendingItem before the request. Shortcuts are recorded in RadioDatabase before pinning and
 * deleted from it when removed. The remaining helpers show the add-widget tip, log analytics
 * events and open the app's settings page.
 */
package app.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import app.AppConfig;
import app.jalritix.JalriTix;
import base.AppContext;
import base.BaseDialog;
import app.util2.PendingIntentFlags;
import androidx.core.content.ContextCompat;
import app.database.RadioDatabase;
import ui.dialog.MessageDialog;
import logging.Logger;
import app.ui.dialogs.ToastUtil;
import app.util.ThemeUtils;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.MyGoodsActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SplashActivity;

public class WidgetShortcuts {

    /**
     * The station from the latest widget pin request, shared across calls, so each new request
     * overwrites it.
     */
    public static RadioItem pendingItem;

    public final void reset() {
    }

    public static void addWidget(@NonNull final Context context, @NonNull RadioItem item) {
        pinWidget(context, item);
    }

    public static void pinWidget(@NonNull Context context, RadioItem item) {
        // requestPinAppWidget needs API 26, so on older versions this returns without doing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            boolean hasPinAppWidget = appWidgetManager.isRequestPinAppWidgetSupported();
            if (hasPinAppWidget) {
                int defaultId = AppConfig.getDefaultId();
                // Without the widget unlock or VIP status, and unless the default id is 2, the
                // user is sent to MyGoodsActivity tagged widget_add and no pin is requested; for
                // example a non-VIP user with default id 1 takes this branch.
                if (!AppConfig.isWidgetUnlocked() && !AiRadioApp.isVipUser() && defaultId != 2) {
                    Intent openVip = new Intent(context, MyGoodsActivity.class);
                    openVip.putExtra(MyGoodsActivity.VIP_WHERE_KEY, "widget_add");
                    context.startActivity(openVip);
                    return;
                }
                ComponentName myProvider = new ComponentName(AppContext.context, FmWidgetProvider.class);
                // Stored before the request, so it is already set when any callback broadcast
                // arrives.
                pendingItem = item;
                Intent reciverIntent = new Intent(context, FmWidgetProvider.class);
                reciverIntent.setAction(FmWidgetProvider.ACTION_BT_REFRESH);
                // Request code 0 with a mutable flag. The callback broadcast goes to
                // FmWidgetProvider with ACTION_BT_REFRESH.
                PendingIntent destoryIntent = PendingIntent.getBroadcast(context, 0, reciverIntent,
                        PendingIntentFlags.getMutablePendingIntentFlag());

                Bundle extras = new Bundle();
                // The preview shows the station name, white in dark theme and titlecolor
                // otherwise; an empty name leaves the layout's default title.
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_standard);

                if (!TextUtils.isEmpty(item.getName())) {
                    rv.setTextViewText(R.id.tv_title, item.getName());
                    if (ThemeUtils.isDarkTheme(context))
                        rv.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.white));
                    else
                        rv.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.titlecolor));
                }


                // EXTRA_APPWIDGET_PREVIEW lets the launcher show these RemoteViews in its pin
                // confirmation.
                extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, rv);

                appWidgetManager = AppWidgetManager.getInstance(AppContext.context);
                appWidgetManager.requestPinAppWidget(myProvider, extras, destoryIntent);
            }
        } catch (Exception e) {
            // Any exception during the request is only logged and never rethrown.
            Logger.e(e.toString());
        }
    }

    public static void addLauncherShortcut(@NonNull final Context context, @NonNull RadioItem item) {
        // Builds the legacy install-shortcut broadcast that createShortcut uses below API 26.
        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // 不允许重复创建
        addShortcutIntent.putExtra("duplicate", false);
        // 快捷方式的标题
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, item.getName());
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(context.getApplicationContext(),
                        R.mipmap.ic_launcher_round));
        // Tapping the shortcut opens SplashActivity with the station uuid under the shoutinfo
        // extra.
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN, Uri.EMPTY,
                context.getApplicationContext(), SplashActivity.class);
        launcherIntent.putExtra("shoutinfo", item.getStationuuid());
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launcherIntent);
        // 发送广播-->系统接收，显示快捷方式
        context.sendBroadcast(addShortcutIntent);
    }

    /**
     * Records the station in RadioDatabase and then asks for a shortcut; on API 26 and later
     * without pin support nothing is stored or shown.
     */
    public static void createShortcut(Context context, RadioItem item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            boolean isPin = shortcutManager.isRequestPinShortcutSupported();
            if (isPin) {
                RadioDatabase.getInstance(AppContext.context).insertWidget(item);
                pinShortcut(context, shortcutManager, item, Icon.createWithResource(context, R.mipmap.ic_launcher_round));
            }
        } else {
            RadioDatabase.getInstance(AppContext.context).insertWidget(item);
            addLauncherShortcut(context, item);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void pinShortcut(Context context, ShortcutManager shortcutManager, RadioItem item, Icon icon) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("shoutinfo", item.getStationuuid());
        intent.setAction(Intent.ACTION_CREATE_SHORTCUT);
        // The station uuid is the shortcut id, which disableShortcut and the removal dialog use to
        // find it again.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, item.getStationuuid());
        ShortcutInfo build = builder.setShortLabel(item.getName())
            .setLongLabel(item.getName())
            .setIcon(icon).setIntent(intent).build();
        // The launcher broadcasts this result intent back once the pin succeeds.
        Intent shortcutCallbackIntent = shortcutManager.createShortcutResultIntent(build);
        PendingIntent intentCallback = PendingIntent.getBroadcast(context, 0, shortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
        shortcutManager.requestPinShortcut(build, intentCallback.getIntentSender());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void disableShortcut(@NonNull Context context, RadioItem item) {
        // Disables the shortcut whose id is the station uuid; a pinned copy stays on screen but
        // can no longer be launched.
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        List<String> disableShortcutIds = new ArrayList<>();
        disableShortcutIds.add(item.getStationuuid());
        shortcutManager.disableShortcuts(disableShortcutIds);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showRemoveShortcutDialog(@NonNull Context context, RadioItem item) {
        // removedesktip is a format string filled with the station name.
        String content = String.format(context.getResources()
                .getString(R.string.removedesktip), item.getName());
        new MessageDialog.MessageDialogBuilder(context).setMessage(content)
            .setConfirmText(R.string.action_continue)
            .setCancelText(R.string.dialog_fivestar_later)
            .setActionListener(
                    new MessageDialog.OnMessageActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Removes the dynamic shortcut with the station uuid, then the
                            // station's database record.
                            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                            List<String> removeShortcutIds = new ArrayList<>();
                            removeShortcutIds.add(item.getStationuuid());
                            shortcutManager.removeDynamicShortcuts(removeShortcutIds);
                            RadioDatabase.getInstance(AppContext.context).deleteWidget(item);
                            shortcutManager.getDynamicShortcuts();
                            System.currentTimeMillis();
                        }
                    }
            )
            .show();
    }

    public static void showAddWidgetTip(@NonNull final Activity activity) {
        // Below API 29 the tip is a yes/no dialog whose yes sends the task to the background; from
        // API 29 on it is only a toast. Each path logs its own analytics event and ignores logging
        // failures.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                JalriTix.getSharedInstance().logEventAndNewUser("widget_alert_show");
            } catch (Exception ignored) {
            }
            new MessageDialog.MessageDialogBuilder(activity).setMessageRes(R.string.addwidget_tip)
                .setConfirmText(R.string.yes)
                .setCancelText(R.string.no)
                .setActionListener(
                        new MessageDialog.OnMessageActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                try {
                                    JalriTix.getSharedInstance().logEventAndNewUser("widget_alert_yes");
                                } catch (Exception ignored) {
                                }
                                // With true, the whole task moves behind the others, leaving
                                // whatever was underneath, usually the home screen.
                                activity.moveTaskToBack(true);
                            }
                        }
                )
                .show();
        } else {
            try {
                JalriTix.getSharedInstance().logEventAndNewUser("widget_toast_show");
            } catch (Exception ignored) {
            }
            ToastUtil.showToast(R.string.addwidget_tip1);
        }
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK allows starting the activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI picks which app's details page opens, here this app's own.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        context.startActivity(intent);
    }

}
