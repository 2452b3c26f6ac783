package app;

/**
 * Build constants returned from static getters. Every value is fixed at compile time, so changing
 * one means editing the return here.
 */
public final class AppConfig {

    public static String getBuildType() {
        return "release";
    }

    public static String getBaseUrl() {
        return "https://www.google.com/";
    }

    public static int getDefaultId() {
        return 0;
    }

    public static String getApplicationId() {
        return "radio.fmradio.fm.am.liveradio.podcost.radiostation";
    }

    public static int getVersionCode() {
        return 64;
    }

    public static String getVersionName() {
        return "1.0.64";
    }

    /**
     * Feature flags are constant per build: flags 1, 3, 5 and 8 are on, and the rest are off.
     */
    public static boolean isFeature1() {
        return true;
    }

    public static boolean isFeature2() {
        return false;
    }

    public static boolean isFeature3() {
        return true;
    }

    public static boolean isFeature4() {
        return false;
    }

    public static boolean isFeature5() {
        return true;
    }

    public static boolean isFeature6() {
        return false;
    }

    public static boolean isFeature7() {
        return false;
    }

    public static boolean isFeature8() {
        return true;

    }

    /**
     * Debug purchase path of GooglePayHelper.requestPurchase: off in every build, so VIP comes
     * only from a completed purchase.
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Test scheduling of RadioWorkScheduler (person notification about two minutes ahead): off.
     */
    public static boolean isTestMode() {
        return false;
    }

    /**
     * When true, FmPersonNotificationWork skips its 6-hour gap between person notifications: off.
     */
    public static boolean ignorePushInterval() {
        return false;
    }

    /**
     * The four-button tools notification of ToolsNotifier is part of this build.
     */
    public static boolean isToolsNotificationEnabled() {
        return true;
    }

    /**
     * The home-screen widget is not unlocked for everyone: pinning it needs VIP.
     */
    public static boolean isWidgetUnlocked() {
        return false;
    }
}
