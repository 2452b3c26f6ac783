/*
 * Converts dp values to pixels and reports screen size, system bar heights, whether a navigation
 * bar or cutout is present, and a country code. The dp helpers without a context delegate to
 * ScreenUtils; the others read the given context's resources, window insets or telephony service.
 * The inset checks need a window whose decor view is attached, and report false otherwise.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Locale;

/**
 * Sizes of the screen and its bars, for a given context. The context-free values come from
 * ScreenUtils.
 */
public final class DensityUtil {

    private DensityUtil() {}

    public static int dp(int dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dp(Context context, int dp) {
        // Rounds to the nearest pixel by adding 0.5 before the cast truncates: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(int dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own dimen resource; getIdentifier returns 0 when it is absent,
        // which maps to a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the window's bottom inset shows a navigation bar. */
    public static boolean hasNavigationBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Null until the decor view is attached to a window, so an early call returns false.
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        // Counts any nonzero bottom system inset.
        return insets.getSystemWindowInsetBottom() > 0;
    }

    /** True when the display has a cutout (notch) at the window. */
    public static boolean isNotchScreen(Activity activity) {
        // DisplayCutout arrived in API 28, so older releases report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // A cutout object with no bounding rects still counts as no notch.
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /** The user's country: the network's, else the SIM's, else the locale's (upper case). */
    public static String getCountryCode(Context context) {
        String code = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            code = tm.getNetworkCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = tm.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        // Locale.ROOT keeps the casing independent of the device language, so us becomes US
        // everywhere; the null check returns an empty string rather than throwing.
        return code == null ? "" : code.toUpperCase(Locale.ROOT);
    }
}
