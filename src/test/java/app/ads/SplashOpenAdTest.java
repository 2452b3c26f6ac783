package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.util.PrefsUtils;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SplashActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.WelcomeActivity;

/** The splash shows the open ad when one is due, and goes on to the next screen once it is dismissed. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the splash animation, whose end moves on when no ad shows, runs so
public class SplashOpenAdTest {

    @Before
    public void setUp() {
        PrefsUtils.putValue("rateed", true); // open ads are due only once the user has rated
    }

    /** Runs the splash until it starts the next activity (its database copy runs in the background). */
    private static Intent runSplash() throws Exception {
        Device.await("the splash moving on", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void openAdIsShownAndItsDismissalMovesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash();

        assertTrue(PrefsUtils.getLong("open_ad_time") > 0);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // it moves on once
    }

    @Test
    public void vipUserGetsNoOpenAd() throws Exception {
        PrefsUtils.putValue("vip_subs", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = runSplash();

        assertEquals(0L, (long) PrefsUtils.getLong("open_ad_time"));
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
