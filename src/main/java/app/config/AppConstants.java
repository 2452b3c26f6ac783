/*
 * Gathers fixed values as public static final fields: string keys, millisecond spans stored as
 * int, brand strings, and lists of two-letter country codes and search keywords. The class has no
 * methods, so callers read the fields directly by name. The string and int fields are compile-time
 * constants, so Java copies their values into calling classes when those are compiled, and a
 * changed value reaches a caller only after that caller is recompiled. The lists are built once
 * when the class is initialized and shared by every reader.
 */
package app.config;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.annotation.NonNull;

/**
 * Application-wide constants: preference keys, time spans and country lists.
 */
public final class AppConstants {

    /**
     * Private, so only this class can create an instance; the single one it makes is kept in
     * INSTANCE, and it carries no instance state since every field is static.
     */
    private AppConstants() {}

    /**
     * Created during class initialization and the same object on every read; all values stay
     * reachable through the class name without it.
     */
    @NonNull
    public static final AppConstants INSTANCE = new AppConstants();

    // ========== Play Count Keys ==========
    @NonNull
    public static final String PLAY_SETDOWN_COUNT = "play_setdoun_count";

    /**
     * Each key is matched by its exact characters, so storing under one of these strings and
     * reading back needs the same text, and editing a value here makes a different key under which
     * earlier data is not found.
     */
    @NonNull
    public static final String PLAY_OUTSHOW_TIME = "play_outshow_time";

    @NonNull
    public static final String PLAY_TIMES_TODAY = "play_times_taday";

    @NonNull
    public static final String PLAY_AD_TIMES = "play_adtimes";

    @NonNull
    public static final String PLAY_TIMES = "play_times";

    // ========== Rating Keys ==========
    @NonNull
    public static final String RATED = "rateed";

    @NonNull
    public static final String RATED_START = "rateed_start";

    @NonNull
    public static final String RATED_TIME = "rateed_time";

    @NonNull
    public static final String RATED_TIME_2 = "rateed_time2";

    @NonNull
    public static final String RATED_FINISH = "rateed_finish";

    // ========== Search / Country Keys ==========
    @NonNull
    public static final String SEARCH_STYLE = "search_style";

    @NonNull
    public static final String SEARCH_QUERY = "search_query";

    @NonNull
    public static final String COUNTRY_NAME = "country_name";

    @NonNull
    public static final String SORT_COUNTRY = "sort_country";

    // ========== Misc UI Keys ==========
    @NonNull
    public static final String ADD_NEW_RADIO = "add_newradio";

    @NonNull
    public static final String NOTIFICATION_TOOLBAR = "notification_toolbar";

    @NonNull
    public static final String AUTO_PLAY = "auto_play";

    // ========== Time Constants (milliseconds) ==========
    public static final int SIXTY_HOURS_MS = 216_000_000;      // 60 hours
    /**
     * Holds the same 172,800,000 as TWO_DAYS_MS_ALT, that is 48 × 3,600,000 ms; likewise
     * THREE_DAYS_MS equals THREE_DAYS_MS_ALT and FIVE_DAYS_MS equals FIVE_DAYS_MS_ALT, so swapping
     * between paired names changes no value.
     */
    public static final int TWO_DAYS_MS = 172_800_000;         // 48 hours
    public static final int FIVE_DAYS_MS = 432_000_000;        // 120 hours
    public static final int TWELVE_HOURS_MS = 43_200_000;      // 12 hours
    public static final int ONE_DAY_MS = 86_400_000;           // 24 hours
    public static final int TWO_DAYS_MS_ALT = 172_800_000;     // 48 hours
    public static final int THREE_DAYS_MS = 259_200_000;       // 72 hours
    public static final int THREE_DAYS_MS_ALT = 259_200_000;   // 72 hours
    public static final int FIVE_DAYS_MS_ALT = 432_000_000;    // 120 hours
    /**
     * At 864,000,000 this is about 40% of Integer.MAX_VALUE (2,147,483,647), so int arithmetic
     * such as TEN_DAYS_MS × 3 = 2,592,000,000 overflows to a negative number, while adding it to a
     * long such as System.currentTimeMillis() promotes to long and stays exact.
     */
    public static final int TEN_DAYS_MS = 864_000_000;        // 240 hours

