package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.util.PrefsUtils;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SplashActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.WelcomeActivity;

/** The splash shows the open ad when one is due, and goes on to the next screen once it is dismissed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the splash animation, whose end moves on when no ad shows, runs so
public class SplashOpenAdTest {

    @Before
    public void setUp() {
        PrefsUtils.preferences = null;
        PrefsUtils.putValue("rateed", true); // open ads are due only once the user has rated
    }

    @After
    public void tearDown() {
        PrefsUtils.preferences = null; // leaves no VIP state to the tests that follow
    }

    /** Runs the splash until it starts the next activity (its database copy runs in the background). */
    private Intent runSplash(SplashActivity splash) throws Exception {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError("splash did not move on: dataLoaded=" + splash.dataLoaded + " animationEnded="
                + splash.animationEnded + " showAdFlag=" + splash.showAdFlag + " loadingFinished=" + splash.loadingFinished);
    }

    @Test
    public void openAdIsShownAndItsDismissalMovesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);

        assertTrue(PrefsUtils.getLong("open_ad_time") > 0);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // it moves on once
    }

    @Test
    public void vipUserGetsNoOpenAd() throws Exception {
        PrefsUtils.putValue("vip_subs", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);

        assertEquals(0L, (long) PrefsUtils.getLong("open_ad_time"));
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
