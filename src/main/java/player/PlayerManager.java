/*
 * Keeps the service reference, the current station and a pending station in static fields that
 * every caller shares, and forwards commands to the service once it is bound. play() always
 * records the station as current. When the service is not bound yet, play() parks the station as
 * pending and starts a bind with the application context, and onServiceConnected plays it after
 * announcing the bind. While unbound, the queries return Idle, null, empty info, false or 0, and
 * the service commands other than play are dropped. pause and stop clear the pending station, so a
 * bind still in progress does not start it.
 */
package player;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import base.AppContext;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live.StreamLiveInfo;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayerType;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;

/**
 * Static facade of the playback service. The screens call it; it binds AiRadioService once (with
 * the application context) and forwards the commands. A station asked for before the service is
 * bound starts as soon as it is.
 */
public class PlayerManager {

    private static AiRadioService service;
    /**
     * True from a successful bindService call until a connection callback arrives, so repeated
     * calls do not bind a second time.
     */
    private static boolean binding;
    private static RadioItem currentItem;
    /**
     * The station asked for while unbound. It is used once, by onServiceConnected.
     */
    private static RadioItem pendingItem;
    private static PlayerType playerType = PlayerType.INTERNAL;

    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            binding = false;
            service = ((AiRadioService.LocalBinder) binder).getService();
            // Sent before the pending station plays, so listeners learn about the bind first.
            service.sendPlayerBroadcast(AiRadioService.ACTION_SERVICE_BOUND);
            if (pendingItem != null) {
                RadioItem item = pendingItem;
                // Cleared before play(), so from here isConnecting depends on the service's own
                // state.
                pendingItem = null;
                service.play(item);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            binding = false;
        }
    };

    public static void bind(Activity activity) {
        // The application context keeps the binding from being tied to this activity's lifetime.
        bindService(activity.getApplicationContext());
    }

    private static void bindService(Context context) {
        if (service != null || binding || context == null) {
            return;
        }
        // Stores bindService's result. When it is false, nothing is in progress and a later call
        // tries again.
        binding = context.bindService(new Intent(context, AiRadioService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * True once the playback service is bound.
     */
    public static boolean isReady() {
        return service != null;
    }

    public static void play(RadioItem item) {
        if (item == null) {
            return;
        }
        // Set even while unbound, so getCurrentItem names the station before it starts.
        currentItem = item;
        if (service != null) {
            service.play(item);
        } else {
            pendingItem = item;
            bindService(AppContext.context);
        }
    }

    /**
     * Makes the station current without playing it (the "no_wifi" branch on a metered network).
     */
    public static void setRadioItem(RadioItem item) {
        currentItem = item;
    }

    public static void setPlayerType(PlayerType type) {
        playerType = type;
    }

    public static PlayerType getPlayerType() {
        return playerType;
    }

    public static RadioItem getCurrentItem() {
        return currentItem;
    }

    public static void pause(PauseReason reason) {
        pendingItem = null;
        if (service != null) {
            service.pause(reason);
        }
    }

    public static void resume() {
        if (service != null) {
            service.resume();
        }
    }

    public static void stop() {
        pendingItem = null;
        if (service != null) {
            service.stop();
        }
    }

    public static boolean isPlaying() {
        return service != null && service.getPlayState() == PlayState.Playing;
    }

    public static boolean isConnecting() {
        // A station still waiting for the bind counts as connecting.
        return pendingItem != null || (service != null && service.getPlayState() == PlayState.Preparing);
    }

    public static PlayState getPlayState() {
        return service != null ? service.getPlayState() : PlayState.Idle;
    }

    public static PauseReason getPauseReason() {
        return service != null ? service.getPauseReason() : null;
    }

    public static StreamLiveInfo getStreamLiveInfo() {
        // An empty info rather than null, so callers can read its title without a check.
        return service != null ? service.getLiveInfo() : new StreamLiveInfo("");
    }

    /**
     * Stops playback after the given number of seconds.
     */
    public static void setSleepTimer(int seconds) {
        if (service != null) {
            service.setSleepTimer(seconds);
        }
    }

    public static void cancelSleepTimer() {
        if (service != null) {
            service.cancelSleepTimer();
        }
    }

    /**
     * Milliseconds left on the sleep timer, 0 when none is set.
     */
    public static long getDuration() {
        return service != null ? service.getSleepRemainingMillis() : 0;
    }

    public static boolean isRecording() {
        return service != null && service.isRecording();
    }

    public static void startRecording() {
        if (service != null) {
            service.startRecording();
        }
    }

    public static void stopRecording() {
        if (service != null) {
            service.stopRecording();
        }
    }
}
