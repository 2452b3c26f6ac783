/*
 * Checks the store screen: its three product rows and default choice, a restore run against a fake
 * Play Store, and a continue with no fake in place. start builds MyGoodsActivity and idles the
 * main looper, so posted setup work runs before any assertion. The restore test swaps the
 * activity's billingManager.billingClient for FakePlayStore before clicking, so every price and
 * purchase answer comes from that fake. The other two tests use whatever client the activity
 * created.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import adapters.ChoiceItemAdapter;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

@RunWith(HostRunner.class)
public class MyGoodsActivityTest {

    private static MyGoodsActivity start() {
        MyGoodsActivity activity = Robolectric.setupActivity(MyGoodsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void storeListsTheThreeProducts() {
        MyGoodsActivity activity = start();
        ChoiceItemAdapter adapter = activity.adapter;
        assertEquals(3, adapter.getItemCount());
        assertEquals("Monthly", adapter.getItem(0).getPackageName());
        assertEquals("Yearly", adapter.getItem(1).getPackageName());
        assertEquals("Lifetime", adapter.getItem(2).getPackageName());
        // The selection starts on the yearly product, the middle row, not on the first row.
        assertEquals("vip_yearly", adapter.getSelectedItem().getSku());
        assertEquals("Continue", activity.binding.vipBtn.getText().toString());
    }

    @Test
    public void restoreQueriesPricesAndPurchases() {
        MyGoodsActivity activity = start();
        FakePlayStore store = new FakePlayStore();
        // The fake must be in place before the click, because the restore reaches it through the
        // activity's billing manager.
        activity.billingManager.billingClient = store;
        activity.binding.restore.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Each queryPurchasesAsync call with params adds one to the count, so one restore makes
        // exactly two such queries.
        assertEquals(2, store.purchaseQueries);
        ChoiceItemAdapter adapter = activity.adapter;
        // Prices come back with a period suffix, so "$12.88" shows as "$12.88/Month" and "$122.88"
        // as "$122.88/Onetime". The yearly row's receipt holds twice its price: 2 × 62.88 =
        // 125.76.
        assertEquals("$12.88/Month", adapter.getItem(0).getOrderId());
        assertEquals("$62.88/Year", adapter.getItem(1).getOrderId());
        assertEquals("$125.76", adapter.getItem(1).getReceipt());
        assertEquals("$122.88/Onetime", adapter.getItem(2).getOrderId());
        // The fake returns an empty purchase list, so the VIP flag must stay off.
        assertFalse(AiRadioApp.isVipUser());
    }

    @Test
    public void continueWithoutPlayStoreLeavesUserUnpaid() {
        MyGoodsActivity activity = start();
        activity.binding.actionContainer.performClick();
        // Four seconds of looper time let delayed work from the click run before the test checks
        // that nothing was granted and the button text is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertFalse(AiRadioApp.isVipUser());
        assertEquals("Continue", activity.binding.vipBtn.getText().toString());
    }

    /** A Play Store that connects, knows the three products' prices and has no purchases. */
    static class FakePlayStore extends BillingClient {
        /**
         * Counts only the params overload of queryPurchasesAsync; the String overload at the
         * bottom neither counts nor calls its listener.
         */
        int purchaseQueries;

        /**
         * Builds a result that carries only a response code. In the Play Billing library, 0 is OK,
         * -2 is feature not supported and 3 is billing unavailable.
         */
        static BillingResult result(int code) {
            return BillingResult.newBuilder().setResponseCode(code).build();
        }

        /**
         * Setup reports success synchronously, so the listener runs before startConnection
         * returns.
         */
        @Override public void startConnection(BillingClientStateListener listener) { listener.onBillingSetupFinished(result(0)); }
        @Override public BillingResult isFeatureSupported(String feature) { return result(-2); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            List<SkuDetails> list = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                // Monthly and yearly have their own prices; every other SKU, the lifetime one
                // included, gets $122.88.
                String price = sku.equals("vip_monthly") ? "$12.88" : sku.equals("vip_yearly") ? "$62.88" : "$122.88";
                try {
                    // SkuDetails is built from JSON holding productId, type and price. Its checked
                    // JSON exception is rethrown as an AssertionError, so a malformed string fails
                    // the test at once.
                    list.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.getSkuType() + "\",\"price\":\"" + price + "\"}"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            // Answers on the calling thread before returning, with one entry per requested SKU.
            listener.onSkuDetailsResponse(result(0), list);
        }
        @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            purchaseQueries++;
            listener.onQueryPurchasesResponse(result(0), Collections.emptyList());
        }
        /**
         * In the library, state 2 is CONNECTED, which agrees with isReady returning true.
         */
        @Override public int getConnectionState() { return 2; }
        @Override public boolean isReady() { return true; }
        /**
         * Launching a purchase or any of these dialogs returns code 3, so no purchase can complete
         * through the fake.
         */
        @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { return result(3); }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return result(3); }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return result(3); }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return result(3); }
        /**
         * The remaining calls are accepted and never invoke their listeners.
         */
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
        @Override public void endConnection() { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
    }
}
