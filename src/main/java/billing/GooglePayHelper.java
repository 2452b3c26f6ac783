/*
 * Wraps the Play Billing client for three products: the vip_monthly and vip_yearly subscriptions
 * and the vip_lifetime one-time item. setListener connects first. It loads prices into preferences
 * through either the product-details API or the older SKU-details API, and queries owned purchases
 * to set the vip_subs and vip_inapp flags. requestPurchase reconnects and opens the purchase
 * screen through whichever API subscriptionMode selects, and the two price queries set that flag.
 * Purchase results arrive in onPurchasesUpdated, which records ownership, acknowledges purchases
 * and notifies the listener. Preferences are the shared state that holds every price and ownership
 * flag written here.
 */
package billing;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppConfig;
import app.jalritix.JalriTix;
import app.util.PrefsUtils;
import logging.Logger;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timer.DelayedTask;

public class GooglePayHelper implements PurchasesUpdatedListener {

    public static String TAG = "GooglePayUtil";

    /**
     * Set to onAcknowledged in the constructor; it stays null when the helper is built without an
     * activity.
     */
    public AcknowledgePurchaseResponseListener acknowledgeListener;
    /**
     * Receives unsupported, ownership and price notices; set by setListener and possibly null, so
     * the callback sites here check it before calling.
     */
    public PurchaseListener listener;
    /**
     * Null when the constructor got a null activity; setListener then reports no support, and
     * requestPurchase returns at once.
     */
    public BillingClient billingClient;
    public Activity activity;
    /**
     * True from the launch of a billing flow until the flow reports already owned, a purchase
     * update fails or is cancelled, or an acknowledgement succeeds.
     */
    public boolean purchasing = false;
    /**
     * Chooses the path in querySkuDetails: true uses product details, false uses SKU details.
     * restorePurchases sets it true and queryAllSkuDetails sets it false, so it follows the last
     * price query that started.
     */
    public boolean subscriptionMode = true;

    public GooglePayHelper(Activity activity) {
        this.activity = activity;

        // Without an activity the helper never builds a client, and setListener turns that into
        // onPurchaseUnsupported.
        if (activity == null) {
            return;
        }

        // Results of every billing flow launched on this client come back to onPurchasesUpdated,
        // because this helper is registered as its listener.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // Stored once, so each acknowledgePurchase call passes the same callback, which clears
        // purchasing on success.
        acknowledgeListener = this::onAcknowledged;
    }

    /**
     * Called by the billing client after a purchase flow ends. Code 0 (OK) with a list records
     * ownership. Code 1 (user cancelled), any other code, and OK with a null list all clear
     * purchasing and log a failure carrying the debug message and the code.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == 0 && list != null) {

            try {
                // Logged once per update, before any purchase is examined; logging errors are
                // swallowed so they cannot stop the flag writes.
                JalriTix.getSharedInstance().logEventAndNewUser("vip_purchase_succees");
            } catch (Exception ignored) {

            }

            for (Purchase purchase : list) {

                // Only purchases in state 1 (PURCHASED) set flags; pending purchases still reach
                // acknowledgePurchase, which acknowledges only state 1.
                if (purchase != null && purchase.getPurchaseState() == 1 && purchase.getProducts() != null) {

                    for (String sku : purchase.getProducts()) {


                        // Maps product ids to ownership flags: either subscription sets vip_subs,
                        // the lifetime item sets vip_inapp, and unknown ids are skipped. Example:
                        // a purchase listing vip_yearly stores vip_subs = true.
                        String key = "";
                        if (TextUtils.equals("vip_monthly", sku) || TextUtils.equals("vip_yearly", sku)) {
                            key = "vip_subs";
                        } else if (TextUtils.equals("vip_lifetime", sku)) {
                            key = "vip_inapp";
                        } else {
                            continue;
                        }
                        PrefsUtils.putValue(key, true);
                    }

                }

                acknowledgePurchase(purchase);

            }
            // The listener gets vip_monthly as the id once per successful update, whichever
            // product was bought.
            if (listener != null) {
                listener.onPriceUpdated("vip_monthly");
            }
        } else if (billingResult.getResponseCode() == 1) {
            purchasing = false;
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_fail", "reason", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
            } catch (Exception ignored) {

            }

        } else {
            purchasing = false;
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_fail", "reason", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
            } catch (Exception ignored) {

            }

        }
    }

    /**
     * Stores the listener, then connects and loads both prices and ownership flags. With no
     * billing client it reports onPurchaseUnsupported at once and connects nothing.
     */
    public void setListener(PurchaseListener listener) {
        this.listener = listener;
        if (billingClient == null) {
            // When billingClient is null, purchase is not supported.
            if (listener != null) {
                listener.onPurchaseUnsupported();
            }
            return;
        }
        // Each call starts a new connection; a disconnect is ignored, so nothing reconnects until
        // setListener or requestPurchase runs again.
        billingClient.startConnection(new BillingClientStateListener() {
                            @Override
                            public void onBillingSetupFinished(BillingResult billingResult) {
                                // Only code 0 proceeds; a failed setup leaves the listener without
                                // any callback. Owned purchases are queried whichever price API is
                                // chosen.
                                if (billingResult.getResponseCode() == 0) {
                                    // The result of this feature check alone decides between the
                                    // product-details price query and the SKU-details fallback.
                                    if (getBillingClient(GooglePayHelper.this).isFeatureSupported("fff").getResponseCode() == 0) {
                                        onSubscriptionsRestored(GooglePayHelper.this, listener);
                                    } else {
                                        requestAllSkuDetails(GooglePayHelper.this);
                                    }
                                    onInAppRestored(GooglePayHelper.this, listener);
                                }

                            }

                            @Override
                            public void onBillingServiceDisconnected() {

                            }
                        }
        );
    }

