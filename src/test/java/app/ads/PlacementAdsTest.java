/*
 * Robolectric tests, run under HostRunner, that check three ad placements appear for an ordinary
 * user: the local tab's banner, the native ad inside Home's exit dialog and the player's native
 * card. A fourth test checks that none of them appears once the "vip_subs" preference is set.
 * setUp writes preferences and prepares the database before any activity exists, and each test
 * then builds Home or the player through the shared helpers. Ad checks wait on `Device.await` with
 * the `showsAd` predicate, because ads arrive after the activity is already up.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.fragments.LocalRadioFragment;
import app.fragments.RadioPlayFragment2;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import player.PlayerManager;
import player.PlayerManagerTest;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;

/** The local tab's banner, Home's exit dialog and the player's native card show ads, but not to a VIP user. */
@RunWith(HostRunner.class)
public class PlacementAdsTest {

    @Before
    public void setUp() {
        PrefsUtils.putValue("rateed", true); // ads are due only once the user is past the rating prompt
        // Runs in setup, so the database step comes before every activity the tests build.
        Device.database(ApplicationProvider.getApplicationContext());
        // Fixes the country code so the local tab has a known country to load.
        RadioSettings.setCountryCode("us");
    }

    /**
     * An ad counts as shown only when the container exists, is VISIBLE and holds at least one
     * child. A null container, such as a missing `exitad` view, gives false instead of throwing.
     */
    private static boolean showsAd(ViewGroup container) {
        return container != null && container.getVisibility() == View.VISIBLE && container.getChildCount() > 0;
    }

    private static HomeActivity home() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class);
        // `setup()` drives the activity through create, start and resume, so its start-up code has
        // run before the tests look at it.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static RadioPlayFragment2 player() throws Exception {
        // The station must be set before `RadioPlayAct` is built. The cast assumes the activity's
        // `fragment` field holds a `RadioPlayFragment2`.
        PlayerManager.setRadioItem(PlayerManagerTest.station());
        return (RadioPlayFragment2) Robolectric.buildActivity(RadioPlayAct.class).setup().get().fragment;
    }

    @Test
    public void localTabShowsItsBanner() throws Exception {
        // Item 0 of Home's pager adapter is taken as the local tab.
        LocalRadioFragment local = (LocalRadioFragment) home().fragmentAdapter.getItem(0);
        Device.await("banner", () -> showsAd(local.adContainer));
    }

    @Test
    public void backShowsTheExitDialogWithItsNative() throws Exception {
        HomeActivity home = home();
        Device.await("exit native", () -> AdPlacements.getExitNative(home) != null); // loaded by Home's start-up timer
        // Back is pressed only after the exit native has loaded, so the dialog has its ad to show.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(showsAd(dialog.findViewById(R.id.exitad)));
    }

    @Test
    public void playerShowsItsNativeCard() throws Exception {
        RadioPlayFragment2 player = player();
        Device.await("native card", () -> showsAd(player.binding.adContainer));
    }

    @Test
    public void vipUserSeesNoneOfThem() throws Exception {
        PrefsUtils.putValue("vip_subs", true);
        HomeActivity home = home();
        LocalRadioFragment local = (LocalRadioFragment) home.fragmentAdapter.getItem(0);
        // Advances the main looper's clock by ten seconds and runs every task that falls due. A
        // missing ad then cannot be put down to one that simply has not arrived yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // longer than an ad takes to show
        assertFalse(showsAd(local.adContainer));
        home.onBackPressed();
        // For a VIP user, back opens no dialog at all, not even one without its ad.
        assertNull(ShadowDialog.getLatestDialog());

        // The same test goes on to the player, so one VIP flag is checked across all three
        // placements.
        RadioPlayFragment2 player = player();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // longer than an ad takes to show
        assertFalse(showsAd(player.binding.adContainer));
    }
}
