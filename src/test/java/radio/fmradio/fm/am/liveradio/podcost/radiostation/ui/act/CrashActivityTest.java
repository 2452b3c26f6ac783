/*
 * Starts CrashActivity through its static start() with an IllegalStateException, then builds it
 * from the intent that start() sent. The title must be the exception's simple class name, and the
 * message must contain its toString. Sharing must send crashText wrapped in a chooser. The info
 * button must open the drawer, whose text begins with the class and method that created the
 * exception.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    private static CrashActivity crashScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        // The exception is created inside crashScreen, so its first stack frame names this method,
        // which the drawer test expects after "Where: ".
        CrashActivity.start(app, new IllegalStateException("tuner lost"));
        // start() is called with the application context, so the started intent is read from the
        // application's shadow rather than from an activity's.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CrashActivity.class, started).setup().get();
    }

    @Test
    public void showsTheExceptionAndSharesItsText() {
        CrashActivity activity = crashScreen();

        assertEquals("IllegalStateException", activity.titleView.getText().toString());
        assertTrue(activity.messageView.getText().toString().contains("java.lang.IllegalStateException: tuner lost"));

        activity.findViewById(R.id.iv_crash_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser, so the send intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.crashText, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.crashText.contains("tuner lost"));
    }

    @Test
    public void infoOpensTheDrawerWithWhereTheCrashHappened() {
        CrashActivity activity = crashScreen();

        activity.findViewById(R.id.iv_crash_info).performClick();
        // A second of looper time lets the drawer's timed opening steps run before the slide is
        // settled by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The slide settles in the draw of a frame, which the host never runs.
        activity.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.drawerLayout.isDrawerOpen(activity.findViewById(R.id.ll_crash_info)));
        assertTrue(activity.infoView.isShown());
        // The expected prefix is this test class's name followed by ".crashScreen", where the
        // exception was built.
        assertTrue(activity.infoView.getText().toString().startsWith("Where: " + CrashActivityTest.class.getName() + ".crashScreen"));
    }
}
