package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ClickThrottle;
import app.database.RadioDatabase;
import app.database.RadioDbHelper;
import app.util.PrefsUtils;
import app.util2.AIUtil;
import player.PlayerManager;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import recording.RecordingStorage;
import stubs.server.StandInServer;

/**
 * The host's part of a device, set up by HostRunner before the Application is created: the
 * stand-in server on 127.0.0.1 (the network), an MP3 decoder for ExoPlayer (a pass-through codec
 * with the shadow AudioTrack as the audio device) and the media info Robolectric's MediaPlayer needs
 * to play a file. The app's statics that outlive a test's Application start empty, as in a new process;
 * once the Application is up, binding AiRadioService reaches a running service, and the launcher
 * pins widgets, as on a device.
 */
public final class Device {
    /** Bytes per second of the recorded streams (the stand-in's MP3 at 32 kbit/s). */
    static final int BYTES_PER_SECOND = 4000;

    private static AiRadioService service;

    private Device() {
    }

    public static void setUp() throws Exception {
        PrefsUtils.preferences = null;
        RadioDatabase.database = null;
        RadioDatabase.instance = null;
        AIUtil.rankedStations = new ArrayList<>();
        Arrays.fill(ClickThrottle.recentCallTimes, 0); // its times come from the sandbox's clock, which starts again
        for (String field : new String[]{"service", "currentItem", "pendingItem"}) {
            ReflectionHelpers.setStaticField(PlayerManager.class, field, null);
        }
        ReflectionHelpers.setStaticField(PlayerManager.class, "binding", false);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // holds the last app's files dir
        StandInServer.start(StandInServer.DEFAULT_PORT);
        MediaFormat format = MediaFormat.createAudioFormat("audio/mpeg", 22050, 1);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.mp3.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                .build());
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(16384, 65536, (in, out) -> out.put(in));
        ShadowMediaCodec.addDecoder("host.mp3.decoder", passThrough);
        ShadowMediaCodec.addDecoder("audio/mpeg", passThrough);
        // A recording plays for as long as its bytes last; its data source is a path or the
        // FileProvider uri of a file in the recordings folder.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = Uri.parse(ReflectionHelpers.<String>getField(source, "dataSource")).getLastPathSegment();
            long bytes = new File(RecordingStorage.getDirectory(), String.valueOf(name)).length();
            return new ShadowMediaPlayer.MediaInfo((int) (bytes * 1000 / BYTES_PER_SECOND), 0);
        });
    }

    /** The Application is up: binding the playback service reaches a new AiRadioService; the launcher pins widgets. */
    public static void started(Application app) {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        service = Robolectric.setupService(AiRadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AiRadioService.class), service.onBind(null));
    }

    /** The test is over: its service stops playing and no preferences are left to a later test. */
    public static void tearDown() {
        service.onDestroy();
        PrefsUtils.preferences = null;
    }

    /** Copies the prebuilt database in place, as the app's start does. */
    public static void database(Application app) {
        new RadioDbHelper(app, "airadio.db", RadioDatabase.dbVersion).copyPrebuiltDatabase();
    }

    /** Lays a list out on a screen 1080 px wide, as tall as its rows, so that each row has its view. */
    public static RecyclerView layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows;
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after about 20 s. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting: " + what);
        }
    }
}
