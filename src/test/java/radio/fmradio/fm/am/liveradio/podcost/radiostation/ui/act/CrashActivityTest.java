package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void showsTheExceptionAndSharesItsText() {
        Application app = ApplicationProvider.getApplicationContext();
        CrashActivity.start(app, new IllegalStateException("tuner lost"));
        Intent started = shadowOf(app).getNextStartedActivity();
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, started).setup().get();

        assertEquals("IllegalStateException", activity.titleView.getText().toString());
        assertTrue(activity.messageView.getText().toString().contains("java.lang.IllegalStateException: tuner lost"));
        assertTrue(activity.infoView.getText().toString().contains("CrashActivityTest.showsTheExceptionAndSharesItsText"));

        activity.findViewById(R.id.iv_crash_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.crashText, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.crashText.contains("tuner lost"));
    }
}
