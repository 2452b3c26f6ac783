/*
 * Shows toasts through ToastHelper with one custom layout, placed at the bottom and raised 28 dp;
 * both methods reapply view and gravity before each show, so a layout or gravity set elsewhere on
 * ToastHelper does not carry over.
 */
package app.ui.dialogs;

import android.view.Gravity;

import app.util.DensityUtil;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import app.toast.ToastHelper;

/** 全局 Toast 工具：使用统一的自定义布局，显示在屏幕底部。 */
public class ToastUtil {
    public static void showToast(int stringResource) {
        ToastHelper.setView(R.layout.toast_custom_view);
        ToastHelper.setGravity(Gravity.BOTTOM, 0, DensityUtil.dpToPx(28));
        ToastHelper.showResId(stringResource);
    }

    public static void showToastText(String text) {
        ToastHelper.setView(R.layout.toast_custom_view);
        ToastHelper.setGravity(Gravity.BOTTOM, 0, DensityUtil.dpToPx(28));
        ToastHelper.showText(text);
    }
}
