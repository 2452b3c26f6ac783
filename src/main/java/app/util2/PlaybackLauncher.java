/*
 * Starts radio playback and opens the player screen, picking which station to play. A station
 * comes from the player's current item, the last history item in RadioDatabase, or the first entry
 * of AIUtil's rank list. AIUtil.playInternal starts the sound and RadioPlayAct.start opens the
 * screen. AIUtil.recentMode is set before playback starts, so the new value is already in place
 * when the station begins.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import app.database.RadioDatabase;
import player.PlayerManager;
import base.AppContext;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;

public class PlaybackLauncher {

    /**
     * May return null when nothing is playing and the history is empty.
     */
    public static RadioItem getCurrentOrDefaultStation() {

        RadioItem item = PlayerManager.getCurrentItem();
        if (item == null) {
            item = RadioDatabase.getInstance(AppContext.context).getLastHistoryItem();
        }
        return item;
    }

    public static void play(Context from) {
        playAt(from, 0);
    }

    public static void playAt(Context from, int initialIndex) {
        // When something is already playing, it keeps playing and only the screen opens at
        // initialIndex.
        if (!PlayerManager.isPlaying()) {

            RadioItem item = RadioDatabase.getInstance(AppContext.context).getLastHistoryItem();
            // With no history, the first rank list entry is used; if there is neither, nothing
            // plays and the screen is not opened.
            if (item == null && AIUtil.getRankList() != null && AIUtil.getRankList().size() > 0) {
                item = AIUtil.getRankList().get(0);
            }
            if (item == null) {
                return;
            }
            AIUtil.playInternal(item);
        }
        RadioPlayAct.start(from, initialIndex);
    }

    public static void playStation(Context from, RadioItem item) {
        AIUtil.recentMode = false;
        setCurrentStation(from, item);
        RadioPlayAct.start(from, 0);
    }

    public static void playStationWithMode(Context from, RadioItem item, boolean recentMode) {
        AIUtil.recentMode = recentMode;
        setCurrentStation(from, item);
        RadioPlayAct.start(from, 0);
    }

    /**
     * target must be non-null, and while playing the current item must be non-null too.
     */
    public static void setCurrentStation(Context from, RadioItem target) {
        if (PlayerManager.isPlaying()) {
            RadioItem current = PlayerManager.getCurrentItem();
            // If the target has the same stationuuid as the playing station, playback is left
            // running instead of restarting.
            if (TextUtils.equals(target.getStationuuid(), current.getStationuuid())) {
                return;
            }
        }
        AIUtil.playInternal(target);
    }

}
