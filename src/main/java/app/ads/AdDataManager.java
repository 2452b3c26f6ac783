/*
 * Turns a remote config string into AdConfig2 entries and checks loaded Ad2 objects in a caller's
 * map against those entries. isAdValid both answers and prunes: a clicked or expired ad is removed
 * from the map, so each check can shrink the map the caller reads later.
 */
package app.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads2.Ad2;
import app.ads2.AdConfig2;
import app.ads2.RemoteConfig;

import logging.Logger;

/** 从 RemoteConfig 读取广告配置列表，并校验已加载的广告是否可用。 */
public class AdDataManager {
	public static String TAG = "AdDataUtil";

	/** 每项以 ';' 分隔，字段以 ':' 分隔，第三个字段为超时秒数（缺省或非法时为 3600）。 */
	public static List<AdConfig2> parseAdData(String adtype) {
		// An empty or null value gives an empty list. Example: "a:b:30;c:d" yields (a,b,30) and
		// (c,d,3600); a non-numeric or non-positive third field, or a fourth field, also falls
		// back to 3600.
		String data = RemoteConfig.getString(adtype);
		if (TextUtils.isEmpty(data)) {
			return new ArrayList<>();
		}

		Logger.info(TAG, "adtype: " + adtype);
		Logger.info(TAG, "data: " + data);

		List<AdConfig2> items = new ArrayList<>();

		String[] arrays = data.split(";");
		for (String arr : arrays) {
			String[] sub = arr.split(":");
			if (sub == null || sub.length < 2) {
				Logger.warn("", "Wrong data: " + arr);
				continue;
			}
			int timeout = 0;
			if (sub.length == 3) {
				try {
					timeout = Integer.valueOf(sub[2]);
				} catch (Exception e) {
					Logger.warn("", "Wrong data: " + sub);
				}
			}
			if (timeout <= 0) {
				timeout = 60 * 60;
			}
			AdConfig2 at = new AdConfig2(sub[0], sub[1], timeout);
			items.add(at);
		}
		return items;
	}

	public boolean hasValidAds(List<AdConfig2> types, HashMap<String, Ad2> adMap) {
		return hasValidAdIn(true, types, adMap);
	}

	/** 判断某个广告是否存在、未点击且未超时；已点击或超时的广告会从 adMap 中移除。 */
	public boolean isAdValid(AdConfig2 type, HashMap<String, Ad2> adMap) {
		try {
			if (!adMap.containsKey(type.type)) {
				return false;
			} else {
				Ad2 ad = adMap.get(type.type);
				if (ad == null) {
					return false;
				} else {
					if (!ad.isClicked()) {
						long now = System.currentTimeMillis();
						long loadedAt = ad.getLoadedAt();
						long interval = now - loadedAt;
						// Integer division, so an ad loaded 3600999 ms ago counts as 3600 s and is
						// still valid under a 3600 s timeout.
						if (interval / 1000 <= type.timeoutSeconds) {
							return true;
						}
					}
					Logger.error("ad time out :  type: " + ad.getType());
					adMap.remove(type.type);
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

	public boolean hasValidAdIn(boolean next, List<AdConfig2> types, HashMap<String, Ad2> adMap) {
		// Types are checked in list order; with next true it stops at the first valid one, so ads
		// after it are not pruned.
		for (AdConfig2 type : types) {
			if (isAdValid(type, adMap)) {
				if (next) {
					return true;
				}
			}
		}
		return false;
	}
}
