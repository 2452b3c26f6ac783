/*
 * Fixed build constants for the ad module. The flag values are strings, not booleans, so callers
 * compare text such as "true" rather than test a boolean.
 */
package admob;

public final class BuildInfo {
    public static final String APPLICATION_ID = "yc.ad.admobe";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "test";
    /**
     * DEBUG is the only boolean here; NULL_VALUE holds the literal text "null".
     */
    public static final boolean DEBUG = false;

    public static final String ENABLE_TEST_ADS = "false";
    public static final String ENABLE_ANALYTICS = "true";
    public static final String ENABLE_DEBUG_LOG = "false";

    public static final String VERSION_CODE = "1";
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_NUMBER = "1";
    public static final String MIN_VERSION_CODE = "1";
    public static final String LIBRARY_PACKAGE = "radio.fmradio.fm.am.liveradio.podcost.radiostation";
    public static final String NULL_VALUE = "null";
    public static final String LIBRARY_VERSION = "34.0.0";
    public static final String COMPILE_SDK = "34";
    public static final String TARGET_SDK = "34";
    public static final String MIN_SDK = "24";
}
