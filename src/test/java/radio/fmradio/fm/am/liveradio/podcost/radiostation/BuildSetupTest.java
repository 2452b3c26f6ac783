package radio.fmradio.fm.am.liveradio.podcost.radiostation;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppResources;

/** The resources apk, the generated R classes and the ids the code's tables pin agree under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

    @Test
    public void pinnedTableIdsReachTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(AppResources.StringIds.app_name, R.string.app_name);
        assertEquals(app.resources.R.string.app_name, R.string.app_name);
        assertEquals("AI Radio", context.getString(AppResources.StringIds.app_name));
    }
}
