/*
 * Hosts the player screen, putting one of three play fragments into R.id.radioplay and showing
 * entry and exit interstitial ads. initData chooses the fragment from the "model" extra and the
 * remote "play_page_test" value, shows the entry ad, and registers with MessageDispatch; onDestroy
 * unregisters. Payload codes link it to other screens: openPlayerOrPurchase posts 1048579, which
 * onMainThread answers by switching to RadioPlayFragment3, and finish posts 1048576 as a sticky
 * payload.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import app.util.HttpHelper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import app.AppConfig;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.RemoteConfig;

import base.AppContext;
import base.PlayerContract;

import app.bus.MessageDispatch;
import app.bus.Payload;

import org.greenrobot.eventbus.Subscribe;

import app.fragments.BasePlayFragment;
import app.fragments.RadioPlayFragment2;
import app.fragments.RadioPlayFragment3;
import app.fragments.RadioPlayFragment4;

import logging.Logger;

import app.ui.binding.ActivityPlayBinding;

import app.util2.AIUtil;
import app.util2.AdControlUtils;

import androidx.viewbinding.ViewBinding;

import app.widget.WidgetShortcuts;

import org.greenrobot.eventbus.ThreadMode;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class RadioPlayAct extends PlayerContract {
    public BasePlayFragment fragment = null;


    public ActivityPlayBinding binding;
    public ImageView imageView;

    public static void openPlayerOrPurchase(Context context) {
        // Users who are neither VIP nor granted feature1 go to the purchase screen. Others get a
        // sticky 1048579 payload that onMainThread handles and then removes.
        if (!AiRadioApp.isVipUser() && !AppConfig.isFeature1()) {
            MyGoodsActivity.start(context);
        } else {
            Payload<Object> payloadMain = new Payload<>();
            payloadMain.code = 1048579;

            MessageDispatch.postSticky(payloadMain);
        }
    }

    public static void start(Context context, int model) {
        // Model 0 opens without checks. Any other model needs VIP and is always passed on as model
        // 1, which initData maps to RadioPlayFragment3.
        if (model == 0) {
            Intent intent = new Intent(context, RadioPlayAct.class);

            context.startActivity(intent);
        } else {
            if (!AiRadioApp.isVipUser()) {
                MyGoodsActivity.start(context);
            } else {
                Intent intent = new Intent(context, RadioPlayAct.class);
                intent.putExtra("model", 1);
                context.startActivity(intent);
            }
        }
    }


    @Override
    public void initView() {
        imageView = binding.bgImage;
    }

    /**
     * 页面退出全屏广告展示
     */
    public static boolean adShown = false;

    public final void showExitAd() {
        // The exit ad is skipped for VIP users, when the exit-ad type is 0 or below, or when
        // offline. It is only shown if the placement already has one ready, and nothing is loaded
        // here.
        if (AiRadioApp.isVipUser() || AdControlUtils.getPlayExitAdType() <= 0 || !HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        if (AdLoader2.forPlacement(this, "radio_out_inter").isReady()) {
            AdLoader2.forPlacement(this, "radio_out_inter").showAd(this);
        }
    }

    /**
     * 点击播放电台入口广告逻辑
     */
    public final void showInAd() {
        try {
            // Gated like the exit ad, but also on AdControlUtils.isPlayEntryAdDue; any exception
            // is swallowed, so an ad failure never stops the player from opening.
            if (AiRadioApp.isVipUser() || !AdControlUtils.isPlayEntryAdDue() || !HttpHelper.isNetworkAvailable(AppContext.context)) {
                return;
            }
            Ad2 adView = AdPlacements.getRadioInInterstitial(getContext());

            if (adView != null) {
                showAdView(adView);

            } else {
                AdListenerAdapter adLoadListener = new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded(Ad2 ad) {
                        super.onAdLoaded(ad);
                        // The interstitial is read again from the cache rather than taken from the
                        // callback argument; showAdView ignores null.
                        Ad2 ad1 = AdPlacements.getRadioInInterstitial(getContext());
                        Logger.log(TAG, "history get ad: " + ad);
                        showAdView(ad1);
                    }
                };

                AdLoader2.forPlacement(getContext(), "radio_in_inter").load(getContext(), AdConfig.getInterCacheCount(), 500L, adLoadListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static String TAG = "RadioPlayAct";

    public final void showAdView(Ad2 ad2) {
        if (ad2 != null) {
            // After showing, the time is saved for the entry-ad schedule and the next
            // "radio_in_inter" ad is preloaded.
            ad2.show(getActivity());
            AdControlUtils.savePlayInTime();

            AdPlacements.preloadAd(getContext(), "radio_in_inter");
        }
    }

    @Override
    public void finish() {
        if (adShown) {
            AdControlUtils.countPlay();
        }
        Payload<Object> payloadMain = new Payload<>();
        payloadMain.code = 1048576;


        // The sticky 1048576 payload is posted before super.finish so that subscribers registered
        // later can still receive it.
        MessageDispatch.postSticky(payloadMain);

        adShown = false;
        super.finish();
    }

    @Override
    public void onBackPressed() {
        try {
            // While the fragment reports userStopped, Back calls its onLayoutReady instead of
            // closing; any exception falls back to normal Back handling.
            if (fragment != null && fragment.userStopped) {


                fragment.onLayoutReady();

            } else {
                super.onBackPressed();
            }
        } catch (Exception ignored) {
            super.onBackPressed();
        }


    }

    @Override
    public void initData() {
        String addUrl = getIntent().getStringExtra("addUrl");
        int model = getIntent().getIntExtra("model", 0);
        if (model == 0) {
            // "A" selects RadioPlayFragment4; any other value, including a missing one, selects
            // RadioPlayFragment2.
            String string = RemoteConfig.getString("play_page_test");
            if (TextUtils.equals(string, "A")) {
                fragment = RadioPlayFragment4.newInstance(addUrl);
            } else {
                fragment = RadioPlayFragment2.newInstance(addUrl);
            }
        } else {
            fragment = RadioPlayFragment3.newInstance(addUrl);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.radioplay, fragment)
                .commit();
        showInAd();


        // Registered after the fragment is committed, so sticky payloads delivered on registration
        // can replace or use it.
        MessageDispatch.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageDispatch.unregister(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        return binding;
    }


    /**
     * Runs on the main thread, so the fragment transactions and view work below are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Payload payloadMain) {
        Logger.e("MainThread: " + Thread.currentThread().getName() + this.getClass().getName());
        if (payloadMain != null) {
            switch (payloadMain.code) {
                case 1048578:
                    // Sticky payloads are removed once handled so they are not delivered again.
                    MessageDispatch.removeSticky(payloadMain);
                    WidgetShortcuts.showAddWidgetTip(this);
                    break;
                case 1048579:
                    MessageDispatch.removeSticky(payloadMain);
                    fragment = RadioPlayFragment3.newInstance("");
                    getSupportFragmentManager().beginTransaction().replace(R.id.radioplay, fragment).commit();

                    break;
                case 1048580:
                    RadioItem radioItem = (RadioItem) payloadMain.value;

                    // A station is played only when the current fragment is RadioPlayFragment4;
                    // otherwise the payload is ignored. An adkey of "fa" sets AIUtil.recentMode
                    // before playback.
                    if (radioItem != null && fragment instanceof RadioPlayFragment4) {

                        AIUtil.recentMode = (TextUtils.equals(radioItem.adkey, "fa"));
//                        播放电台方法
                        ((RadioPlayFragment4) fragment).playStation(radioItem);
                    }

                    break;
                default:
            }
        }

    }
}
