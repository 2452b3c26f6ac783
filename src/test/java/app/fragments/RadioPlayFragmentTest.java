/*
 * Adds `RadioPlayFragment` to an empty `PlayerContract` activity. It checks that the "connecting"
 * broadcast still reaches the fragment after a hide and show. It also checks that removing the
 * fragment unregisters its receiver and drops the title updater it had pending on its handler.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import base.PlayerContract;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/** The first player fragment in a bare player host: it hears the state broadcasts while shown. */
@RunWith(HostRunner.class)
public class RadioPlayFragmentTest {
    /**
     * Gives Robolectric a concrete, nested activity class of `PlayerContract` to build.
     */
    public static class Host extends PlayerContract {
    }

    private static final String CONNECTING = "radio.fmradio.fm.am.liveradio.podcost.radiostation.connecting";

    @Test
    public void theStateBroadcastsReachItAgainWhenShownAndNotAfterItsViewIsGone() {
        Device.database(RuntimeEnvironment.getApplication());
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.MyMaterialTheme);
        Host host = controller.setup().get();
        RadioPlayFragment fragment = RadioPlayFragment.newInstance("");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(host);

        // Hides and then shows the fragment, so the test covers the path where it is shown again.
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        // Hiding the message first means its becoming VISIBLE can only come from the broadcast.
        fragment.binding.connectingMessage.setVisibility(View.GONE);
        // `sendBroadcastSync` delivers on this thread before returning, so the check can follow at
        // once.
        broadcasts.sendBroadcastSync(new Intent(CONNECTING));
        assertEquals(View.VISIBLE, fragment.binding.connectingMessage.getVisibility());

        fragment.handler.post(fragment.titleUpdater); // as a recording's start does
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // `sendBroadcast` returns false when no registered receiver matches, which shows that
        // removal unregistered the fragment's receiver.
        assertFalse(broadcasts.sendBroadcast(new Intent(CONNECTING)));
        // The pending `titleUpdater` posted above must also be gone once the view is removed.
        assertFalse(fragment.handler.hasCallbacks(fragment.titleUpdater));
    }
}
