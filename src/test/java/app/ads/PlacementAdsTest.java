package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ClickThrottle;
import app.database.RadioDatabase;
import app.database.RadioDbHelper;
import app.fragments.LocalRadioFragment;
import app.fragments.RadioPlayFragment2;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import base.AppContext;
import player.PlayerManager;
import player.PlayerManagerTest;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;

/** The local tab's banner, Home's exit dialog and the player's native card show ads, but not to a VIP user. */
@RunWith(RobolectricTestRunner.class)
public class PlacementAdsTest {

    @Before
    public void setUp() {
        PrefsUtils.preferences = null; // its static cache outlives a test's Application
        PrefsUtils.putValue("rateed", true); // ads are due only once the user is past the rating prompt
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.context = app;
        RadioDatabase.database = null;
        RadioDatabase.instance = null;
        assertTrue(new RadioDbHelper(app, "airadio.db", RadioDatabase.dbVersion).copyPrebuiltDatabase());
        RadioSettings.setCountryCode("us");
        Arrays.fill(ClickThrottle.recentCallTimes, 0);
        AiRadioService service = Robolectric.setupService(AiRadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AiRadioService.class), service.onBind(null));
    }

    @After
    public void tearDown() throws Exception {
        PlayerManagerTest.release();
        PrefsUtils.preferences = null; // leaves no VIP state to the tests that follow
    }

    private static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    private static boolean showsAd(ViewGroup container) {
        return container != null && container.getVisibility() == View.VISIBLE && container.getChildCount() > 0;
    }

    private static HomeActivity home() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static RadioPlayFragment2 player() throws Exception {
        PlayerManagerTest.prepare();
        PlayerManager.setRadioItem(PlayerManagerTest.station());
        return (RadioPlayFragment2) Robolectric.buildActivity(RadioPlayAct.class).setup().get().fragment;
    }

    @Test
    public void localTabShowsItsBanner() throws Exception {
        LocalRadioFragment local = (LocalRadioFragment) home().fragmentAdapter.getItem(0);
        assertTrue(waitUntil(() -> showsAd(local.adContainer)));
    }

    @Test
    public void backShowsTheExitDialogWithItsNative() throws Exception {
        HomeActivity home = home();
        waitUntil(() -> AdPlacements.getExitNative(home) != null); // loaded by Home's start-up timer
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(showsAd(dialog.findViewById(R.id.exitad)));
    }

    @Test
    public void playerShowsItsNativeCard() throws Exception {
        RadioPlayFragment2 player = player();
        assertTrue(waitUntil(() -> showsAd(player.binding.adContainer)));
    }

    @Test
    public void vipUserSeesNoneOfThem() throws Exception {
        PrefsUtils.putValue("vip_subs", true);
        HomeActivity home = home();
        LocalRadioFragment local = (LocalRadioFragment) home.fragmentAdapter.getItem(0);
        waitUntil(() -> false);
        assertFalse(showsAd(local.adContainer));
        home.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());

        RadioPlayFragment2 player = player();
        waitUntil(() -> false);
        assertFalse(showsAd(player.binding.adContainer));
    }
}
