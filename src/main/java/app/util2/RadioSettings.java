/*
 * Keeps radio settings in preferences through PrefsUtils: country codes, sleep timer values,
 * first-run flags, and per-country trend search terms. The country code has two levels, an
 * explicit code and a "sure" code found at startup. initCountryCode fills the sure code from the
 * telephony service or, failing that, from an asynchronous IP lookup whose JSON reply is parsed
 * here. getCountryCode prefers the explicit code and falls back to the sure code, and
 * getTrendSearchTerms picks its search list from that result.
 */
package app.util2;

import app.util.PrefsUtils;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Locale;

import base.AppContext;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import runner.RxRunner;

public class RadioSettings {
    /**
     * Preference keys; their string values are what is stored on disk, so renaming a value loses
     * the saved settings.
     */
    public static String countryCodeKey = "InitCountryCodeUtil_CODE";
    public static String countryCodeUpKey = "InitCountryCodeUtil_CODEUP";
    public static String sureCountryCodeKey = "InitCountryCodeUtil_SURECODE";
    public static String firstCountryCodeKey = "InitCountryCodeUtil_FRIST";

    public static String playFirstKey = "PLAY_FRIST";
    public static String openFirstKey = "OPEN_FRIST";

    public static String sleepTimeKey = "sleep_time";
    public static String sleepTypeKey = "sleep_type";

    public static String playListenTimeKey = "paly_listen_time";
    public static String playListenFirstKey = "paly_listen_frist";

    public static String lastNoticeKey = "last_notica";
    public static String themeDefaultKey = "theme_default";
    public static String welcomeFirstKey = "welcome_frist";

    // Setting: the IP-country lookup (a stand-in server on this machine by default).
    public static String ipLookupUrlKey = "ip_lookup_url";
    public static String defaultIpLookupUrl = "http://127.0.0.1:8765/json";

    /**
     * Trend search terms per country, chosen in getTrendSearchTerms by country code.
     */
    public static String[] ind = {"tamil", "telugu", "hindi", "kannada", "malayalam", "marathi", "94.3", "93.5", "91.1", "india", "bengali"};
    public static String[] id = {"christmas", "indonesia", "Musik", "bandung", "RRI", "Pop", "jakarta", "yogyakarta", "iRadio", "media kristen", "medan", "news"};
    public static String[] ph = {"christmas", "97.1", "News", "Music", "tagalog", "dzrh", "92.3", "pinoy hits", "dzbb", "bombo", "101.9", "106.7", "Pop"};
    public static String[] uk = {"christmas", "Music", "Top", "BBC", "70s", "Pop", "talksport", "radio 1", "solent", "kiss"};
    public static String[] au = {"christmas", "talk", "sport", "abc", "public radio", "jazz", "nova", "triple m", "97.3", "kiis"};
    public static String[] ma = {"music", "mfm", "quran", "top 40", "news", "Public Radio", "hits", "deutsch", "France 24", "News", "algerie"};
    public static String[] br = {"christmas", "104.9", "brazilian", "noticias", "rádio Itatiaia", "pop", "top", "tupi", "bahia", "multisom", "104.7", "89 natal rn"};
    public static String[] fr = {"christmas", "Music", "fun radio", "RMC", "NRJ", "RMC", "NRJ", "RFM", "Public Radio", "rap", "JENIFER", "Nova", "country", "maroc"};
    public static String[] it = {"christmas", "rai", "sport", "105", "RDS", "radiolina", "RMC", "m2o", "padova", "top", "radionorba", "pop"};
    public static String[] eg = {"sport", "القرآن الكريم", "on sport", "93.7", "News", "Public Radio", "100.6", "البرنامج العام", "Music", "الشباب والرياضة", "108"};
    public static String[] de = {"christmas", "Public Radio", "schlager", "1live", "FFH", "SWR", "antenne", "MDR", "104.6", "FFN", "WDR"};
    public static String[] th = {"Public Radio", "96", "Music", "News", "95.5", "100.5", "Talk", "87.5", "fm95", "top", "88.5"};
    public String[] us = {"Public Radio", "Music", "sports", "Talk", "California", "Rock", "oldies", "Texas", "rap", "New York", "Florida"};


    /**
     * The explicit code wins. For example, with no explicit code saved and a sure code of "IN",
     * the result is "IN".
     */
    public static String getCountryCode() {
        return PrefsUtils.getStringWithDefault(countryCodeKey, getSureCountryCode());
    }


