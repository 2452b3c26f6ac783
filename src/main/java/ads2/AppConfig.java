/*
 * Holds build and app identity settings as compile-time constants; all values are literal strings
 * except DEBUG_ENABLED, so the SDK levels are text, not numbers.
 */
package ads2;

public final class AppConfig
{

    public static final String VERSION_NAME = "1.0.0";
    public static final String APP_PACKAGE_NAME = "radio.fmradio.fm.am.liveradio.podcost.radiostation";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "test";
    public static final boolean DEBUG_ENABLED = false;

    public static final String COMPILE_SDK = "34";
    public static final String TARGET_SDK = "34";
    public static final String MIN_SDK = "24";

    public static final String BUILD_TOOLS_VERSION = "34.0.0";

    /**
     * Flags are kept as text: "1", "true" and "false" are strings, and the secondary and tertiary
     * groups repeat the same values.
     */
    public static final String ONE_FLAG = "1";
    public static final String TRUE_FLAG = "true";
    public static final String FALSE_FLAG = "false";

    public static final String SECONDARY_ONE_FLAG = "1";
    public static final String SECONDARY_FALSE_FLAG = "false";

    public static final String TERTIARY_ONE_FLAG = "1";

    public static final String AD_APP_ID = "yc.ad.pg";

    /**
     * The four-character text null, distinct from a Java null reference.
     */
    public static final String NULL_VALUE = "null";

}