    /**
     * Read by DefaultPriceLoader; returns null when no listener has been set.
     */
    public static PurchaseListener getListener(GooglePayHelper googlePayHelper) {
        return googlePayHelper.listener;
    }

    public static BillingClient getBillingClient(GooglePayHelper googlePayHelper) {
        return googlePayHelper.billingClient;
    }

    public static void startProductFlow(GooglePayHelper googlePayHelper, ProductDetails productDetails) {
        googlePayHelper.launchProductFlow(productDetails);
    }

    /**
     * Despite its name, it only queries the product's details, and the purchase screen opens from
     * that query's callback.
     */
    public static void launchPurchaseFlow(GooglePayHelper googlePayHelper, PurchaseInfo purchaseInfo) {
        googlePayHelper.querySkuDetails(purchaseInfo);
    }

    public static void requestAllSkuDetails(GooglePayHelper googlePayHelper) {
        googlePayHelper.queryAllSkuDetails();
    }

    /**
     * Runs the product-details price query, not a purchase query.
     */
    public static void onSubscriptionsRestored(GooglePayHelper googlePayHelper, PurchaseListener listener) {
        googlePayHelper.restorePurchases(listener);
    }

    /**
     * Queries owned purchases to refresh the vip_inapp and vip_subs flags.
     */
    public static void onInAppRestored(GooglePayHelper googlePayHelper, PurchaseListener listener) {
        googlePayHelper.queryPurchaseStatus(listener);
    }

    /**
     * True when any entry is in state 1 (PURCHASED); a null list, an empty list, or one holding
     * only pending or null entries gives false.
     */
    private static boolean containsPurchased(List<Purchase> list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : list) {
            if (purchase != null && purchase.getPurchaseState() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the result code and clears purchasing only on success; a failed acknowledgement leaves
     * it set.
     */
    private void onAcknowledged(BillingResult billingResult) {
        Logger.log(TAG, "PurchaseResponseListener:  " + billingResult.getResponseCode());

        if (billingResult.getResponseCode() == 0) {
            if (purchasing) {
                purchasing = false;
            }
        }
    }

    /**
     * Launches the SKU flow for each returned entry whose SKU equals the requested one; a failed
     * query or a null list launches nothing.
     */
    private void onSkuDetailsResult(PurchaseInfo purchaseInfo, BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (TextUtils.equals(skuDetails.getSku(), purchaseInfo.getSku())) {
                    launchSkuFlow(skuDetails);
                }
            }
        }
    }

