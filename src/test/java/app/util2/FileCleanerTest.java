package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.database.RadioDatabase;
import app.database.RadioDbHelper;
import app.util.PrefsUtils;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SettingActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class FileCleanerTest {

    @Before
    public void forgetPreviousAppsState() {
        PrefsUtils.preferences = null;
        RadioDatabase.database = null;
        RadioDatabase.instance = null;
        assertTrue(new RadioDbHelper(ApplicationProvider.getApplicationContext(), "airadio.db",
                RadioDatabase.dbVersion).copyPrebuiltDatabase());
    }

    @Test
    public void clearDataEmptiesFavouritesAndGoesToSplash() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RadioDatabase db = RadioDatabase.getInstance(activity);
        RadioItem item = new RadioItem();
        item.setStationuuid("mine-test-1");
        item.setName("Test FM");
        item.setUrl("http://127.0.0.1:8765/s1.mp3");
        db.toggleFavorite(item);
        assertTrue(db.isFavorite(item));

        FileCleaner.clearAppData(activity);

        assertFalse(db.isFavorite(item));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("refresh.to.splash", next.getAction());
        assertEquals(SplashActivity.class.getName(),
                next.resolveActivity(activity.getPackageManager()).getClassName());
        assertTrue(activity.isFinishing());
    }
}
