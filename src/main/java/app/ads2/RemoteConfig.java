/*
 * Static wrapper around Firebase Remote Config shared by the ad code. init fetches and activates
 * values, and the typed getters read them with fixed fallbacks. A counter kept in preferences
 * enforces a daily ad click limit. The getters return false, 0 or an empty string when init has
 * not set config or the read throws, so callers see those values as "unset". isShowEnabled is the
 * exception and falls back to true.
 */
package app.ads2;

import android.text.TextUtils;

import app.buildinfo.FirebaseIds;
import logging.Logger;
import app.util.DateFormatUtils;
import app.util.JsonUtils;
import app.util.PrefsUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfig {
    public static String TAG = "FireBaseConfig";
    public static FirebaseRemoteConfig config;
    public static AdConfig2 adConfig;

    public static String getTag() {
        return TAG;
    }

    public static FirebaseRemoteConfig getConfig() {
        return config;
    }

    /**
     * Parses the ad_admob JSON string into an AdConfig2. If parsing throws, the previous adConfig
     * is returned unchanged, which is null before the first successful parse.
     */
    public static AdConfig2 loadAdConfig() {
        try {
            String configString = getString("ad_admob");
            adConfig = JsonUtils.fromJson(configString, AdConfig2.class);
        } catch (Exception e) {
        }
        return adConfig;
    }

    public static boolean getBoolean(String name) {
        boolean result;
        try {
            if (config != null) {
                result = config.getBoolean(name);
            } else
                result = false;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public static long getLong(String name) {
        long result;
        try {
            if (config != null) {
                result = config.getLong(name);
            } else
                result = 0;
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public static String getString(String name) {
        String result;
        try {
            if (config != null) {
                result = config.getString(name);
            } else
                result = "";
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * A test mode of 2 sets the fetch cache time to 0, so every fetch reaches the server. Any
     * other value lets fetched values up to 7200 seconds old be reused. Defaults from FirebaseIds
     * are registered before fetching.
     */
    public static void init(int ADTYPE_TEST) {
        try {
            Logger.d(TAG, "start ...");
            config = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
            config.setConfigSettingsAsync(configSettings);
            long cacheTime = 7200;
            if (ADTYPE_TEST == 2) cacheTime = 0;
            Logger.d(TAG, "ADTYPE=" + ADTYPE_TEST);
            config.setDefaultsAsync(FirebaseIds.FirebaseStrings.default_firebase_config);
            config.fetch(cacheTime).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void result) {
                    Logger.d(getTag(), "init onSuccess");
                    // fetch alone does not activate values, so a successful fetch is followed by
                    // fetchAndActivate to make the values visible to the getters.
                    getConfig().fetchAndActivate();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Logger.d(getTag(), "init onFailure");
                }
            });
            // Runs at once, without waiting for the fetch above, so values can also activate
            // through this call alone.
            config.fetchAndActivate();
        } catch (Exception e) {
        }
    }

    public static boolean isShowEnabled(String name) {
        boolean result;
        try {
            if (config != null) {
                result = config.getBoolean(name + "_show");
            } else
                result = true;
        } catch (Exception e) {
            result = true;
        }
        return result;
    }

    /**
     * True when the stored limit date equals today's dot-formatted date, so the limit lifts on the
     * next calendar day. Any exception yields false.
     */
    public static boolean isClickLimitReachedToday() {
        boolean result = false;
        try {
            String lastShowDate = PrefsUtils.getStringWithDefault("click_ad_todayshow", "");
            String nowDate = DateFormatUtils.formatDotDate(System.currentTimeMillis());
            result = TextUtils.equals(lastShowDate, nowDate);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * When init has not run, the exception from the null config is swallowed.
     */
    public static void reset() {
        try {
            Logger.d(TAG,"reset");
            config.reset();
        } catch (Exception e) {
        }
    }

    /**
     * 记录广告点击次数，达到上限后记下当天日期
     */
    public static void recordAdClick() {
        try {
            int nowtimes = PrefsUtils.getIntWithDefault("click_ad_times", 0);
            Logger.i("saveClickAdTimes  nowtimes:" + nowtimes);
            long maxtimes = getLong("click_ad_times");
            // Example with a remote limit of 3: clicks one to three raise the stored count
            // 0→1→2→3. The fourth click sees 3 >= 3, writes today's date and resets the count to
            // 0. If the limit reads as 0, for instance with no config, the first click writes the
            // date.
            if (nowtimes >= maxtimes) {
                PrefsUtils.putValue("click_ad_todayshow", DateFormatUtils.formatDotDate(System.currentTimeMillis()));
                PrefsUtils.putValue("click_ad_times", 0);
            } else {
                nowtimes++;
                PrefsUtils.putValue("click_ad_times", nowtimes);
            }
        } catch (Exception e) {
        }
    }

}