    /**
     * Matching ignores case, so the "de" check also matches a stored "DE". Any code that is not
     * listed, such as "JP", gets the generic R.array.trend_search.
     */
    public static String[] getTrendSearchTerms() {
        String code = getCountryCode();

        if ("US".equalsIgnoreCase(code)) {
            // Unlike the other countries, the United States reads its list from an app resource
            // array.
            return AppContext.context.getResources().getStringArray(R.array.trend_searchus);
        } else if ("IN".equalsIgnoreCase(code)) {
            return ind;
        } else if ("ID".equalsIgnoreCase(code)) {
            return id;
        } else if ("PH".equalsIgnoreCase(code)) {
            return ph;
        } else if ("GB".equalsIgnoreCase(code)) {
            return uk;
        } else if ("AU".equalsIgnoreCase(code)) {
            return au;
        } else if ("MA".equalsIgnoreCase(code)) {
            return ma;
        } else if ("BR".equalsIgnoreCase(code)) {
            return br;
        } else if ("FR".equalsIgnoreCase(code)) {
            return fr;
        } else if ("IT".equalsIgnoreCase(code)) {
            return it;
        } else if ("EG".equalsIgnoreCase(code)) {
            return eg;
        } else if ("de".equalsIgnoreCase(code)) {
            return de;
        } else if ("TH".equalsIgnoreCase(code)) {
            return th;
        }
        return AppContext.context.getResources().getStringArray(R.array.trend_search);
    }

    public static long getSleepTime() {
        // Defaults to 30 when no sleep time has been saved.
        return PrefsUtils.getLongWithDefault(sleepTimeKey, 30L);
    }

    public static int getSleepType() {
        // Defaults to type 0 when unset.
        return PrefsUtils.getIntWithDefault(sleepTypeKey, 0);
    }

    public static String getSureCountryCode() {
        return PrefsUtils.getString(sureCountryCodeKey);
    }

    public static String getCountryCodeUp() {
        // Defaults to an empty string before setCountryCode has ever run.
        return PrefsUtils.getStringWithDefault(countryCodeUpKey, "");
    }

    /**
     * Does nothing once a sure code exists, so detection runs at most until one is stored.
     */
    public static void initCountryCode(Context context) {
        if (!TextUtils.isEmpty(getSureCountryCode())) {
            return;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);

        String code = tm.getNetworkCountryIso();

        // The SIM is asked only when the network value is null. An empty network value skips the
        // SIM and goes straight to the IP lookup.
        if (code == null) {
            code = tm.getSimCountryIso();
        }

        if (TextUtils.isEmpty(code)) {
            // No country from the telephony service, look it up by IP
            String url = PrefsUtils.getStringWithDefault(ipLookupUrlKey, defaultIpLookupUrl);
            // Runs asynchronously, and the sure code is saved later by parseCountryCodeJson.
            // Errors go to onCountryError, which leaves the sure code empty, so the next
            // initCountryCode call tries again.
            RxRunner.get(url).subscribe(RadioSettings::parseCountryCodeJson, RadioSettings::onCountryError);
        } else {
            // Stored in upper case, for example "in" becomes "IN".
            setSureCountryCode(code);
        }
    }

    public static boolean isFirstCountryCode() {
        // False until markFirstCountryCode runs; nothing here sets it back to false.
        return PrefsUtils.getBooleanWithDefault(firstCountryCodeKey, false);
    }

    public static boolean isPlayFirst() {
        return PrefsUtils.getBooleanWithDefault(playFirstKey, false);
    }

    /**
     * A missing countryCode key makes JSONObject.get throw. An empty value is ignored.
     */
    public static void parseCountryCodeJson(String json) throws Exception {
        JSONObject obj = new JSONObject(json);
        // A countryCode value that is not a string fails the cast and throws.
        String countryCode = (String) obj.get("countryCode");
        if (!TextUtils.isEmpty(countryCode)) {
            setSureCountryCode(countryCode);
        }
    }

    /**
     * Swallows lookup failures, leaving the sure code unset.
     */
    public static void onCountryError(Throwable error) throws Exception {

    }


    /**
     * Country codes are kept in upper case, as the country lists and the countrycode column hold
     * them. The previous effective code is saved under the up key first. It must be read before
     * the new value is written, or both keys end up equal.
     */
    public static void setCountryCode(String code) {
        // For example, with "US" saved, setCountryCode("gb") stores "US" under the up key and "GB"
        // as the code.
        setCountryCodeUp(getCountryCode());
        // Locale.ENGLISH keeps the upper-casing independent of the device locale. In a locale with
        // different casing rules, the letter i could map to a different capital.
        PrefsUtils.putValue(countryCodeKey, code.toUpperCase(Locale.ENGLISH));
    }

    public static void setSureCountryCode(String code) {
        PrefsUtils.putValue(sureCountryCodeKey, code.toUpperCase(Locale.ENGLISH));
    }

    public static void setCountryCodeUp(String code) {
        // Stored exactly as given, without upper-casing.
        PrefsUtils.putValue(countryCodeUpKey, code);
    }

    public static void markFirstCountryCode() {
        PrefsUtils.putValue(firstCountryCodeKey, true);
    }

    public static void markPlayFirst() {
        PrefsUtils.putValue(playFirstKey, true);
    }

    public static void setSleepTime(long sleepTime) {
        PrefsUtils.putValue(sleepTimeKey, sleepTime);
    }

    public static void setSleepType(int sleepType) {
        PrefsUtils.putValue(sleepTypeKey, sleepType);
    }


}
