/*
 * Gets notification permission and then shows the tools notification. On Android 12 and later it
 * asks through XXPermissions and posts only after a full grant, and a refusal may show a
 * rate-limited StarDialog; earlier versions post at once. showSettingsDialog separately sends the
 * user to this app's notification settings page.
 */
package app.notify;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.util2.AdControlUtils;
import ui.dialog.StarDialog;

public class NotificationPermissionHelper {
    /**
     * 申请通知
     */
    public static void requestPermission(Context context,boolean force) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            XXPermissions.with(context)
                    .permission(Manifest.permission.POST_NOTIFICATIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> list, boolean all) {
                            // The dialog is considered only when the callback's second flag is
                            // true; otherwise a refusal does nothing.
                            if(all){
                                // AdControlUtils decides how often the dialog may appear; saving
                                // the time right after showing it makes the next check count this
                                // showing.
                                if(AdControlUtils.isNotificationDue()){
                                    new StarDialog.StarDialogBuilder(context)
                                            .setItems(list)
                                            .show();
                                    AdControlUtils.saveNotificationTime();
                                }
                            }

                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The tools notification is posted from this callback only when all
                            // were granted; force is passed through unchanged.
                            if (all) {
                                ToolsNotifier.showToolsNotification(context,force);
                            }
                        }
                    });
        }else {
            // Below API level 31 no runtime request is made, and force is passed on just as in the
            // granted path.
            ToolsNotifier.showToolsNotification(context,force);
        }
    }

    /**
     * 显示设置对话框
     */
    public static void showSettingsDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("开启通知栏权限");
        builder.setMessage("请开启通知栏权限以接收悬浮通知");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 构建跳转到设置页面的Intent
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // The package extra tells the settings screen which app's notification settings to
                // open.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
            }
        });
        // A null listener means Cancel just dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
