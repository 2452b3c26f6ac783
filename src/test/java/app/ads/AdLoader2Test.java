/*
 * Drives AdLoader2 on Robolectric's main looper. Each test starts a load for a placement and runs
 * the looper so that posted work and timers fire. It then checks what the shared listener recorded
 * and what loadFirstAd returns for that placement. useUnits adds a placement with its own list of
 * network:unit entries, so the fallback after a failure or a timeout can be exercised. The
 * one-slot arrays let the anonymous listener store results that the tests read.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ads2.Ad2;
import app.ads2.AdListenerAdapter;
import app.ads2.RemoteConfig;
import app.buildinfo.FirebaseIds;
import app.util.PrefsUtils;
import host.HostRunner;

@RunWith(HostRunner.class)
public class AdLoader2Test {
    private static final List<String> NATIVES = Arrays.asList("admob_nativem", "fb_natives", "pg_banner", "mt_native");
    private Context context;
    private final Ad2[] loaded = new Ad2[1];
    private final String[] error = new String[1];
    private final AdListenerAdapter listener = new AdListenerAdapter() {
        @Override
        public void onAdLoaded(Ad2 ad) {
            loaded[0] = ad;
        }

        @Override
        public void onError(String e) {
            error[0] = e;
        }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        RemoteConfig.init(0);
    }

    /** The shipped defaults plus one placement of the test's own, once the app's own defaults are in. */
    private void useUnits(String placement, String units) throws Exception {
        // Starting from the shipped defaults keeps every other placement at its usual value.
        Map<String, String> defaults = DefaultsXmlParser.getDefaultsFromXml(context, FirebaseIds.FirebaseStrings.default_firebase_config);
        defaults.put(placement, units);
        // Setting defaults finishes asynchronously. So this tries up to five times, each after a
        // 200 ms pause, polling the task for up to 100 * 20 ms = 2 s, and stops as soon as
        // getString returns the new units.
        for (int attempt = 0; attempt < 5 && !units.equals(RemoteConfig.getString(placement)); attempt++) {
            Thread.sleep(200);
            // The raw Map cast lets the String map pass where setDefaultsAsync expects Map<String,
            // Object>.
            Task<Void> task = RemoteConfig.getConfig().setDefaultsAsync((Map) defaults);
            for (int i = 0; i < 100 && !task.isComplete(); i++) Thread.sleep(20);
        }
    }

    private void runLooper(long millis) {
        // idleFor moves the clock forward and runs the tasks that fall due; idle then runs what
        // they posted. With 0, only the tasks already due run.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placementLoadsFirstNetworkAndKeepsIt() {
        AdLoader2.forPlacement(context, "mine_native").load(context, 1, 1000, listener);
        runLooper(0);

        assertNotNull(loaded[0]);
        assertEquals("admob_nativem", loaded[0].getType());
        assertSame(loaded[0], AdLoader2.loadFirstAd(context, NATIVES, "mine_native"));
        // A second call returns the same object, so an ad that has not been used stays with its
        // placement.
        assertSame(loaded[0], AdLoader2.loadFirstAd(context, NATIVES, "mine_native"));
    }

    @Test
    public void usedAdIsEvicted() {
        AdLoader2 loader = AdLoader2.forPlacement(context, "search_native");
        loader.load(context, 1, 1000, listener);
        runLooper(0);
        assertNotNull(loaded[0].getView());

        // After getView the placement yields nothing and the loader is no longer ready.
        assertNull(AdLoader2.loadFirstAd(context, NATIVES, "search_native"));
        assertFalse(loader.isReady());
    }

    @Test
    public void failedNetworkFallsToNext() throws Exception {
        // a Mintegral unit without its app id part fails at once
        useUnits("test_failing", "mt_native:300009;admob_nativem:ca-app-pub-0/9");
        AdLoader2.forPlacement(context, "test_failing").load(context, 1, 1000, listener);
        runLooper(0);

        assertEquals("admob_nativem", loaded[0].getType());
    }

    @Test
    public void timedOutNetworkFallsToNext() throws Exception {
        // Audience Network cannot load its code here, so it does not answer in time
        useUnits("test_timeout", "fb_natives:IMG_16_9_APP_INSTALL#9;admob_nativem:ca-app-pub-0/8");
        AdLoader2.forPlacement(context, "test_timeout").load(context, 1, 500, listener);
        // The clock moves 500 ms, the same figure given to load, before the check that the second
        // unit answered.
        runLooper(500);

        assertEquals("admob_nativem", loaded[0].getType());
    }

    @Test
    public void vipUserGetsNoAd() {
        AdLoader2.forPlacement(context, "favorite_native").load(context, 1, 1000, listener);
        runLooper(0);
        assertNotNull(AdLoader2.loadFirstAd(context, NATIVES, "favorite_native"));

        PrefsUtils.putValue("vip_subs", true);
        loaded[0] = null;
        AdLoader2.forPlacement(context, "favorite_native").load(context, 1, 1000, listener);
        runLooper(0);

        assertNull(loaded[0]);
        assertNotNull(error[0]);
        // With vip_subs set, the load reports an error and getFindNative returns nothing, even
        // though an ad was loaded for this placement before.
        assertNull(AdPlacements.getFindNative(context));
    }
}
