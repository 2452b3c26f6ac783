/*
 * Owns one ExoPlayer, built on the first play over this service's OkHttpClient, and a main-looper
 * Handler that drives a one-second sleep-timer tick and a one-second recording counter. play()
 * loads the station's resolved URL, sets Preparing itself, logs the play and schedules a
 * notification. After that, the player listener maps ExoPlayer's state into PlayState through
 * updateState(), which broadcasts only real changes; metadata and errors are broadcast as well.
 * Recording runs on its own thread, fetching the stream again with a separate call and writing it
 * to a file. The volatile recording flag and recordCall let stopRecording end that thread from the
 * main thread. Clients reach the service through LocalBinder, and the static instance lets
 * pauseRecording reach it without a binding.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.database.RadioDatabase;
import app.notify.RadioWorkScheduler;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live.StreamLiveInfo;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.exoplayer.OkHttpDataSource;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.exoplayer.OkHttpDataSourceFactory;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import recording.RecordingStorage;

/**
 * The playback service: plays a station's stream with ExoPlayer (over OkHttp, with the ICY stream
 * title), runs the sleep timer and records the playing stream to a file. Every change goes out as
 * a local broadcast (LocalBroadcastManager), which the player screens and the home screen receive.
 */
public class AiRadioService extends Service {

    public static final String PREFIX = "radio.fmradio.fm.am.liveradio.podcost.radiostation.";
    public static final String ACTION_PLAYING = PREFIX + "playing";
    public static final String ACTION_PAUSED = PREFIX + "paused";
    public static final String ACTION_CONNECTING = PREFIX + "connecting";
    public static final String ACTION_IDLE = PREFIX + "idle";
    public static final String ACTION_META_UPDATE = PREFIX + "metaupdate";
    public static final String ACTION_STATE_CHANGE = PREFIX + "statechange";
    public static final String ACTION_TIMER_TICK = PREFIX + "timertick";
    public static final String ACTION_TIMER_UPDATE = PREFIX + "timerupdate";
    /**
     * PlayerManager sends this through sendPlayerBroadcast as soon as its connection receives the
     * binder.
     */
    public static final String ACTION_SERVICE_BOUND = PREFIX + "playerservicebound";

    /**
     * Seconds recorded so far (paused time not counted), and whether the recording is paused.
     */
    public static int elapsedSeconds;
    /**
     * Static, because the static pauseRecording and resumeRecording set it. The record thread
     * reads it for each buffer.
     */
    public static boolean recordPaused;

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this service.
     */
    private static AiRadioService instance;