    // ========== Settings Keys ==========
    @NonNull
    public static final String PRIVACY_POLICY_URL = "https://app-site.example/privacy.html";
    /**
     * Minute spans are minutes × 60,000, so 12 × 60,000 = 720,000; the THREE_MINUTES and
     * TWO_MINUTES pairs further down also hold equal values.
     */
    public static final int TWELVE_MINUTES_MS = 720_000;       // 12 minutes
    public static final int DEFAULT_LIMIT = 20;
    public static final int THREE_MINUTES_MS = 180_000;        // 3 minutes
    /**
     * Lowercase text, so String.equals matches a brand value only after that value is lowercased,
     * or when equalsIgnoreCase is used; the same holds for HONOR_BRAND.
     */
    @NonNull
    public static final String HUAWEI_BRAND = "huawei";
    public static final int TWO_MINUTES_MS = 120_000;          // 2 minutes
    @NonNull
    public static final String HONOR_BRAND = "honor";
    public static final int FIFTEEN_MINUTES_MS = 900_000;      // 15 minutes
    @NonNull
    public static final String GO_VIP_KEY = "GO_VIP";
    public static final int THREE_MINUTES_MS_ALT = 180_000;    // 3 minutes
    @NonNull
    public static final String CREATE_SHOW_KEY = "create_show";
    public static final int TWO_MINUTES_MS_ALT = 120_000;      // 2 minutes
    @NonNull
    public static final String FIRST_WIDGET_KEY = "fisrt_widget";
    /**
     * Shortest span here: 90 × 1000 = 90,000 ms, one and a half minutes.
     */
    public static final int NINETY_SECONDS_MS = 90_000;        // 90 seconds

    // ========== Shared Constants ==========
    @NonNull
    public static final String PREFIX_FMRADIO = "fmradio_";

    /**
     * Equal string constants are interned, so VIP_YEARLY and VIP_YEARLY_ALT are the same object
     * and even == between them is true; the monthly and lifetime pairs behave alike.
     */
    @NonNull
    public static final String VIP_YEARLY = "vip_yearly";

    /**
     * Starts with the same text as PREFIX_FMRADIO, as do FMRADIO_NEW_RELEASE, FMRADIO_POPULAR,
     * FMRADIO_SPORTS and FMRADIO_TALK, so startsWith(PREFIX_FMRADIO) is true for all five.
     */
    @NonNull
    public static final String FMRADIO_MUSIC = "fmradio_music";

    @NonNull
    public static final String VIP_MONTHLY = "vip_monthly";

    @NonNull
    public static final String FMRADIO_NEW_RELEASE = "fmradio_newrelease";

    @NonNull
    public static final String VIP_LIFETIME = "vip_lifetime";

    @NonNull
    public static final String FMRADIO_POPULAR = "fmradio_popular";

    /** Alias for VIP_YEARLY - same value */
    @NonNull
    public static final String VIP_YEARLY_ALT = "vip_yearly";

    @NonNull
    public static final String FMRADIO_SPORTS = "fmradio_sports";

    /** Alias for VIP_MONTHLY - same value */
    @NonNull
    public static final String VIP_MONTHLY_ALT = "vip_monthly";

    @NonNull
    public static final String FMRADIO_TALK = "fmradio_talk";

    /** Alias for VIP_LIFETIME - same value */
    @NonNull
    public static final String VIP_LIFETIME_ALT = "vip_lifetime";

    // ========== VIP Flow Constants ==========
    @NonNull
    public static final String REFRESH_TO_SPLASH = "refresh.to.splash";

    @NonNull
    public static final String BOUGHT_VIP = "buyed_vip";

    @NonNull
    public static final String NEW_USER = "newuser";

    @NonNull
    public static final String VIP_INAPP = "vip_inapp";

    @NonNull
    public static final String OPEN_AD_TIME = "open_ad_time";

    @NonNull
    public static final String VIP_SUBS = "vip_subs";

    @NonNull
    public static final String SPLASH_TIME = "splash_time";

    @NonNull
    public static final String VIP_TEST = "vip_test";

    @NonNull
    public static final String SPLASH_TIME_1 = "splash_time1";

    @NonNull
    public static final String START_TIME = "start_time";

    @NonNull
    public static final String TAB_CHANGE_SHOW_TIME = "tab_change_show_time";

    @NonNull
    public static final String TAB_CHANGE_TIME = "tab_change_time";

    @NonNull
    public static final String TAB_CHANGE_FB_TIME = "tab_change_fbtime";

    @NonNull
    public static final String PLAY_INSHOW_TIME = "play_inshow_time";

    @NonNull
    public static final String PLAY_INSHOW_COUNT = "play_inshow_count";

    @NonNull
    public static final String PLAY_INAD_SHOW_COUNT = "play_inADshow_count";

