/*
 * Static helpers for the radio player: template filling, resource and MIME lookups, URL format
 * checks, and stepping between stations. getRankList keeps the shared station lists in static
 * fields and reloads them from RadioDatabase as needed. findIndex and getAdjacentItem walk that
 * list to reach the neighbouring station. The play helpers go through playWithCallback, which,
 * when the no_wifi preference is set on a metered connection, only records the item and player
 * type in PlayerManager and does not start playback.
 */
package app.util2;

import base.AppContext;
import app.database.RadioDatabase;
import logging.Logger;
import player.NetworkUtils;
import player.PlayerManager;
import app.util.PrefsUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayerType;

public class AIUtil {

    public static String TAG = "AIUtil";

    /**
     * 使用循环的方式填充
     */
    public static String replacePlaceholders(String template, Map<String, String> replacements) {
        // Each key is expanded over the whole buffer in turn. After each replacement the search
        // resumes just past the inserted value, so a value containing its own placeholder is not
        // expanded again. Example: "Hi ${name}" with name=Bob gives "Hi Bob". Text inserted for
        // one key can still be matched by a later key.
        StringBuilder sb = new StringBuilder(template);

        for (Map.Entry<String, String> entry : replacements.entrySet()) {
            String placeholder = "${" + entry.getKey() + "}";
            int start = 0;
            int index;
            while ((index = sb.indexOf(placeholder, start)) != -1) {
                sb.replace(index, index + placeholder.length(), entry.getValue());
                start = index + entry.getValue().length();
            }
        }

        return sb.toString();
    }

    public static Drawable loadLocalDrawable(Context context, String iconName) {
        if (iconName != null) {
            Resources resources = context.getResources();
            // An icon name of "Jazz" looks up the drawable local_jazz; getIdentifier returns 0
            // when no such resource exists, which maps to null.
            int resId = resources.getIdentifier(String.format("local_%1$s", iconName.toLowerCase()), "drawable", context.getPackageName());
            return (resId != 0) ? resources.getDrawable(resId) : null;
        } else {
            return null;
        }
    }

