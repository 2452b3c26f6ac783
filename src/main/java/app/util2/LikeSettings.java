/*
 * Reads and writes one string preference, stored under the self_like key, through PrefsUtils.
 */
package app.util2;

import app.util.PrefsUtils;

public class LikeSettings {

    public static String selfLikeKey = "self_like";

    public static String getSelfLike() {
        return PrefsUtils.getString(selfLikeKey);
    }

    public static void setSelfLike(String like) {
        PrefsUtils.putValue(selfLikeKey, like);
    }
}
