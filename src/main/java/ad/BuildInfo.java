/*
 * Gathers fixed build-time constants as static fields: application identity and build type,
 * ad-related switches, a library version and SDK levels. Apart from the boolean DEBUG, every value
 * is a String, including the on/off switches and the numeric levels.
 */
package ad;

public final class BuildInfo {

    public static final String APPLICATION_ID = "radio.fmradio.fm.am.liveradio.podcost.radiostation";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "test";
    public static final String VERSION_NAME = "1.0.0";
    public static final boolean DEBUG = false;

    public static final String AD_ACCOUNT = "yc.ad.fb";
    /**
     * These switches are strings such as "false", "true" or "1", so callers must compare or parse
     * the text rather than test a boolean.
     */
    public static final String ENABLE_TEST_ADS = "false";
    public static final String ENABLE_ADS_ONE = "1";
    public static final String ENABLE_FLAG_TRUE = "true";
    public static final String ENABLED_DEFAULT = "false";

    public static final String LIB_VERSION = "34.0.0";
    public static final String VERSION_FLAG = "1";
    public static final String ONE_FLAG = "1";
    public static final String NULL_VALUE = "null";

    /**
     * SDK levels are text here, unlike the integer levels the platform APIs take.
     */
    public static final String COMPILE_SDK = "34";
    public static final String MIN_SDK = "24";
    public static final String TARGET_SDK = "34";
}
