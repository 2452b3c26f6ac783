/*
 * Chooses the app theme and the colours of the system bars from the theme type saved in PrefsUtils
 * under themeTypeKey: light, dark, or following the system night mode. getThemeType reads the
 * setting, and getThemeStyle turns it into a style resource that apply sets on an activity along
 * with the saved language. applyStatusBar and applyToolbarBar colour the status and navigation
 * bars through ImmersionBar. A saved value that matches none of the known ones is treated as
 * light.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;

import base.AppContext;
import app.resources.ResourceIds.Color2;
import app.resources.ResourceIds.StyleIds;

public class ThemeUtils {

    /**
     * These are the preference key and the three values it may hold. They are compared with
     * TextUtils.equals, so renaming one changes which saved settings match.
     */
    public static String themeTypeKey = "theme_type";
    public static String themeLight = "Theme_Light";
    public static String themeDark = "Theme_Dark";
    public static String themeSystem = "Theme_System";
    public static String languageKey = "language";

    public static String getThemeType(Context context) {
        // With nothing saved, the light theme is used.
        String themeType = PrefsUtils.getStringWithDefault(themeTypeKey, themeLight);
        return themeType;
    }

    public static int getThemeStyle(Context context){
        String themeType = getThemeType(context);
        if (TextUtils.equals(themeType, themeSystem)) {
            // Compares the whole uiMode with TYPE_NORMAL | NIGHT_YES, so a device in night mode
            // whose UI type is not normal, such as a television, counts as light. isNightMode
            // masks only the night bits instead.
            boolean isSystemDark = getUiMode(AppContext.context) == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES);
            return isSystemDark ? StyleIds.MyMaterialTheme_Dark : StyleIds.MyMaterialTheme;
        }else if (TextUtils.equals(themeType, themeDark)) {
            return StyleIds.MyMaterialTheme_Dark;
        } else {
            return StyleIds.MyMaterialTheme;
        }
    }

    /** Applies the saved theme and language (languageKey, "system" = the device's) to an activity before its content is set. */
    public static void apply(Activity activity) {
        activity.setTheme(getThemeStyle(activity));
        String tag = PrefsUtils.getStringWithDefault(languageKey, "system");
        Configuration config = activity.getResources().getConfiguration();
        // "system" takes the locale of the device configuration; any other value is read as a BCP
        // 47 language tag, such as "zh-CN" or "en".
        config.setLocale(TextUtils.equals(tag, "system") ? android.content.res.Resources.getSystem().getConfiguration().locale : java.util.Locale.forLanguageTag(tag));
        // The activity's own Resources configuration is changed in place and pushed back, so
        // strings loaded afterwards use this locale.
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    public static void applyStatusBar(Activity activity, boolean statusBarDarkFont, boolean isWindowStatusBar) {
        int colorId;
        ImmersionBar immersionBar;
        String themeType = getThemeType(activity);
        // Uses the same dark test as getThemeStyle: the system's night mode for the system
        // setting, otherwise whether dark is the saved theme.
        boolean isThemSystemDark = TextUtils.equals(themeType, themeSystem) ? getUiMode(AppContext.context) == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES) : TextUtils.equals(themeType, themeDark);
        if (isThemSystemDark) {
            colorId = Color2.colorPrimaryDark;
            immersionBar = ImmersionBar.with(activity)
                    .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                    .statusBarColor(colorId).autoDarkModeEnable(true)
                    .navigationBarColor(colorId);
        } else {
            colorId = Color2.colorPrimary;
            immersionBar = ImmersionBar.with(activity)
                    .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                    .statusBarColor(colorId).autoDarkModeEnable(true)
                    .navigationBarColor(colorId);
        }
        // init applies the colour and font settings to the window; nothing changes until this
        // call.
        immersionBar.init();
    }

    public static void applyToolbarBar(Activity activity, int bar, boolean statusBarDarkFont, boolean isWindowStatusBar) {

        String themeType = getThemeType(activity);
        ImmersionBar immersionBar;
        int toolbarBarColor;
        // Colour choice: system dark and saved dark use tooblarDark, system light uses
        // colorPrimary, and saved light or any unknown value uses white. So the light result
        // differs between the system setting and the explicit light setting.
        if (TextUtils.equals(themeType, themeSystem)) {
            boolean isThemeSystemDark = getUiMode(AppContext.context) == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES);
            if (isThemeSystemDark) {
                toolbarBarColor = Color2.tooblarDark;
                // bar identifies the toolbar view handed to ImmersionBar.titleBar.
                immersionBar = ImmersionBar.with(activity).titleBar(bar)
                        .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                        .statusBarColor(toolbarBarColor).autoDarkModeEnable(true)
                        .navigationBarColor(toolbarBarColor);
            } else {
                toolbarBarColor = Color2.colorPrimary;
                immersionBar = ImmersionBar.with(activity).titleBar(bar)
                        .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                        .statusBarColor(toolbarBarColor).autoDarkModeEnable(true)
                        .navigationBarColor(toolbarBarColor);
            }
        } else {

            if (TextUtils.equals(themeType, themeDark)) {
                toolbarBarColor = Color2.tooblarDark;
                immersionBar = ImmersionBar.with(activity).titleBar(bar)
                        .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                        .statusBarColor(toolbarBarColor).autoDarkModeEnable(true)
                        .navigationBarColor(toolbarBarColor);
            } else {
                toolbarBarColor = Color2.white;
                immersionBar = ImmersionBar.with(activity).titleBar(bar)
                        .statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(isWindowStatusBar)
                        .statusBarColor(toolbarBarColor).autoDarkModeEnable(true)
                        .navigationBarColor(toolbarBarColor);
            }
        }
        immersionBar.init();
    }

    public static boolean isNightMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Masks out the night bits, so the result follows the current configuration whatever the
        // UI type, unlike the exact comparison used for the system theme setting.
        boolean isNightMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return isNightMode;
    }

    public static boolean isDarkTheme(Context context)
    {
        // True when the resolved style is dark, either from the saved dark setting or from the
        // system setting while the system is in night mode.
        return   getThemeStyle(context) == StyleIds.MyMaterialTheme_Dark;
    }

    //获取系统模式
    public static int getUiMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // The raw value packs both the UI type and the night bits; for example,
        // UI_MODE_TYPE_NORMAL (1) | UI_MODE_NIGHT_YES (32) = 33.
        return configuration.uiMode;
    }

    public static boolean isSystemDarkMode() {
        // Reads the application context, so the result reflects the application's configuration
        // rather than any one activity's.
        return getUiMode(AppContext.context) == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES);
    }
}
