/*
 * Runs the app's start through StartRun from the launcher intent and checks where it ends. A first
 * run stops on WelcomeActivity, where one genre tap and the button lead to Home, set the welcome
 * flag and save one module. A run with the flag already set lands on Home with US as the looked-up
 * country. The splash test checks that SplashActivity finishes and that a later startMainActivity
 * call starts nothing.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.database.RadioDatabase;
import app.fragments.LocalRadioFragment;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.StartRun;

/**
 * The start: launcher -> (first run) Welcome -> pick -> Home; later runs go straight to Home, with
 * the country the IP lookup that AiRadioApp starts finds (TenStartsTest runs that start ten times).
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstStartGoesThroughWelcomePickToHome() throws Exception {
        Activity reached = new StartRun().run(StartRun.launcherIntent());
        assertEquals(WelcomeActivity.class, reached.getClass());
        WelcomeActivity welcome = (WelcomeActivity) reached;

        RecyclerView.ViewHolder first = Device.layOut(welcome.binding.typeList).findViewHolderForAdapterPosition(0);
        first.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first genre row marks it checked, which is stored as 1.
        assertEquals(1, welcome.adapter.getItem(0).getCheck());

        welcome.binding.doButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Home's start is read from the application's started-activity queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(PrefsUtils.getBoolean(RadioSettings.welcomeFirstKey));
        // The single pick is saved as exactly one module.
        assertEquals(1, RadioDatabase.getInstance(welcome).getModules().size());
    }

    @Test
    public void laterStartGoesStraightToHomeWithTheLookedUpCountry() throws Exception {
        PrefsUtils.putValue(RadioSettings.welcomeFirstKey, true);
        StartRun runner = new StartRun();
        Activity reached = runner.run(StartRun.launcherIntent());
        assertEquals(HomeActivity.class, reached.getClass());
        assertFalse(reached.isFinishing());
        LocalRadioFragment local = (LocalRadioFragment) ((HomeActivity) reached).fragmentAdapter.getItem(0);
        // Both the stored country and the local tab's own countryCode must be US.
        assertEquals("US", RadioSettings.getSureCountryCode());
        assertEquals("US", local.countryCode);
    }

    @Test
    public void splashMovesOnOnceAndFinishes() throws Exception {
        SplashActivity splash = org.robolectric.Robolectric
                .buildActivity(SplashActivity.class, StartRun.launcherIntent()).setup().get();
        // Five seconds of looper time, a real 500 ms pause, then five more seconds let work that
        // needs both virtual and wall-clock time finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        // A second call (e.g. an ad dismissed late) starts nothing more.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The one start from the splash's first move was drained just above, so null below means
        // this call added nothing.
        splash.startMainActivity(true);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
