/*
 * Converts between dp, sp and pixels and reads the screen, status bar and navigation bar sizes.
 * All values come from Resources.getSystem(), whose display metrics describe the whole screen
 * rather than one activity's configuration. Integer results are rounded to the nearest whole unit
 * by adding 0.5 before the cast.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenUtils {

    /**
     * dp转成px.
     *
     * @param dipValue float dp值.
     * @return int pix value.
     */
    @SuppressWarnings("WeakerAccess")
    public static int dp2px(float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28. Because the cast
        // truncates toward zero, the +0.5 rounds correctly only for non-negative inputs.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * drawable 密度.
     *
     * @return drawable 密度.
     */
    public static int getDensityBucket() {
        final int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // The bucket is the first threshold at or above densityDpi, so 300 dpi gives
        // DENSITY_XHIGH. Every density above DENSITY_XHIGH, such as 420, maps to DENSITY_XXHIGH.
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return DisplayMetrics.DENSITY_LOW;
        } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return DisplayMetrics.DENSITY_MEDIUM;
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return DisplayMetrics.DENSITY_HIGH;
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return DisplayMetrics.DENSITY_XHIGH;
        } else if (densityDpi <= DisplayMetrics.DENSITY_400) {
            return DisplayMetrics.DENSITY_XXHIGH;
        } else {
            return DisplayMetrics.DENSITY_XXHIGH;
        }
    }

    /**
     * @return NavigationBarHeight
     */
    public static int getNavigationBarHeight() {
        int resourceId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimension, and 0 is returned
        // then.
        if (resourceId > 0) {
            return Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * @return 屏幕的高度 pixels
     */
    @SuppressWarnings("WeakerAccess")
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 获得屏幕的尺寸.
     *
     * @return Point
     */
    @SuppressWarnings("unused")
    public static Point getScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * @return int 屏幕的宽度.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 状态栏的高度.
     */
    public static int getStatusBarHeight() {
        int result = 0;
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        // As with the navigation bar, a missing resource leaves the result at 0.
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * measureView.
     *
     * @param v the view
     */
    public static int[] measureView(View v) {
        int[] size = new int[2];
        // UNSPECIFIED lets the view take its own preferred size with no parent limit; the size
        // argument 0 is ignored in that mode.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        size[0] = v.getMeasuredWidth();
        size[1] = v.getMeasuredHeight();
        // Index 0 holds the measured width and index 1 the height.
        return size;
    }

    /**
     * px转成dp.
     *
     * @param pxValue float
     * @return int dp
     */
    public static int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // For example, 100px at density 3.0 gives 33.33 + 0.5, cast to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * px转换成sp.
     *
     * @param pxValue 像素值
     * @return int 单位sp
     */
    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font-size setting, so a larger font scale turns the
        // same pixel size into a smaller sp value.
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * px转换成sp.
     *
     * @param pxValue 像素
     * @return float 单位sp
     */
    public static float px2spFloat(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Not rounded; for example, 42px at scaledDensity 3.0 gives 14.0.
        float sp = pxValue / fontScale;
        return sp;
    }

    /**
     * sp转换成px.
     *
     * @param spValue 字体大小
     * @return int 单位px
     */
    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // For example, 14sp at scaledDensity 3.0 gives 42 + 0.5 = 42.5, cast to 42.
        return (int) (spValue * fontScale + 0.5f);
    }
}