    public class LocalBinder extends Binder {
        public AiRadioService getService() {
            return AiRadioService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    /**
     * A main-looper handler, so the sleep and record ticks run on the same thread as the player's
     * callbacks (see setLooper).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;
    private ExoPlayer player;
    private RadioItem item;
    private PlayState playState = PlayState.Idle;
    private PauseReason pauseReason;
    private StreamLiveInfo liveInfo = new StreamLiveInfo("");
    /**
     * A deadline on the elapsedRealtime clock, which wall-clock changes do not affect. 0 means no
     * timer is set.
     */
    private long sleepEndMillis;
    /**
     * Volatile because the record thread loops on it while the main thread clears it.
     */
    private volatile boolean recording;
    private Thread recordThread;
    /**
     * Written on the record thread and cancelled from the main thread.
     */
    private volatile Call recordCall;

    private final Runnable sleepTick = new Runnable() {
        @Override
        public void run() {
            long remaining = getSleepRemainingMillis();
            // At the deadline, the timer is cleared and playback stopped, and then TIMER_UPDATE
            // tells the screens the countdown is over.
            if (remaining <= 0) {
                sleepEndMillis = 0;
                stop();
                sendPlayerBroadcast(ACTION_TIMER_UPDATE);
                return;
            }
            Intent intent = new Intent(ACTION_TIMER_TICK);
            // Milliseconds left. For example, the first tick of a 90-second timer carries about
            // 90000.
            intent.putExtra("tick", remaining);
            LocalBroadcastManager.getInstance(AiRadioService.this).sendBroadcast(intent);
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable recordTick = new Runnable() {
        @Override
        public void run() {
            // The chain stops on its own once recording ends. stopRecording also removes the
            // pending tick.
            if (!recording) {
                return;
            }
            // Seconds spent paused still reschedule the tick but are not counted.
            if (!recordPaused) {
                elapsedSeconds++;
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Recording and the timer are stopped before the player is released.
        stopRecording();
        cancelSleepTimer();
        if (player != null) {
            player.release();
            player = null;
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private ExoPlayer getPlayer() {
        if (player == null) {
            OkHttpDataSourceFactory dataSourceFactory = new OkHttpDataSourceFactory(client, null,
                    new OkHttpDataSource.CacheControl(null), 10000, 15000);
            player = new ExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                            .build(), true)
                    .setLooper(Looper.getMainLooper())
                    .build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    updateState();
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // Only a focus-loss pause sets the reason here; other changes leave
                    // pauseReason as it was.
                    if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                        pauseReason = PauseReason.FOCUS_LOSS;
                    }
                    updateState();
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // Set to Idle directly and announced without going through updateState.
                    playState = PlayState.Idle;
                    sendPlayerBroadcast(ACTION_STATE_CHANGE);
                    sendPlayerBroadcast(ACTION_IDLE);
                }

                @Override
                public void onMetadata(Metadata metadata) {
                    for (int i = 0; i < metadata.length(); i++) {
                        Metadata.Entry entry = metadata.get(i);
                        // Only ICY entries that carry a title are used. Each one replaces
                        // liveInfo, for example with "Artist - Title".
                        if (entry instanceof IcyInfo && ((IcyInfo) entry).title != null) {
                            liveInfo = new StreamLiveInfo(((IcyInfo) entry).title);
                            sendPlayerBroadcast(ACTION_META_UPDATE);
                        }
                    }
                }
            });
        }
        return player;
    }

    /**
     * Maps ExoPlayer's state to PlayState and tells the screens when it changed.
     */
    private void updateState() {
        if (player == null) {
            return;
        }
        PlayState next;
        int state = player.getPlaybackState();
        // The checks run in order. Idle or ended gives Idle first. Then a player not set to play
        // gives Paused, even while buffering. Buffering with play set gives Preparing, and ready
        // with play set gives Playing.
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            next = PlayState.Idle;
        } else if (!player.getPlayWhenReady()) {
            next = PlayState.Paused;
        } else if (state == Player.STATE_BUFFERING) {
            next = PlayState.Preparing;
        } else {
            next = PlayState.Playing;
        }
        // Repeated callbacks with the same mapped state send nothing.
        if (next == playState) {
            return;
        }
        playState = next;
        // STATE_CHANGE always goes out before the action for the specific state.
        sendPlayerBroadcast(ACTION_STATE_CHANGE);
        switch (next) {
            case Playing:
                sendPlayerBroadcast(ACTION_PLAYING);
                break;
            case Paused:
                sendPlayerBroadcast(ACTION_PAUSED);
                break;
            case Preparing:
                sendPlayerBroadcast(ACTION_CONNECTING);
                break;
            default:
                sendPlayerBroadcast(ACTION_IDLE);
                break;
        }
    }

    public void sendPlayerBroadcast(String action) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
    }

