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
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.q_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.w_2;
import com.android.billingclient.api.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timer.DelayedTask;

public class GooglePayHelper implements t_2 {

    public static String TAG = "GooglePayUtil";

    public c_2 acknowledgeListener;
    public PurchaseListener listener;
    public f_2 billingClient;
    public Activity activity;
    public boolean purchasing = false;
    public boolean subscriptionMode = true;

    public GooglePayHelper(Activity activity) {
        this.activity = activity;

        if (activity == null) {
            return;
        }

        billingClient = f_2.h(activity)
                .d(this)
                .c()
                .a();

        acknowledgeListener = this::onAcknowledged;
    }

    @Override
    public void e(@NonNull j_2 billingResult, @Nullable List<Purchase> list) {
        if (billingResult.b() == 0 && list != null) {

            try {
                JalriTix.getSharedInstance().logEventAndNewUser("vip_purchase_succees");
            } catch (Exception ignored) {

            }

            for (Purchase purchase : list) {

                if (purchase != null && purchase.g() == 1 && purchase.f() != null) {

                    for (String sku : purchase.f()) {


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
            if (listener != null) {
                listener.onPriceUpdated("vip_monthly");
            }
        } else if (billingResult.b() == 1) {
            purchasing = false;
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_fail", "reason", billingResult.a() + "," + billingResult.b());
            } catch (Exception ignored) {

            }

        } else {
            purchasing = false;
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_fail", "reason", billingResult.a() + "," + billingResult.b());
            } catch (Exception ignored) {

            }

        }
    }

    public void setListener(PurchaseListener listener) {
        this.listener = listener;
        if (billingClient == null) {
            // When billingClient is null, purchase is not supported.
            if (listener != null) {
                listener.onPurchaseUnsupported();
            }
            return;
        }
        billingClient.p(new h_2() {
                            @Override
                            public void b(j_2 billingResult) {
                                if (billingResult.b() == 0) {
                                    if (getBillingClient(GooglePayHelper.this).e("fff").b() == 0) {
                                        onSubscriptionsRestored(GooglePayHelper.this, listener);
                                    } else {
                                        requestAllSkuDetails(GooglePayHelper.this);
                                    }
                                    onInAppRestored(GooglePayHelper.this, listener);
                                }

                            }

                            @Override
                            public void c() {

                            }
                        }
        );
    }

    public static PurchaseListener getListener(GooglePayHelper googlePayHelper) {
        return googlePayHelper.listener;
    }

    public static f_2 getBillingClient(GooglePayHelper googlePayHelper) {
        return googlePayHelper.billingClient;
    }

    public static void startProductFlow(GooglePayHelper googlePayHelper, p_2 productDetails) {
        googlePayHelper.launchProductFlow(productDetails);
    }

    public static void launchPurchaseFlow(GooglePayHelper googlePayHelper, PurchaseInfo purchaseInfo) {
        googlePayHelper.querySkuDetails(purchaseInfo);
    }

    public static void requestAllSkuDetails(GooglePayHelper googlePayHelper) {
        googlePayHelper.queryAllSkuDetails();
    }

    public static void onSubscriptionsRestored(GooglePayHelper googlePayHelper, PurchaseListener listener) {
        googlePayHelper.restorePurchases(listener);
    }

    public static void onInAppRestored(GooglePayHelper googlePayHelper, PurchaseListener listener) {
        googlePayHelper.queryPurchaseStatus(listener);
    }

    private static boolean containsPurchased(List<Purchase> list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : list) {
            if (purchase != null && purchase.g() == 1) {
                return true;
            }
        }
        return false;
    }

    private void onAcknowledged(j_2 billingResult) {
        Logger.log(TAG, "PurchaseResponseListener:  " + billingResult.b());

        if (billingResult.b() == 0) {
            if (purchasing) {
                purchasing = false;
            }
        }
    }

