/*
 * Feeds hand-built Play Billing results and purchases into GooglePayHelper.onPurchasesUpdated and
 * reads AiRadioApp.isVipUser after each call. Each helper is built on a new Activity from
 * Robolectric. The first assertion of completedPurchaseMakesUserVip checks that the VIP flag
 * starts false.
 */
package billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

/** Only a completed purchase reported by Play Billing makes the user VIP. */
@RunWith(HostRunner.class)
public class GooglePayHelperTest {

    private static GooglePayHelper helper() {
        return new GooglePayHelper(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static BillingResult result(int code) {
        // Response code 0 is BillingResponseCode.OK and 1 is USER_CANCELED.
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** purchaseState 0 is a completed purchase, 4 a pending one. */
    private static List<Purchase> purchase(String sku, int state) throws Exception {
        // The purchase is built from this JSON, which carries the product id, the purchase state,
        // a token and an acknowledged flag.
        return Collections.singletonList(new Purchase("{\"productId\":\"" + sku + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":true}", ""));
    }

    @Test
    public void completedPurchaseMakesUserVip() throws Exception {
        assertFalse(AiRadioApp.isVipUser());
        helper().onPurchasesUpdated(result(0), purchase("vip_lifetime", 0));
        assertTrue(AiRadioApp.isVipUser());
    }

    @Test
    public void pendingOrCancelledPurchaseLeavesUserUnpaid() throws Exception {
        GooglePayHelper helper = helper();
        // An OK result with a pending purchase, then a completed purchase under a cancelled
        // result: neither may grant VIP.
        helper.onPurchasesUpdated(result(0), purchase("vip_yearly", 4));
        helper.onPurchasesUpdated(result(1), purchase("vip_monthly", 0));
        assertFalse(AiRadioApp.isVipUser());
    }
}