    /**
     * Plays the station from the start of its stream, writes it to the history and schedules its
     * personal notification.
     */
    public void play(RadioItem radioItem) {
        String url = radioItem.resolveStreamUrl();
        // With no URL, nothing changes: not the station, the state or the history.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Recording stops only when another station starts. Replaying the same station, as
        // resume() does, keeps it recording.
        if (recording && item != null && !TextUtils.equals(item.getStationuuid(), radioItem.getStationuuid())) {
            stopRecording();
        }
        item = radioItem;
        pauseReason = null;
        // Cleared so the previous station's title does not show for this one.
        liveInfo = new StreamLiveInfo("");
        ExoPlayer exoPlayer = getPlayer();
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        // Play first, then prepare: prepared while not playing, the player would report "paused".
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare();
        // Set here and broadcast at once so the screens show connecting without waiting.
        // updateState will then stay silent if ExoPlayer also reports buffering.
        playState = PlayState.Preparing;
        sendPlayerBroadcast(ACTION_STATE_CHANGE);
        sendPlayerBroadcast(ACTION_CONNECTING);
        RadioDatabase.getInstance(this).recordPlay(radioItem);
        // The personal notification brings the user back to this station at the hour listened.
        RadioWorkScheduler.schedulePersonWork(radioItem.getStationuuid(), radioItem.getName(), url,
                radioItem.getFavicon(), Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    public void pause(PauseReason reason) {
        pauseReason = reason;
        // Dropping play-when-ready makes the listener run updateState, which gives Paused. If
        // play-when-ready is already off but the state is still Preparing, the player is stopped
        // instead, which gives Idle.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
        } else if (player != null && playState == PlayState.Preparing) {
            player.stop();
            updateState();
        }
    }

    /**
     * A live stream is not resumed where it stopped but reconnected.
     */
    public void resume() {
        // Before the first play there is no station, and nothing happens.
        if (item != null) {
            play(item);
        }
    }

    public void stop() {
        if (recording) {
            stopRecording();
        }
        if (player != null) {
            player.stop();
        }
        // Called even without a player, and then it returns at once. With a player, STATE_IDLE
        // maps to Idle.
        updateState();
    }

    public PlayState getPlayState() {
        return playState;
    }

    public PauseReason getPauseReason() {
        return pauseReason;
    }

    public StreamLiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setSleepTimer(int seconds) {
        // Removes any earlier chain, so only one tick runs.
        handler.removeCallbacks(sleepTick);
        // The multiplication is done in long. For example, 1800 seconds gives a deadline of now
        // plus 1,800,000 ms.
        sleepEndMillis = SystemClock.elapsedRealtime() + seconds * 1000L;
        // Posted at once, so the first tick broadcast goes out immediately.
        handler.post(sleepTick);
    }

    public void cancelSleepTimer() {
        handler.removeCallbacks(sleepTick);
        sleepEndMillis = 0;
    }

    public long getSleepRemainingMillis() {
        if (sleepEndMillis == 0) {
            return 0;
        }
        // Clamped at 0 when the deadline passes before the next tick runs.
        return Math.max(0, sleepEndMillis - SystemClock.elapsedRealtime());
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Records the playing station's stream into a new file of the recordings directory.
     */
    public void startRecording() {
        // Does nothing when already recording or when no station has been played.
        if (recording || item == null) {
            return;
        }
        String url = item.resolveStreamUrl();
        File dir = RecordingStorage.getDirectory();
        dir.mkdirs();
        // Each run of non-word characters becomes "_", so "Jazz FM 24/7" becomes "Jazz_FM_24_7",
        // followed by "_", the local time as yyyyMMdd_HHmmss, and ".mp3". A null name gives
        // "radio".
        String name = (item.getName() == null ? "radio" : item.getName()).replaceAll("[^\\w]+", "_")
                + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp3";
        File file = new File(dir, name);
        // The flags are set before the thread starts, so its loop sees recording as true.
        recording = true;
        recordPaused = false;
        elapsedSeconds = 0;
        recordThread = new Thread(() -> copyStream(url, file), "record");
        recordThread.start();
        handler.postDelayed(recordTick, 1000);
    }

    private void copyStream(String url, File file) {
        // A second connection of its own to the stream, separate from ExoPlayer's.
        recordCall = client.newCall(new Request.Builder().url(url).build());
        try (Response response = recordCall.execute();
             OutputStream out = new FileOutputStream(file)) {
            // On an HTTP failure, the empty file that FileOutputStream already created is deleted.
            if (!response.isSuccessful()) {
                recording = false;
                file.delete();
                return;
            }
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[8192];
            int read;
            // The loop ends at the end of the stream or when recording is cleared. A cancelled
            // call makes read throw, which the catch below handles.
            while (recording && (read = in.read(buffer)) != -1) {
                // Paused, the stream keeps being read (it is live) but nothing is written.
                if (!recordPaused) {
                    out.write(buffer, 0, read);
                }
            }
            recording = false;
        } catch (Exception e) {
            // Any failure, including a cancel, ends recording and keeps whatever was written to
            // the file.
            recording = false;
        }
    }

    public void stopRecording() {
        if (!recording) {
            return;
        }
        // Cleared first, so the copy loop exits at its next check.
        recording = false;
        recordPaused = false;
        handler.removeCallbacks(recordTick);
        Call call = recordCall;
        if (call != null) {
            // Unblocks a read waiting on the live stream.
            call.cancel();
        }
        Thread thread = recordThread;
        recordThread = null;
        if (thread != null) {
            try {
                // Waits at most two seconds for the thread to finish writing and close the file.
                thread.join(2000);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public static void pauseRecording() {
        // Only takes effect while a recording runs. resumeRecording always clears the flag.
        if (instance != null && instance.recording) {
            recordPaused = true;
        }
    }

    public static void resumeRecording() {
        recordPaused = false;
    }
}