    /**
     * Stores the formatted price of each subscription under its own id as the preference key and
     * ignores other SKUs. A failure is logged with the tag "old" and leaves the stored prices
     * unchanged.
     */
    public static void handleSubsDetails(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (skuDetails.getSku().equals("vip_monthly") || skuDetails.getSku().equals("vip_yearly")) {
                    PrefsUtils.putValue(skuDetails.getSku(), skuDetails.getPrice());
                }
            }

        } else {
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "old", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
            } catch (Exception ignored) {

            }

        }
    }

    /**
     * Same as handleSubsDetails, but it keeps only vip_lifetime.
     */
    public static void handleLifetimeDetails(BillingResult billingResult, List list) {

        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (skuDetails.getSku().equals("vip_lifetime")) {
                    PrefsUtils.putValue(skuDetails.getSku(), skuDetails.getPrice());
                }
            }

        } else {
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "old", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Reconnects, and once setup returns OK it queries the product's details; the query callback
     * then opens the purchase screen. Returns silently when there is no client or no purchase
     * info.
     */
    public void requestPurchase(PurchaseInfo purchaseInfo) {
        if (billingClient == null || purchaseInfo == null) return;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    launchPurchaseFlow(GooglePayHelper.this, purchaseInfo);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // In debug mode the stored prices and the subscription flag are cleared at once, while the
        // connection runs asynchronously. Three seconds later DefaultPriceLoader writes fixed
        // prices.
        if (AppConfig.isDebugMode()) {
            PrefsUtils.putValue("vip_yearly", "");
            PrefsUtils.putValue("vip_monthly", "");
            PrefsUtils.putValue("vip_lifetime", "");
            PrefsUtils.putValue("vip_subs", false);

            // Fill in fixed prices after a short delay.
            DelayedTask delayedTask = new DelayedTask();
            // The task is handed to its own callback so that DefaultPriceLoader can cancel it.
            delayedTask.schedule(3000L, TimeUnit.MILLISECONDS, (time) -> onTimeout(delayedTask, time));
        }


    }

    /**
     * Posts the loader to the activity's UI thread, so its preference writes and its listener call
     * happen there.
     */
    private void onTimeout(DelayedTask delayedTask, long time) {
        activity.runOnUiThread(new DefaultPriceLoader(this, delayedTask));
    }

    /**
     * Builds a one-product flow with the first subscription offer's token, or an empty token when
     * the product has no offer, and opens the purchase screen. Code 7 (item already owned) clears
     * purchasing and sets the ownership flag directly. Example: buying vip_lifetime when it is
     * already owned returns 7 and stores vip_inapp = true.
     */
    public final void launchProductFlow(ProductDetails productDetails) {
        List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
        productDetailsParams.add(
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(new ProductInfo(productDetails).getOfferToken())
                        .build()
        );


        com.android.billingclient.api.BillingFlowParams flowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParams)
                .build();

        // Set before the launch so the flag is already true when a purchase update arrives.
        purchasing = true;
        BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
        Logger.print(TAG, "billingResult:  " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == 7) {
            purchasing = false;
            String key = "";
            if (TextUtils.equals("vip_yearly", productDetails.getProductId()) || TextUtils.equals("vip_monthly", productDetails.getProductId())) {
                key = "vip_subs";
            } else if (TextUtils.equals("vip_lifetime", productDetails.getProductId())) {
                key = "vip_inapp";
            } else {
                return;
            }
            PrefsUtils.putValue(key, true);
        }

    }

    /**
     * Counterpart of launchProductFlow for the SKU-details API, with the same code-7 handling
     * keyed by SKU.
     */
    public final void launchSkuFlow(SkuDetails skuDetails) {
        com.android.billingclient.api.BillingFlowParams flowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        purchasing = true;
        BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
        Logger.print(TAG, "billingResult:  " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == 7) {
            purchasing = false;
            String key = "";
            if (TextUtils.equals("vip_yearly", skuDetails.getSku()) || TextUtils.equals("vip_monthly", skuDetails.getSku())) {
                key = "vip_subs";
            } else if (TextUtils.equals("vip_lifetime", skuDetails.getSku())) {
                key = "vip_inapp";
            } else {
                return;
            }
            PrefsUtils.putValue(key, true);
        }

    }

    /**
     * Acknowledges only purchased items that are not yet acknowledged, using the purchase token;
     * the result goes to onAcknowledged.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams =
                    com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
        }
    }

    /**
     * Looks up one product and launches its flow from the callback. It uses the product-details
     * API when subscriptionMode is true and the SKU-details API otherwise.
     */
    public final void querySkuDetails(PurchaseInfo purchaseInfo) {
        if (subscriptionMode) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            // This branch takes the product type from the PurchaseInfo, while the SKU branch
            // derives it from the id.
            productList.add(
                    QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(purchaseInfo.getSku())
                            .setProductType(purchaseInfo.getSkuType())
                            .build());

            QueryProductDetailsParams params = QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(productList)
                    .build();

            billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                    if (billingResult.getResponseCode() == 0 && list != null) {
                        for (ProductDetails productDetails : list) {
                            // A product launches only when its id matches the request, so a
                            // response for some other id opens nothing.
                            if (TextUtils.equals(productDetails.getProductId(), purchaseInfo.getSku())) {
                                launchProductFlow(productDetails);
                            }
                        }
                    }
                }
            });
        } else {
            List skuList = new ArrayList<>();
            skuList.add(purchaseInfo.getSku());
            SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
            paramsBuilder.setSkusList(skuList);
            // vip_lifetime is queried as inapp and every other id as subs. Example: vip_yearly
            // gives subs.
            paramsBuilder.setType(TextUtils.equals(purchaseInfo.getSku(), "vip_lifetime") ? "inapp" : "subs");
            billingClient.querySkuDetailsAsync(
                    paramsBuilder.build(),
                    (billingResult, skuDetailsList) -> onSkuDetailsResult(purchaseInfo, billingResult, skuDetailsList)
            );
        }

    }

    /**
     * Fallback price load through the SKU-details API. Clearing subscriptionMode makes later
     * purchases use the same API. Subscriptions and the lifetime item go in separate queries
     * because each query carries a single type, and their callbacks are independent.
     */
    public final void queryAllSkuDetails() {
        subscriptionMode = false;
        List skuList = new ArrayList<>();
        skuList.add("vip_monthly");
        skuList.add("vip_yearly");
        SkuDetailsParams.Builder subsParamsBuilder = SkuDetailsParams.newBuilder();
        subsParamsBuilder.setSkusList(skuList).setType("subs");
        billingClient.querySkuDetailsAsync(
                subsParamsBuilder.build(),
                (billingResult, skuDetailsList) -> handleSubsDetails(billingResult, skuDetailsList)
        );

        List lifetimeSkuList = new ArrayList<>();
        lifetimeSkuList.add("vip_lifetime");
        SkuDetailsParams.Builder inAppParamsBuilder = SkuDetailsParams.newBuilder();
        inAppParamsBuilder.setSkusList(lifetimeSkuList).setType("inapp");
        billingClient.querySkuDetailsAsync(
                inAppParamsBuilder.build(),
                (billingResult, skuDetailsList) -> handleLifetimeDetails(billingResult, skuDetailsList)
        );
    }

    /**
     * Despite its name, it loads prices. It queries details for both subscriptions and the
     * lifetime item, stores each formatted price under the product id, and calls onPriceUpdated
     * with that id.
     */
    public final void restorePurchases(PurchaseListener listener) {
        subscriptionMode = true;
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId("vip_monthly")
                        .setProductType("subs")
                        .build());

        productList.add(
                QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId("vip_yearly")
                        .setProductType("subs")
                        .build());

        QueryProductDetailsParams params = QueryProductDetailsParams
                .newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                // Code -2 (feature not supported) logs the failure with the tag "new" and falls
                // back to queryAllSkuDetails, which also sets subscriptionMode to false.
                if (billingResult.getResponseCode() == -2) {
                    try {
                        JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "new", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
                    } catch (Exception ignored) {

                    }
                    requestAllSkuDetails(GooglePayHelper.this);
                } else {
                    if (billingResult.getResponseCode() == 0 && list != null) {

                        for (ProductDetails productDetails : list) {

                            // A subscription's price is the first pricing phase of its first
                            // offer. Each level is checked for null or empty, so a product without
                            // offers stores nothing. Example: an offer whose first phase is a
                            // trial stores the trial's price.
                            if (TextUtils.equals(productDetails.getProductId(), "vip_yearly")) {
                                List<ProductDetails.SubscriptionOfferDetails> List = productDetails.getSubscriptionOfferDetails();
                                if (List != null && List.size() > 0) {
                                    ProductDetails.SubscriptionOfferDetails List2 = List.get(0);
                                    if (List2 != null) {
                                        ProductDetails.PricingPhases sd = List2.getPricingPhases();
                                        if (sd != null) {

                                            List<ProductDetails.PricingPhase> data = sd.getPricingPhaseList();

                                            if (data != null && data.size() > 0) {

                                                ProductDetails.PricingPhase d = data.get(0);

                                                PrefsUtils.putValue("vip_yearly", d.getFormattedPrice());
                                                if (listener != null) {
                                                    listener.onPriceUpdated("vip_yearly");
                                                }

                                            }

                                        }

                                    }
                                }
                            } else {
                                // Same extraction as the yearly branch, for the monthly id.
                                if (TextUtils.equals(productDetails.getProductId(), "vip_monthly")) {
                                    List<ProductDetails.SubscriptionOfferDetails> List = productDetails.getSubscriptionOfferDetails();
                                    if (List != null && List.size() > 0) {
                                        ProductDetails.SubscriptionOfferDetails List2 = List.get(0);
                                        if (List2 != null) {
                                            ProductDetails.PricingPhases sd = List2.getPricingPhases();
                                            if (sd != null) {

                                                List<ProductDetails.PricingPhase> data = sd.getPricingPhaseList();

                                                if (data != null && data.size() > 0) {

                                                    ProductDetails.PricingPhase d = data.get(0);

                                                    PrefsUtils.putValue("vip_monthly", d.getFormattedPrice());
                                                    if (listener != null) {
                                                        listener.onPriceUpdated("vip_monthly");
                                                    }

                                                }

                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }


            }
        });

        // The lifetime item gets its own query because it has the inapp type rather than subs.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(
                QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId("vip_lifetime")
                        .setProductType("inapp")
                        .build());

        QueryProductDetailsParams inAppProductParams = QueryProductDetailsParams
                .newBuilder()
                .setProductList(products)
                .build();

        billingClient.queryProductDetailsAsync(inAppProductParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                if (billingResult.getResponseCode() == -2) {
                    try {
                        JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "new", billingResult.getDebugMessage() + "," + billingResult.getResponseCode());
                    } catch (Exception ignored) {

                    }
                    requestAllSkuDetails(GooglePayHelper.this);
                } else if (billingResult.getResponseCode() == 0 && list != null) {

                    for (ProductDetails productDetails : list) {

                        // A one-time item takes its price from the one-time offer; an empty price
                        // is not stored and sends no callback.
                        if (TextUtils.equals(productDetails.getProductId(), "vip_lifetime")) {
                            ProductDetails.OneTimePurchaseOfferDetails productInfo = productDetails.getOneTimePurchaseOfferDetails();
                            if (productInfo != null) {
                                String price = productInfo.getFormattedPrice();
                                if (!TextUtils.isEmpty(price)) {
                                    PrefsUtils.putValue("vip_lifetime", price);
                                    if (listener != null) {
                                        listener.onPriceUpdated("vip_lifetime");
                                    }

                                }
                            }

                        }
                    }
                }
            }
        });

    }

    /**
     * Queries owned inapp and subs purchases separately and stores each outcome as the vip_inapp
     * or vip_subs flag, true only when a purchase in state 1 exists. A query that returns OK
     * writes its flag and calls onSubscriptionChecked, whether or not anything is owned. A failed
     * query leaves the flag unchanged and sends nothing.
     */
    public final void queryPurchaseStatus(PurchaseListener listener) {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        if (billingResult != null && billingResult.getResponseCode() == 0) {
                            if (containsPurchased(list)) {
                                PrefsUtils.putValue("vip_inapp", true);
                                if (listener != null) {
                                    listener.onSubscriptionChecked("vip_inapp");
                                }
                            } else {
                                PrefsUtils.putValue("vip_inapp", false);
                                if (listener != null) {
                                    listener.onSubscriptionChecked("vip_inapp");
                                }
                            }
                        }
                    }
                }
        );

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType("subs")
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        if (billingResult != null && billingResult.getResponseCode() == 0) {
                            if (containsPurchased(list)) {
                                PrefsUtils.putValue("vip_subs", true);
                                if (listener != null) {
                                    listener.onSubscriptionChecked("vip_subs");
                                }
                            } else {
                                PrefsUtils.putValue("vip_subs", false);
                                if (listener != null) {
                                    listener.onSubscriptionChecked("vip_subs");
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Implemented by the caller of setListener to hear about billing support, ownership checks and
     * price changes.
     */
    public interface PurchaseListener {
        /**
         * Call back function to notice that Purchase is not supported.
         */
        void onPurchaseUnsupported();

        /**
         * Called when the purchase state of the user has been checked.
         *
         * @param key key of the checked purchase state
         */
        void onSubscriptionChecked(String key);

        /**
         * Called when the price or purchase of a product has been updated.
         *
         * @param productId id of the product
         */
        void onPriceUpdated(String productId);
    }
}