    private void onSkuDetailsResult(PurchaseInfo purchaseInfo, j_2 billingResult, List list) {
        if (billingResult.b() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (TextUtils.equals(skuDetails.n(), purchaseInfo.getSku())) {
                    launchSkuFlow(skuDetails);
                }
            }
        }
    }

    public static void handleSubsDetails(j_2 billingResult, List list) {
        if (billingResult.b() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (skuDetails.n().equals("vip_monthly") || skuDetails.n().equals("vip_yearly")) {
                    PrefsUtils.putValue(skuDetails.n(), skuDetails.k());
                }
            }

        } else {
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "old", billingResult.a() + "," + billingResult.b());
            } catch (Exception ignored) {

            }

        }
    }

    public static void handleLifetimeDetails(j_2 billingResult, List list) {

        if (billingResult.b() == 0 && list != null) {
            for (Object b : list) {
                SkuDetails skuDetails = (SkuDetails) b;
                if (skuDetails.n().equals("vip_lifetime")) {
                    PrefsUtils.putValue(skuDetails.n(), skuDetails.k());
                }
            }

        } else {
            try {
                JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "old", billingResult.a() + "," + billingResult.b());
            } catch (Exception ignored) {

            }
        }
    }

    public void requestPurchase(PurchaseInfo purchaseInfo) {
        if (billingClient == null || purchaseInfo == null) return;
        billingClient.p(new h_2() {
            @Override
            public void b(j_2 billingResult) {
                if (billingResult.b() == 0) {
                    launchPurchaseFlow(GooglePayHelper.this, purchaseInfo);
                }
            }

            @Override
            public void c() {

            }
        });

        if (AppConfig.isDebugMode()) {
            PrefsUtils.putValue("vip_yearly", "");
            PrefsUtils.putValue("vip_monthly", "");
            PrefsUtils.putValue("vip_lifetime", "");
            PrefsUtils.putValue("vip_subs", false);

            // Fill in fixed prices after a short delay.
            DelayedTask delayedTask = new DelayedTask();
            delayedTask.schedule(3000L, TimeUnit.MILLISECONDS, (time) -> onTimeout(delayedTask, time));
        }


    }

    private void onTimeout(DelayedTask delayedTask, long time) {
        activity.runOnUiThread(new DefaultPriceLoader(this, delayedTask));
    }

    public final void launchProductFlow(p_2 productDetails) {
        List<com.android.billingclient.api.i_2.b_2> productDetailsParams = new ArrayList<>();
        productDetailsParams.add(
                com.android.billingclient.api.i_2.b_2.a()
                        .c(productDetails)
                        .b(new ProductInfo(productDetails).getOfferToken())
                        .a()
        );


        com.android.billingclient.api.i_2 flowParams = com.android.billingclient.api.i_2.a()
                .e(productDetailsParams)
                .a();

        purchasing = true;
        j_2 billingResult = billingClient.g(activity, flowParams);
        Logger.print(TAG, "billingResult:  " + billingResult.b());
        if (billingResult.b() == 7) {
            purchasing = false;
            String key = "";
            if (TextUtils.equals("vip_yearly", productDetails.d()) || TextUtils.equals("vip_monthly", productDetails.d())) {
                key = "vip_subs";
            } else if (TextUtils.equals("vip_lifetime", productDetails.d())) {
                key = "vip_inapp";
            } else {
                return;
            }
            PrefsUtils.putValue(key, true);
        }

    }

    public final void launchSkuFlow(SkuDetails skuDetails) {
        com.android.billingclient.api.i_2 flowParams = com.android.billingclient.api.i_2.a()
                .f(skuDetails)
                .a();

        purchasing = true;
        j_2 billingResult = billingClient.g(activity, flowParams);
        Logger.print(TAG, "billingResult:  " + billingResult.b());
        if (billingResult.b() == 7) {
            purchasing = false;
            String key = "";
            if (TextUtils.equals("vip_yearly", skuDetails.n()) || TextUtils.equals("vip_monthly", skuDetails.n())) {
                key = "vip_subs";
            } else if (TextUtils.equals("vip_lifetime", skuDetails.n())) {
                key = "vip_inapp";
            } else {
                return;
            }
            PrefsUtils.putValue(key, true);
        }

    }

    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.g() == 1 && !purchase.m()) {
            com.android.billingclient.api.b_2 acknowledgePurchaseParams =
                    com.android.billingclient.api.b_2.b()
                            .b(purchase.i())
                            .a();
            billingClient.a(acknowledgePurchaseParams, acknowledgeListener);
        }
    }

    public final void querySkuDetails(PurchaseInfo purchaseInfo) {
        if (subscriptionMode) {
            List<u_2.b_2> productList = new ArrayList<>();
            productList.add(
                    u_2.b_2
                            .a()
                            .b(purchaseInfo.getSku())
                            .c(purchaseInfo.getSkuType())
                            .a());

            u_2 params = u_2
                    .a()
                    .b(productList)
                    .a();

            billingClient.i(params, new q_2() {
                @Override
                public void a(j_2 billingResult, List<p_2> list) {
                    if (billingResult.b() == 0 && list != null) {
                        for (p_2 productDetails : list) {
                            if (TextUtils.equals(productDetails.d(), purchaseInfo.getSku())) {
                                launchProductFlow(productDetails);
                            }
                        }
                    }
                }
            });
        } else {
            List skuList = new ArrayList<>();
            skuList.add(purchaseInfo.getSku());
            x_2.a_2 paramsBuilder = x_2.c();
            paramsBuilder.b(skuList);
            paramsBuilder.c(TextUtils.equals(purchaseInfo.getSku(), "vip_lifetime") ? "inapp" : "subs");
            billingClient.n(
                    paramsBuilder.a(),
                    (billingResult, skuDetailsList) -> onSkuDetailsResult(purchaseInfo, billingResult, skuDetailsList)
            );
        }

    }

    public final void queryAllSkuDetails() {
        subscriptionMode = false;
        List skuList = new ArrayList<>();
        skuList.add("vip_monthly");
        skuList.add("vip_yearly");
        x_2.a_2 subsParamsBuilder = x_2.c();
        subsParamsBuilder.b(skuList).c("subs");
        billingClient.n(
                subsParamsBuilder.a(),
                (billingResult, skuDetailsList) -> handleSubsDetails(billingResult, skuDetailsList)
        );

        List lifetimeSkuList = new ArrayList<>();
        lifetimeSkuList.add("vip_lifetime");
        x_2.a_2 inAppParamsBuilder = x_2.c();
        inAppParamsBuilder.b(lifetimeSkuList).c("inapp");
        billingClient.n(
                inAppParamsBuilder.a(),
                (billingResult, skuDetailsList) -> handleLifetimeDetails(billingResult, skuDetailsList)
        );
    }

    public final void restorePurchases(PurchaseListener listener) {
        subscriptionMode = true;
        List<u_2.b_2> productList = new ArrayList<>();
        productList.add(
                u_2.b_2
                        .a()
                        .b("vip_monthly")
                        .c("subs")
                        .a());

        productList.add(
                u_2.b_2
                        .a()
                        .b("vip_yearly")
                        .c("subs")
                        .a());

        u_2 params = u_2
                .a()
                .b(productList)
                .a();

        billingClient.i(params, new q_2() {
            @Override
            public void a(j_2 billingResult, List<p_2> list) {
                if (billingResult.b() == -2) {
                    try {
                        JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "new", billingResult.a() + "," + billingResult.b());
                    } catch (Exception ignored) {

                    }
                    requestAllSkuDetails(GooglePayHelper.this);
                } else {
                    if (billingResult.b() == 0 && list != null) {

                        for (p_2 productDetails : list) {

                            if (TextUtils.equals(productDetails.d(), "vip_yearly")) {
                                List<p_2.e_2> List = productDetails.f();
                                if (List != null && List.size() > 0) {
                                    p_2.e_2 List2 = List.get(0);
                                    if (List2 != null) {
                                        p_2.c_2 sd = List2.e();
                                        if (sd != null) {

                                            List<p_2.b_2> data = sd.a();

                                            if (data != null && data.size() > 0) {

                                                p_2.b_2 d = data.get(0);

                                                PrefsUtils.putValue("vip_yearly", d.c());
                                                if (listener != null) {
                                                    listener.onPriceUpdated("vip_yearly");
                                                }

                                            }

                                        }

                                    }
                                }
                            } else {
                                if (TextUtils.equals(productDetails.d(), "vip_monthly")) {
                                    List<p_2.e_2> List = productDetails.f();
                                    if (List != null && List.size() > 0) {
                                        p_2.e_2 List2 = List.get(0);
                                        if (List2 != null) {
                                            p_2.c_2 sd = List2.e();
                                            if (sd != null) {

                                                List<p_2.b_2> data = sd.a();

                                                if (data != null && data.size() > 0) {

                                                    p_2.b_2 d = data.get(0);

                                                    PrefsUtils.putValue("vip_monthly", d.c());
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

        List<u_2.b_2> products = new ArrayList<>();
        products.add(
                u_2.b_2
                        .a()
                        .b("vip_lifetime")
                        .c("inapp")
                        .a());

        u_2 inAppProductParams = u_2
                .a()
                .b(products)
                .a();

        billingClient.i(inAppProductParams, new q_2() {
            @Override
            public void a(j_2 billingResult, List<p_2> list) {

                if (billingResult.b() == -2) {
                    try {
                        JalriTix.getSharedInstance().logEventWithParamAndNewUser("vip_purchase_queyfail", "new", billingResult.a() + "," + billingResult.b());
                    } catch (Exception ignored) {

                    }
                    requestAllSkuDetails(GooglePayHelper.this);
                } else if (billingResult.b() == 0 && list != null) {

                    for (p_2 productDetails : list) {

                        if (TextUtils.equals(productDetails.d(), "vip_lifetime")) {
                            p_2.a_2 productInfo = productDetails.c();
                            if (productInfo != null) {
                                String price = productInfo.a();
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

    public final void queryPurchaseStatus(PurchaseListener listener) {
        billingClient.l(
                w_2.a()
                        .b("inapp")
                        .a(),
                new s_2() {
                    @Override
                    public void a(j_2 billingResult, List<Purchase> list) {
                        if (billingResult != null && billingResult.b() == 0) {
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

        billingClient.l(
                w_2.a()
                        .b("subs")
                        .a(),
                new s_2() {
                    @Override
                    public void a(j_2 billingResult, List<Purchase> list) {
                        if (billingResult != null && billingResult.b() == 0) {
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
