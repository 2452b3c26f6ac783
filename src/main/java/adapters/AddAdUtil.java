/*
 * Decides which ad placement key each inserted ad row uses, and inserts ad rows into a page of
 * radio items before they reach a RadioItemAdapter. Keys rotate through a fixed cycle:
 * find_native, favorite_native, mine_native, search_native, radio_native, then back to
 * find_native. The rotation starts from the key of the last ad row (type 1) already in the
 * adapter, so successive pages continue the cycle instead of restarting it.
 */
package adapters;

import android.text.TextUtils;

import java.util.ArrayList;

import app.ads2.AdConfig;
import base.AppContext;
import logging.Logger;
import app.util.HttpHelper;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class AddAdUtil {
    public static String TAG = "AddAdAdapterUtil";
    /**
     * Returns the key after adkey in the cycle; null or empty starts the cycle at find_native, and
     * any key outside the cycle yields an empty string.
     */
    public static String mapToAdKey(String adkey) {
        if (TextUtils.isEmpty(adkey)) {
            return "find_native";
        }
        if (TextUtils.equals(adkey, "find_native")) {
            return "favorite_native";
        } else if (TextUtils.equals(adkey, "favorite_native")) {
            return "mine_native";
        } else if (TextUtils.equals(adkey, "mine_native")) {
            return "search_native";
        } else if (TextUtils.equals(adkey, "search_native")) {
            return "radio_native";
        } else if (TextUtils.equals(adkey, "radio_native")) {
            return "find_native";
        } else {
            return "";
        }
    }
    /**
     * Scans the adapter from its last item backwards for the newest ad row and returns the key
     * after its adkey, with the same rules as mapToAdKey; an adapter without ad rows gives
     * find_native.
     */
    public static String findAdKey(RadioItemAdapter adapter) {
        RadioItem lastEntity = null;

        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            RadioItem entity = adapter.getItem(i);
            if (entity.type == 1) {
                lastEntity = entity;
                break;
            }
        }
        if (lastEntity != null) {
            if (TextUtils.equals(lastEntity.adkey, "find_native")) {
                return "favorite_native";
            } else if (TextUtils.equals(lastEntity.adkey, "favorite_native")) {
                return "mine_native";
            } else if (TextUtils.equals(lastEntity.adkey, "mine_native")) {
                return "search_native";
            } else if (TextUtils.equals(lastEntity.adkey, "search_native")) {
                return "radio_native";
            } else if (TextUtils.equals(lastEntity.adkey, "radio_native")) {
                return "find_native";
            } else {
                return "";
            }
        }

        return "find_native";
    }
    /**
     * Inserts an ad item at position 10 and, for lists of 20 or more, one more at the end.
     */
    public void insertAds(RadioItemAdapter adapter, ArrayList<RadioItem> dataList) {
        // No ads are inserted for VIP users, without a network connection, or when no ad placement
        // is enabled.
        if (AiRadioApp.isVipUser() || !HttpHelper.isNetworkAvailable(AppContext.context) || !AdConfig.isAnyAdEnabled()) {
            return;
        }
        RadioItem lastEntity = null;

        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            RadioItem entity = adapter.getItem(i);
            if (entity.type == 1) {
                lastEntity = entity;
                break;
            }
        }

        String adKey = null;
        // The first ad goes in at index 10, so it is only added when there are more than 10 items.
        // Example: if the adapter's last ad used mine_native, this row gets search_native.
        if (dataList != null && dataList.size() > 10) {
            RadioItem adEntity = new RadioItem();
            adEntity.type = 1;
            adKey = mapToAdKey(lastEntity != null ? lastEntity.adkey : "");
            adEntity.adkey = adKey;
            Logger.debug(TAG,"getIndexAdId:"+adKey);
            dataList.add(10, adEntity);
        }
        // This check runs after the first insert, so a 19-item list grows to 20 and also gets an
        // appended ad. adKey is then already set; continuing the example, the appended row gets
        // radio_native.
        if (dataList != null && dataList.size() >= 20) {
            RadioItem adEntity = new RadioItem();
            adEntity.type = 1;
            adEntity.adkey = mapToAdKey(adKey);
            Logger.debug(TAG,"getIndexAdId:"+adKey);
            dataList.add(adEntity);
        }
    }
}
