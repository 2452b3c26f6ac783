/*
 * Holds fixed cache sizes and string keys that name ad types and placements. It also sorts a type
 * string into a network family and decides from remote flags whether a network may serve ads. The
 * enable checks read boolean "_close" flags through RemoteConfig. A config that is missing or not
 * yet loaded reads as false, which leaves the network enabled.
 */
package app.ads2;

import android.text.TextUtils;

import logging.Logger;

public class AdConfig {
    public static int getMaxCacheNum() {
        return 4;
    }

    /**
     * Returns the same fixed count as getMaxCacheNum and logs a warning on every call.
     */
    public static int getInterCacheCount() {
        Logger.w("getInterCacheNum: " + 4);
        return 4;
    }

    public static int getNativeCacheNum() {
        return 3;
    }

    public static int getRetryCount() {
        return 1;
    }

    public static final String ADMOB_INTERS = "admob_inters";
    public static final String ADMOB_RDINTERS = "admob_rdinters";

    public static final String ADMOB_NATIVES = "admob_natives";

    public static final String ADMOB_NATIVEM = "admob_nativem";
    public static final String ADMOB_NATIVEM_M = "admob_nativem_m";
    public static final String ADMOB_NATIVEM_H = "admob_nativem_h";

    public static final String ADMOB_BANNER = "admob_banner";
    public static final String ADMOB_BANNER_M = "admob_banner_m";
    public static final String ADMOB_BANNER_H = "admob_banner_h";

    public static final String ADMOB_OPEAN = "admob_opean";
    public static final String ADMOB_OPEAN_H = "admob_opean_h";
    public static final String ADMOB_OPEAN_M = "admob_opean_m";

    public static final String ADMOB_GDPR = "admob_gdpr";
    public static final String ADMOB_MENU = "admob_menu";


    public static final String FB_NATIVES = "fb_natives";
    public static final String FB_NATIVEM = "fb_nativem";
    public static final String FB_BANNER = "fb_banner";
    public static final String FB_INTERS = "fb_inters";


    public static final String PG_OPEAN = "pg_opean";
    public static final String PG_INTERS = "pg_inters";
    public static final String PG_NATIVE = "pg_native";
    public static final String PG_BANNER = "pg_banner";

    public static final String MT_OPEAN = "mt_opean";
    public static final String MT_INTERS = "mt_inters";
    public static final String MT_NATIVE = "mt_native";
    public static final String MT_BANNER = "mt_banner";
    public static final String MT_BIGBANNER = "mt_bigbanner";
    public static final String MT_REWARD = "mt_revard";

    public static final String HOME_NATIVE_BANNER = "home_nativebanner";

    public static final String HOME_NATIVE_BANNER_OK = "home_nativebanner_ok";
    public static final String HOME_NATIVE_BIG = "home_nativebig";
    public static final String FIND_NATIVE = "find_native";
    public static final String FAVORITE_NATIVE = "favorite_native";
    public static final String MINE_NATIVE = "mine_native";
    public static final String EXIT_NATIVE = "exit_native";
    public static final String SEARCH_NATIVE = "search_native";

    //radio
    public static final String RADIO_NATIVE = "radio_native";
    //radio
    public static final String RADIO_NATIVE_OK = "radio_native_ok";

    //ct_native
    public static final String CT_NATIVE = "ct_native";

    public static final String OPEAN_AD = "opean_ad";
    public static final String OPEAN_AD_OK = "opean_ad_ok";
    public static final String OPEAN_AD_AB = "opean_ad_ab";

    public static final String SPLASH_INTERAB = "splash_interab";

    public static final String RADIO_IN_INTER = "radio_in_inter";
    public static final String RADIO_OUT_INTER = "radio_out_inter";
    public static final String TAB_INTER = "tab_inter";


    /**
     * Matches eleven AdMob type keys. The rewarded, gdpr and menu keys are not among them, so
     * isAdmobAd returns false for those. The type must be non-null because equals is called on it.
     */
    public static boolean isAdmobType(String type) {
        return type.equals(ADMOB_INTERS)
                || type.equals(ADMOB_NATIVES)
                || type.equals(ADMOB_NATIVEM) || type.equals(ADMOB_NATIVEM_H) || type.equals(ADMOB_NATIVEM_M)
                || type.equals(ADMOB_OPEAN) || type.equals(ADMOB_OPEAN_H) || type.equals(ADMOB_OPEAN_M)
                || type.equals(ADMOB_BANNER) || type.equals(ADMOB_BANNER_H) || type.equals(ADMOB_BANNER_M);
    }
    /**
     * BaseAd.notifyClicked uses this to decide whether a click counts toward the daily click
     * limit.
     */
    public static boolean isAdmobAd(Ad2 ad) {
        return isAdmobType(ad.getType());
    }

    /**
     * Matches the four Facebook keys. Like isAdmobType, it needs a non-null type.
     */
    public static boolean isFacebookType(String type) {
        return type.equals(FB_BANNER) || type.equals(FB_INTERS) || type.equals(FB_NATIVEM) || type.equals(FB_NATIVES);
    }

    /**
     * Only the AdMob rewarded key counts as rewarded.
     */
    public static boolean isRewardedType(String type) {
        if (type.equals(ADMOB_RDINTERS)) return true;
        return false;
    }

    /**
     * Pangle is not part of this check; isPangleEnabled tests it separately.
     */
    public static boolean isAnyAdEnabled() {
        return isAdmobEnabled() || isFacebookEnabled() || isMintegralEnabled();
    }

    public static boolean isAdmobEnabled() {
        return !RemoteConfig.getBoolean("admob_close");
    }

    public static boolean isFacebookEnabled() {
        return !RemoteConfig.getBoolean("ad_fb_close");
    }


    public static boolean isMintegralEnabled() {
        return !RemoteConfig.getBoolean("mt_close");
    }

    /**
     * Returns true only when the uppercased code appears in the comma-separated list and pg_close
     * is false. With code "jp", the search is for "JP", which the list contains, so the result
     * reduces to !close. The search is a substring match on the whole list text, not a split into
     * separate entries.
     */
    public static boolean isPangleEnabled() {
        boolean close = RemoteConfig.getBoolean("pg_close");
        String test = "JP, KR, TW, ID, TH, VN, MY, PH, SG, KH, SA, AE, TR, IL, KZ, PK, KW, IQ, QA, JO, OM, BH, LB, BY, CA, MX, BR, AR, PE, CO, CL, EG, ZA, MA, AU, NZ";
        String code = "jp";
        // TextUtils.isEmpty skips the uppercase call when the code is null or empty.
        if (!TextUtils.isEmpty(code)) code = code.toUpperCase();
        boolean result = test.contains(code);
        result = result && !close;
        return result;
    }
}