    public static String getMimeType(String url, String defaultType) {
        String mime = defaultType;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            // Once an extension is found, a known lookup result replaces the default.
            String found = singleton.getMimeTypeFromExtension(extension);
            if (found != null) mime = found;
        }
        return mime;
    }

    // 返回出现次数最多的值，不小于24时返回8
    public static int mostFrequent(List<Integer> list) {

        // The list must be non-empty, because Collections.max throws NoSuchElementException on an
        // empty collection.
        HashMap<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {

            if (map.containsKey(list.get(i))) {
                int val = map.get(list.get(i));
                map.put(list.get(i), val + 1);
            } else {
                map.put(list.get(i), 1);
            }
        }

        int key = 8;
        int max = Collections.max(map.values());

        // On ties the last matching entry in HashMap iteration order wins, and that order is not
        // defined. Example: [3, 3, 5] gives 3; [30, 30, 2] finds 30, which is not below 24, so 8
        // is returned.
        for (Map.Entry<Integer, Integer> hm : map.entrySet()) {
            if (max == hm.getValue()) {
                key = hm.getKey();
            }
        }
        if (key < 24) return key;
        return 8;
    }

    // 获取全局分享的数据
    public static ArrayList<RadioItem> rankedStations = new ArrayList<>();
    public static ArrayList<RadioItem> recentStations = new ArrayList<>();

    /**
     * Selects whether getRankList, and so findIndex and getAdjacentItem, work on favorites or on
     * the ranked list.
     */
    public static boolean recentMode = false;

    public static ArrayList<RadioItem> getRankList() {
        // Recent mode rereads up to 30 favorites on every call; the ranked cache is not consulted.
        if (recentMode) {
            recentStations = RadioDatabase.getInstance(AppContext.context).getFavoriteList(0, 30);
            return recentStations;
        }
        if (rankedStations != null && rankedStations.size() > 0) {
            String country = RadioSettings.getCountryCodeUp();
            String scountry = RadioSettings.getCountryCode();
            // With no upper-case country code set, the cached list is returned without a reload.
            if (TextUtils.isEmpty(country)) {
                return rankedStations;
            }

            // 如果请求的国家码 和 当前的国家码不一致
            if (!TextUtils.equals(country,scountry)) {
                // Reloaded (offset 0, up to 40 rows) for getCountryCode whenever the two codes
                // differ, so a changed country is picked up.
                rankedStations = RadioDatabase.getInstance(AppContext.context).getRankedWithFallback(0, 40, RadioSettings.getCountryCode(), "rank");
                return rankedStations;
            }
            return rankedStations;
        } else {
            // An empty list triggers the same load, so an empty result is tried again on the next
            // call.
            rankedStations = RadioDatabase.getInstance(AppContext.context).getRankedWithFallback(0, 40, RadioSettings.getCountryCode(), "rank");
        }
        return rankedStations;
    }

    public static int findIndex(RadioItem radioStation) {
        try {
            // getRankList runs on every step, so in recent mode the favorites are reread from the
            // database for each iteration.
            if (getRankList() != null) {
                for (int i = 0; i < getRankList().size(); i++) {
                    if (getRankList().get(i).getId() == radioStation.getId()) return i;
                }
            }
        } catch (Exception e) {

        }
        // Returns 0 both when the station is absent and when an exception is caught, which cannot
        // be told apart from a match at the first position.
        return 0;
    }

    public static RadioItem getCurrentItem(Context context) {

        RadioItem radioItem = PlayerManager.getCurrentItem();
        // With nothing loaded in the player, this falls back to the latest history entry, which
        // may itself be null.
        if (radioItem == null) {
            RadioItem historyItem = RadioDatabase.getInstance(AppContext.context).getLastHistoryItem();
            return historyItem;
        }
        return radioItem;
    }

    public static boolean isHttpUrl(String url) {
        // A plain prefix test, so https URLs also match; a null url throws.
        if (url.startsWith("http")) return true;
        return false;
    }

    public static boolean isM3u(String url) {
        // Matches .m3u or .m3u8 at the very end, or followed by #, ? or whitespace and any tail.
        // For example, "list.m3u8?token=1" matches but "list.m3u8x" does not. The patterns are
        // compiled on each call.
        Pattern m3uWithTrailingTel = Pattern.compile(".*\\.m3u([#?\\s].*)?$");
        Pattern m3u8WithTrailingTel = Pattern.compile(".*\\.m3u8([#?\\s].*)?$");
        return m3u8WithTrailingTel.matcher(url).matches() || m3uWithTrailingTel.matcher(url).matches();
    }

    public static boolean isMp3(String url) {
        // No dot is required before mp3, so "/stream/mp3" and "a.mp3#t" both match.
        Pattern mp3WithTrailingTel = Pattern.compile(".*mp3([#?\\s].*)?$");
        return mp3WithTrailingTel.matcher(url).matches();
    }

    public static void setCurrentItem(RadioItem item) {
        PlayerManager.play(item);
    }

    public static void playWith(RadioItem radioItem, PlayerType playerType) {
        PlayerManager.setRadioItem(radioItem);
        PlayerManager.setPlayerType(playerType);
    }

    public interface PlayCallback {
        void onPlay(RadioItem radioItem, PlayerType playerType);
    }

    public static void playWithCallback(final RadioItem radioItem, final PlayerType playerType, Runnable other, PlayCallback playCallback) {
        // The callback runs instead of other only when no_wifi is set and the connection is
        // metered; every other case runs other.
        if (PrefsUtils.getBoolean("no_wifi")) {
            NetworkUtils.ConnectionType connectionType = NetworkUtils.getConnectionType(AppContext.context);
            if (NetworkUtils.ConnectionType.METERED == connectionType) {
                playCallback.onPlay(radioItem, playerType);
                return;
            }
        }
        other.run();
    }

    public static void playItem(RadioItem radioItem) {
        setCurrentItem(radioItem);
    }

    public static void playInternal(final RadioItem radioItem) {
        // On a metered connection with no_wifi set, the item is only stored via playWith;
        // otherwise PlayerManager.play starts it.
        playUnlessMetered(radioItem, PlayerType.INTERNAL, () -> playItem(radioItem));
    }

    public static void playUnlessMetered(final RadioItem radioItem, final PlayerType playerType, Runnable other) {
        playWithCallback(
                radioItem,
                playerType,
                other,
                (radioItem1, playerType1) -> playWith(radioItem1, playerType1));
    }
    /**
     * direction is expected to be +1 or -1. With 5 stations, index 4 plus 1 wraps to 0 and index 0
     * minus 1 wraps to 4. A station not in the list counts as index 0, so -1 selects the last one.
     * A larger step goes out of range, is caught and logged, and null is returned, as for an empty
     * list.
     */
    public static RadioItem getAdjacentItem(int direction, RadioItem currentlyPlaying) {
        try {
            if (getRankList() != null && !getRankList().isEmpty()) {
                int choice = findIndex(currentlyPlaying) + direction;
                if (choice == getRankList().size()) {
                    choice = 0;
                } else if (choice == -1) {
                    choice = getRankList().size() - 1;
                }
                return getRankList().get(choice);
            }
        } catch (Exception e) {
            Logger.debug(TAG, "GET PLAY RADIO ERROR " + e.toString());
        }
        return null;
    }

    public static List<Integer> parseIntegers(List<String> homeTabIndexList) {
        List<Integer> integerList = new ArrayList<>();
        for (String homeTab : homeTabIndexList) {
            // A non-numeric entry throws NumberFormatException to the caller.
            Integer value = Integer.parseInt(homeTab);
            integerList.add(value);
        }
        return integerList;
    }

    public static String toSafeName(String text) {
        // Runs of non-word characters become one underscore, then leading and trailing underscores
        // are trimmed: "  Hello, World! " becomes "Hello_World". Non-ASCII letters count as
        // non-word characters here and are replaced too.
        String value = text.replaceAll("\\W+", "_").replaceAll("^_+", "");
        return value.replaceAll("_+$", "");
    }
}
