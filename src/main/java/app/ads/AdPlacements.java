/*
 * Each getter picks an ad for one slot by handing AdLoader2.loadFirstAd an ordered list of ad
 * source keys plus an ordered run of placement names, and returns whatever Ad2 that call gives.
 * Every getter that returns an Ad2 first returns null without loading when the context is null or
 * is an Activity that is finishing. The void helpers only trigger preloading through
 * AdLoader2.forPlacement; preloadRadioNative, preloadOpeanAd and preloadAd skip it when the
 * placement's loader already reports isReady. The class holds no state of its own.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads2.Ad2;

public class AdPlacements {

    /**
     * Banner-style sources; the placements start with home_nativebanner_ok and home_nativebanner
     * and continue with the *_native placements.
     */
    public static Ad2 getHomeBannerAd(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_banner_h");
        native_v2.add("admob_banner_m");
        native_v2.add("admob_banner");
        native_v2.add("fb_natives");
        native_v2.add("pg_banner");
        native_v2.add("mt_native");
        return AdLoader2.loadFirstAd(context, native_v2,
                "home_nativebanner_ok", "home_nativebanner", "find_native", "favorite_native", "mine_native", "search_native", "radio_native");
    }

    public static Ad2 getDefaultNativeAd(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        // Passing an empty id selects the branch of getNativeAd that uses radio_native; the
        // context checks there run a second time.
        return getNativeAd(context, "");
    }

    public static Ad2 getNativeAd(Context context, String adId) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_nativem_h");
        native_v2.add("admob_nativem_m");
        native_v2.add("admob_nativem");
        native_v2.add("fb_nativem");
        native_v2.add("pg_native");
        native_v2.add("mt_native");
        // TextUtils.isEmpty is true for null too. Example: adId "home_native" gives
        // radio_native_ok, home_native, home_nativebig, ... search_native; the empty case puts
        // radio_native in that second slot and also at the end.
        if (TextUtils.isEmpty(adId)){
            return AdLoader2.loadFirstAd(context, native_v2,
                    "radio_native_ok","radio_native", "home_nativebig", "find_native", "favorite_native", "mine_native", "search_native", "radio_native");
        } else{
            return AdLoader2.loadFirstAd(context, native_v2,
                    "radio_native_ok", adId, "home_nativebig", "find_native", "favorite_native", "mine_native", "search_native");
        }
    }

    public static Ad2 getCtNativeAd(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        // One source and one placement.
        native_v2.add("admob_nativem");
        return AdLoader2.loadFirstAd(context, native_v2,"ct_native");
    }

    public static Ad2 getSplashInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        // Uses the admob_rdinters source, which no other getter here passes.
        native_v2.add("admob_rdinters");
        return AdLoader2.loadFirstAd(context, native_v2, "splash_interab","radio_in_inter");
    }

    public static Ad2 getRadioInInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("admob_inters");
        v2.add("fb_inters");
        v2.add("pg_inters");
        v2.add("mt_inters");

        // Same sources as getRadioOutInterstitial; only the order of the first two placements
        // differs.
        return AdLoader2.loadFirstAd(context, v2, "radio_in_inter", "radio_out_inter", "tab_inter", "splash_interab");
    }

    public static Ad2 getRadioOutInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("admob_inters");
        v2.add("fb_inters");
        v2.add("pg_inters");
        v2.add("mt_inters");

        return AdLoader2.loadFirstAd(context, v2, "radio_out_inter", "radio_in_inter", "tab_inter", "splash_interab");
    }

    public static Ad2 getTabInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        // Only the admob_inters source, and tab_inter is the third placement, after radio_in_inter
        // and splash_interab.
        v2.add("admob_inters");
        return AdLoader2.loadFirstAd(context, v2, "radio_in_inter", "splash_interab", "tab_inter", "radio_out_inter");
    }

    public static Ad2 getExitNative(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("admob_nativem");
        v2.add("fb_nativem");
        v2.add("pg_native");
        v2.add("mt_native");
        // Unlike getNativeAd, the source list has no _h or _m variants and the placements start
        // with exit_native.
        return AdLoader2.loadFirstAd(context, v2,
                "exit_native", "home_nativebig", "find_native", "favorite_native", "mine_native", "search_native", "radio_native");
    }

    public static Ad2 getOpeanAd(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_opean_h");
        native_v2.add("admob_opean_m");
        native_v2.add("admob_opean");
        native_v2.add("pg_opean");
        native_v2.add("mt_opean");
        return AdLoader2.loadFirstAd(context, native_v2,
                "opean_ad_ok","opean_ad_ab","opean_ad");
    }

    public static Ad2 getOpeanAdNoMt(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_opean_h");
        native_v2.add("admob_opean_m");
        native_v2.add("admob_opean");
        // Same placements as getOpeanAd; only the three admob_opean sources are passed, without
        // pg_opean and mt_opean.
        return AdLoader2.loadFirstAd(context, native_v2,
                "opean_ad_ok","opean_ad_ab","opean_ad");
    }

    public static void showAd(Context context, String defaultLoader){
        // Only preloads the loader for the given placement; it checks neither the context nor
        // isReady, so callers that want to skip a loaded placement go through preloadAd.
        AdLoader2.forPlacement(context, defaultLoader).preload(context);
    }

    public static Ad2 getFindNative(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_nativem");
        native_v2.add("fb_natives");
        native_v2.add("pg_banner");
        native_v2.add("mt_native");
        // Placements start at find_native, so no home placement is passed.
        return AdLoader2.loadFirstAd(context, native_v2,
                "find_native", "favorite_native", "mine_native", "search_native", "radio_native");
    }

    public static Ad2 getSplashOrRadioInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("admob_inters");
        v2.add("fb_inters");
        v2.add("pg_inters");
        v2.add("mt_inters");
        // Same placements as getFbInterstitial, which differs only by leaving out the admob_inters
        // source.
        return AdLoader2.loadFirstAd(context, v2,
                "splash_interab", "radio_in_inter", "splash_interab", "tab_inter");
    }

    public static Ad2 getFbInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("fb_inters");
        v2.add("pg_inters");
        v2.add("mt_inters");
        return AdLoader2.loadFirstAd(context, v2,
                "splash_interab", "radio_in_inter", "splash_interab", "tab_inter");
    }

    public static Ad2 getTabOrRadioInterstitial(Context context) {
        if (context == null) return null;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        List<String> v2 = new ArrayList<>();
        v2.add("admob_inters");
        v2.add("fb_inters");
        v2.add("pg_inters");
        v2.add("mt_inters");
        // Same four sources as the radio interstitials, with tab_inter placed first.
        return AdLoader2.loadFirstAd(context, v2,
                "tab_inter", "splash_interab", "radio_in_inter", "radio_out_inter");
    }

    public static void preloadRadioNative(Context context) {
        // Preloads radio_native_ok, the first placement getNativeAd passes, only when its loader
        // is not ready.
        if(!AdLoader2.forPlacement(context, "radio_native_ok").isReady()){
            AdLoader2.forPlacement(context, "radio_native_ok").preload(context);
        }
    }

    public static void preloadOpeanAd(Context context) {
        // It loads only when opean_ad_ok, the first placement tried in getOpeanAd, is not
        // already loaded.
        if(!AdLoader2.forPlacement(context, "opean_ad_ok").isReady()){
            AdLoader2.forPlacement(context, "opean_ad_ok").preload(context);
        }
    }

    public static void preloadAd(Context context, String defaultLoader){
        // Same readiness gate as preloadRadioNative, for any placement name; showAd then does the
        // preload.
        if(!AdLoader2.forPlacement(context, defaultLoader).isReady()){
            showAd(context, defaultLoader);
        }
    }

    public static void showBannerOrFallback(Context context, String defaultLoader){
        List<String> native_v2 = new ArrayList<>();
        native_v2.add("admob_banner");
        native_v2.add("mt_native");
        // The returned ad is used only for its null check; on null, the defaultLoader placement is
        // preloaded without the isReady gate of preloadAd, and no null or finishing check is made
        // on context here.
        Ad2 ad2 = AdLoader2.loadFirstAd(context, native_v2,
                "home_nativebanner","find_native", "favorite_native", "mine_native");
        if(ad2 == null) {
            showAd(context, defaultLoader);
        }
    }

}
