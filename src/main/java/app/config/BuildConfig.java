package app.config;

/**
 * Build settings of this app variant.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "radio.fmradio.fm.am.liveradio.podcost.radiostation";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "v_portal";

  public static final int VERSION_CODE = 64;

  public static final String VERSION_NAME = "1.0.64";

  public static final int DEFAULT_INT = 0;

  public static final String BASE_URL = "https://www.google.com/";

  public static final boolean IS_ENABLED = true;
}