    // ========== Country Code Lists ==========
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> PRIMARY_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "PH", "IN", "BD", "NG", "GH", "ET", "LK", "UG", "RW", "NP",
            "CH", "DE", "IT", "FR", "RU", "CA", "GB", "ES", "BR", "NL",
            "AU", "BE", "AT", "SE", "IE", "NO", "JP", "DK", "NZ", "KR",
            "ID", "MA", "US", "EG", "TH", "IR", "TW", "DZ", "MX", "ZA",
            "UA", "SG", "PT", "CO", "KZ", "IL", "AR", "HK", "SV", "PE",
            "AF", "KE", "MY", "GR", "CN"
    });

    /**
     * ArraysKt.asList wraps the array as a fixed-size list, as for every asList list here: get,
     * contains and set work, but add or remove throws UnsupportedOperationException. MY also
     * appears in PRIMARY_COUNTRY_CODES, so one code can pass membership tests for both lists.
     */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> SECONDARY_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "AO", "TN", "MY", "SA", "MZ", "SN", "SD", "GT", "AE", "CI",
            "HN", "JM", "TT", "JO", "MM", "NI", "BO", "DO", "ZW", "TZ",
            "GP", "CV", "QA", "SR", "PY"
    });

    /** Francophone (French-speaking) country codes */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> FRANCOPHONE_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "GA", "TG", "SN", "PM", "RE", "NC", "MC", "YT", "MU", "MQ",
            "ML", "HT", "GN", "GP", "GF", "CD", "CG", "KM", "CF", "BI",
            "BF", "LB", "CI", "LU"
    });

    /** Same values as FRANCOPHONE_COUNTRY_CODES */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> FRANCOPHONE_COUNTRY_CODES_ALT = ArraysKt.asList(new String[]{
            "GA", "TG", "SN", "PM", "RE", "NC", "MC", "YT", "MU", "MQ",
            "ML", "HT", "GN", "GP", "GF", "CD", "CG", "KM", "CF", "BI",
            "BF", "LB", "CI", "LU"
    });

    /**
     * Shares codes with other lists, for example SA and TN with EXCLUDED_COUNTRY_CODES and AE with
     * SECONDARY_COUNTRY_CODES; membership in one list says nothing about the others.
     */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> ARABIC_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "YE", "AE", "SD", "QA", "OM", "KW", "JO", "IQ", "SY", "LY",
            "PS", "SA", "TN", "BH"
    });

    /**
     * Twelve entries with DO listed twice, so size() returns 12 and indexOf("DO") returns 2, the
     * first match, while contains() behaves as if DO appeared once.
     */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> SPANISH_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "AD", "NI", "DO", "SV", "PY", "VE", "BO", "PA", "DO", "HN",
            "GT", "MY"
    });

    /** Portuguese-speaking country codes */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> PORTUGUESE_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "MZ", "CV", "AO"
    });

    /** Vatican country code */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> VATICAN_COUNTRY_CODES = CollectionsKt.listOf("VA");

    /** Dutch-speaking territory country codes */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> DUTCH_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "SR", "CW", "AW"
    });

    /**
     * Holds 120 entries with DO and MY each listed twice, so a set built from it is smaller than
     * size(). Codes such as PH, NG and BD also sit in PRIMARY_COUNTRY_CODES, so one code can test
     * true against both lists.
     */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> EXCLUDED_COUNTRY_CODES = ArraysKt.asList(new String[]{
            "UZ", "TM", "TO", "TJ", "SM", "NA", "MG", "MO", "LI", "LA",
            "KG", "GL", "GA", "FO", "BN", "AD", "ZM", "YE", "VU", "AE",
            "UG", "TC", "TG", "TZ", "SR", "SD", "SS", "SL", "SC", "SN",
            "VC", "PM", "LC", "KN", "SH", "RW", "RE", "QA", "PG", "OM",
            "NI", "NC", "MZ", "MC", "YT", "MU", "MQ", "ML", "MW", "KW",
            "JO", "IM", "IQ", "HT", "GY", "GN", "GU", "GP", "GD", "GI",
            "GM", "GF", "FJ", "FK", "DO", "DM", "CW", "CK", "CD", "CG",
            "KM", "CF", "KY", "CV", "BI", "BF", "BW", "BM", "BB", "BD",
            "AG", "AI", "AS", "GT", "SV", "PY", "VE", "BO", "PA", "DO",
            "HN", "SY", "LY", "PS", "SA", "TN", "VA", "AO", "LB", "CI",
            "LU", "JM", "NG", "PK", "GH", "BS", "PR", "KE", "TT", "VI",
            "MY", "PH", "IS", "SG", "MT", "BH", "AW", "MM", "ZW", "MY"
    });

    /** Language names */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> LANGUAGE_NAMES = ArraysKt.asList(new String[]{
            "hindi", "bengali", "tamil", "telugu", "marathi",
            "tagalog", "kannada", "malayalam"
    });

    /** Genre/category keywords */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> GENRE_KEYWORDS = ArraysKt.asList(new String[]{
            "bbc", "70s", "sport", "jazz", "noticias", "brazilian",
            "country", "padova", "rai", "pinoy hits", "public radio",
            "rock", "sports", "talk", "music", "oldies", "rap",
            "رياضه", "القرآن الكريم", "schlager", "musik", "india",
            "indonesia", "pop", "media kristen", "marathi"
    });

    /** City/location keywords */
    @kotlin.jvm.JvmField
    @NonNull
    public static final List<String> CITY_KEYWORDS = ArraysKt.asList(new String[]{
            "texas", "florida", "dangdut", "jakarta", "yogyakarta",
            "california", "new york", "virginia", "chicago", "bandung",
            "medan"
    });
}
