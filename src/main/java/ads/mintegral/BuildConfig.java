package ads.mintegral;

public final class BuildConfig {
    public static final boolean ENABLE_DEBUG = false;
    public static final String AD_SERVER_HOST = "yc.ad.mintgral";
    public static final String BUILD_VARIANT = "release";
    public static final String ENABLE_TRACKING = "false";
    public static final String SDK_FLAG_ON = "1";
    public static final String ENABLE_ADS = "true";
    public static final String APP_PACKAGE_ID = "radio.fmradio.fm.am.liveradio.podcost.radiostation";
    public static final String ENVIRONMENT = "test";
    public static final String SDK_FLAG_ONE = "1";
    public static final String APP_VERSION_NAME = "1.0.0";
    public static final String APP_VERSION_CODE = "1";
    public static final String NULL_VALUE = "null";
    public static final String TARGET_SDK_VERSION_NAME = "34.0.0";
    public static final String COMPILE_SDK_VERSION = "34";
    public static final String MIN_SDK_VERSION = "24";
    public static final String TARGET_SDK_VERSION = "34";
    public static final String ENABLE_CRASH_REPORT = "false";

}
