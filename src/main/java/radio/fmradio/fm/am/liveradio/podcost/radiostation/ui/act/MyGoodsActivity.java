/*
 * Shows the VIP purchase screen: three plans (monthly, yearly, lifetime) built from prices cached
 * in PrefsUtils, plus a continue button and a restore action. initData lists the plans at once
 * from the cache and, when online, registers billingListener with GooglePayHelper; each listener
 * callback rebuilds the list so new prices and VIP status appear. Continue asks GooglePayHelper to
 * buy the selected plan, and every button ignores repeat taps within one second.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.jalritix.JalriTix;

import adapters.ChoiceItemAdapter;

import app.AppConfig;

import base.AppContext;
import base.PlayerContract;

import billing.GooglePayHelper;
import billing.PurchaseInfo;

import app.ui.binding.ActivityGoodsBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

import app.util.HttpHelper;
import app.util.PrefsUtils;

public class MyGoodsActivity extends PlayerContract {
    public ActivityGoodsBinding binding;
    public ChoiceItemAdapter adapter;
    public static String CREATE_GOODS_TAG = "CreateGoodsActivity";
    public static String VIP_WHERE_KEY = "VIP_WHERE";
    public List<PurchaseInfo> goodsList = new ArrayList<>();
    public String yearlyPrice, monthlyPrice, lifetimePrice;
    public PurchaseInfo currentPurchase;
    public GooglePayHelper billingManager;

    public static void start(Context context) {
        Intent mainIntent = new Intent(context, MyGoodsActivity.class);
        context.startActivity(mainIntent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.windowBackgroundDark).init();
        // throttleFirst passes the first click and drops the rest for one second, so a quick
        // double tap starts one purchase request, not two.
        RxView.clicks(binding.back).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCloseClick);
        RxView.clicks(binding.actionContainer).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onPurchaseClick);
        RxView.clicks(binding.restore).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onRestoreClick);
        // With isFeature1, the three cached prices are blanked before initData reads them, so the
        // first list built shows empty prices.
        if (AppConfig.isFeature1()) {
            PrefsUtils.putValue("vip_yearly", "");
            PrefsUtils.putValue("vip_monthly", "");
            PrefsUtils.putValue("vip_lifetime", "");
        }
    }

    private void onCloseClick(Object value) throws Exception {
        finish();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ActivityGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        try {
            // This counts how often the screen has been opened. The counter and the analytics
            // event are wrapped so that any failure is ignored and the screen still loads.
            PrefsUtils.putValue("GO_VIP", PrefsUtils.getInt("GO_VIP") + 1);
            JalriTix.getSharedInstance().logEventAndNewUser("vip_show");
        } catch (Exception e) {
        }
        billingManager = new GooglePayHelper(this);
        // When offline, the listener is not registered here and only cached prices are shown; the
        // restore button can register it later.
        if (HttpHelper.isNetworkAvailable(AppContext.context)) {
            queryPurchases();
        }
        adapter = new ChoiceItemAdapter();
        binding.recyclerView.setAdapter(adapter);
        loadGoods();
    }

    @Deprecated
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final String formatPrice(float value) {
        // new BigDecimal(float) takes the float's exact binary value, rounds it half-up to two
        // places and turns it back into a float, so trailing zeros drop: 19.98 prints "19.98",
        // while 15.0 prints "15.0".
        return "" + new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    private void onPurchaseClick(Object value) throws Exception {
        try {
            JalriTix.getSharedInstance().logEventAndNewUser("vip_purchase_click");
        } catch (Exception e) {
        }
        try {
            // Failures in reading the selection or starting the purchase are swallowed, which
            // leaves the screen unchanged.
            currentPurchase = adapter.getSelectedItem();
            billingManager.requestPurchase(currentPurchase);

        } catch (Exception e) {
        }

    }

    public final void queryPurchases() {
        // Registers the listener and connects: once connected, GooglePayHelper reloads the prices
        // (restorePurchases) and queries the purchases (queryPurchaseStatus). Restore repeats it.
        billingManager.setListener(billingListener);
    }

    private void onRestoreClick(Object value) throws Exception {
        queryPurchases();
    }

    /**
     * This is a field initializer, so the listener already exists when initData calls
     * queryPurchases; every callback just rebuilds the plan list.
     */
    public GooglePayHelper.PurchaseListener billingListener = new GooglePayHelper.PurchaseListener() {

        @Override
        public void onPriceUpdated(String type) {
            loadGoods();
        }

        @Override
        public void onPurchaseUnsupported() {
            loadGoods();
        }

        @Override
        public void onSubscriptionChecked(String type) {
            loadGoods();

        }
    };

    public final void loadGoods() {
        // Wrapped in runOnUiThread because it is called both from initData and from billing
        // callbacks; on the UI thread it runs immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The selection is read before the rebuild and reapplied after it, so a price
                // refresh keeps the user's choice; it is read again at the end in case nothing was
                // selected before.
                currentPurchase = adapter.getSelectedItem();
                yearlyPrice = PrefsUtils.getString("vip_yearly");
                monthlyPrice = PrefsUtils.getString("vip_monthly");
                lifetimePrice = PrefsUtils.getString("vip_lifetime");
                goodsList.clear();

                // Each PurchaseInfo carries one plan: sku is the product id, orderId is the price
                // followed by "/Month" and similar, packageName is the plan name, token is the raw
                // price, and skuType is "subs" for subscriptions or "inapp" for the one-time
                // lifetime plan.
                PurchaseInfo item = new PurchaseInfo();
                item.attempts = 0;
                item.setSku("vip_monthly");
                item.setOrderId(monthlyPrice + "/Month");
                item.setPackageName("Monthly");
                item.setToken(monthlyPrice);
                item.setTimestamp(System.currentTimeMillis());
                item.setSkuType("subs");

                PurchaseInfo item1 = new PurchaseInfo();
                // The yearly row is the only one with attempts 1 and state 1.
                item1.attempts = 1;
                item1.state = 1;

                item1.setSku("vip_yearly");
                item1.setOrderId(yearlyPrice + "/Year");
                item1.setPackageName("Yearly");
                item1.setToken(yearlyPrice);
                // receipt holds the doubled price for the yearly and lifetime rows; the monthly
                // row has none.
                item1.setReceipt(getDoubledYearlyPrice(yearlyPrice));
                item1.setTimestamp(System.currentTimeMillis());
                item1.setSkuType("subs");

                PurchaseInfo item2 = new PurchaseInfo();
                item2.attempts = 0;
                item2.setSku("vip_lifetime");
                item2.setOrderId(lifetimePrice + "/Onetime");
                item2.setPackageName("Lifetime");
                item2.setToken(lifetimePrice);
                item2.setTimestamp(System.currentTimeMillis());
                item2.setReceipt(getDoubledLifetimePrice());
                item2.setSkuType("inapp");

                goodsList.add(item);
                goodsList.add(item1);
                goodsList.add(item2);
                adapter.submitList(goodsList);
                if (currentPurchase != null) {
                    adapter.selectItem(currentPurchase);
                }
                currentPurchase = adapter.getSelectedItem();
                // VIP users get a disabled button and no arrow, and everyone else gets both
                // enabled, so a rebuild after a purchase updates the button either way.
                if (AiRadioApp.isVipUser()) {
                    binding.vipBtn.setText(R.string.vip_useed);
                    binding.vipBtn.setEnabled(false);
                    binding.arrow.setVisibility(View.GONE);
                } else {
                    binding.vipBtn.setText(R.string.action_continue);
                    binding.vipBtn.setEnabled(true);
                    binding.arrow.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads the lifetimePrice field set in loadGoods rather than an argument. With a "$",
     * everything up to and including the first "$" is kept and the rest is doubled: "$9.99" →
     * "$19.98". Without one, the last two characters are dropped before doubling and "$" is
     * appended: "7.50 €" → "15.0$". Empty, one-character or unparsable prices give "".
     */
    public final String getDoubledLifetimePrice() {
        try {
            if (!(TextUtils.isEmpty(lifetimePrice)) && lifetimePrice.length() > 1) {
                if (lifetimePrice.indexOf("$") >= 0) {
                    return lifetimePrice.substring(0, lifetimePrice.indexOf("$") + 1) + formatPrice(Float.valueOf(lifetimePrice.substring(lifetimePrice.indexOf("$") + 1, lifetimePrice.length())) * 2);
                } else {
                    return formatPrice(Float.valueOf(lifetimePrice.substring(0, lifetimePrice.length() - 2)) * 2) + "$";
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same rule as getDoubledLifetimePrice, applied to the given string: "US$19.99" → "US$39.98".
     */
    public final String getDoubledYearlyPrice(String price) {
        try {
            if (!(TextUtils.isEmpty(price)) && price.length() > 1) {
                if (price.indexOf("$") >= 0) {
                    return price.substring(0, price.indexOf("$") + 1) + formatPrice(Float.valueOf(price.substring(price.indexOf("$") + 1, price.length())) * 2);
                } else {
                    return formatPrice(Float.valueOf(price.substring(0, price.length() - 2)) * 2) + "$";
                }
            }
        } catch (Exception e) {
        }
        return "";
    }
}
