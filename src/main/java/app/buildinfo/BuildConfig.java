package app.buildinfo;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "radio.fmradio.fm.am.liveradio.podcost.radiostation";
  public static final String buildType = "release";
  public static final String flavor = "test";
  public static final String minSdkVersion = "24";
  public static final String targetSdkVersion = "34";
  public static final String adNamespace = "yc.ad.base";

  public static final String compileSdkVersionName = "34.0.0";
  public static final String compileSdkVersion = "34";

  public static final String stringNull = "null";
  public static final String stringTrue = "true";
  public static final String stringFalse = "false";
  public static final String stringOne = "1";

  public static final String versionName = "1.0.0";
  public static final String stringFalseA = "false";
  public static final String stringOneA = "1";
  public static final String stringOneB = "1";

}
