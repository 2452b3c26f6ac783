/*
 * Runs the launch screen: it copies the bundled radio database, preloads ads, may show an app-open
 * ad, then opens Welcome on a first run or Home after that. Navigation waits on two signals:
 * dataLoaded from the database copy, and animationEnded from the Lottie end or, in the "B" layout,
 * a 3.5 s timer. Whichever signal arrives last calls startMainActivity. While an open ad is on
 * screen, showAdFlag makes those calls return early until the ad's dismissal calls
 * startMainActivity(true). loadingFinished marks that navigation has happened, and it stops an ad
 * that loads later from being shown.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.RemoteConfig;
import app.jalritix.JalriTix;
import app.database.RadioDatabase;
import app.database.RadioDbHelper;
import app.util.HttpHelper;
import app.util.PrefsUtils;
import app.util2.AdControlUtils;
import app.util2.RadioSettings;

import admob.AdmobAppOpenLoader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import logging.Logger;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.PlayerContract;

import timer.DelayedTask;
import runner.RxRunner;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

public final class SplashActivity extends PlayerContract {
    public boolean loadingFinished = false;
    public boolean showAdFlag = false;
    public boolean dataLoaded = false;
    public boolean animationEnded = false;
    public String splashTest;
    public DelayedTask timeoutTimer;
    public DelayedTask progressTimer;
    public int progress;
    public ProgressBar progressBar;
    public LottieAnimationView lottieView;


    @Override
    public ViewBinding createBinding() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // splashTest is assigned only here. initView branches on the same "B" value, so the
        // chosen layout and the views looked up there stay matched.
        splashTest = RemoteConfig.getString("splash_test");
        JalriTix.getSharedInstance().logEventAndNewUser("splash_test");
        if (TextUtils.equals(splashTest, "B")) {
            return R.layout.activity_splasha;
        }

        return R.layout.activity_splash;
    }


    @Override
    public void initView() {
        // The database copy starts first, since no navigation can happen until it sets dataLoaded.
        loadData();
        preloadInterstitial();
        showOpenAd();
        Logger.e("startMainActivity splash_test:" + splashTest);
        if (TextUtils.equals(splashTest, "B")) {
            progressBar = findViewById(R.id.pb_loading);
            this.timeoutTimer = new DelayedTask();
            // After 3.5 s the B layout treats the splash as ended, the same as the Lottie end in
            // the other layout.
            timeoutTimer.timer(3500L, TimeUnit.MILLISECONDS, this::onSplashTimeout);
            progressTimer = new DelayedTask();
            // Each tick raises progress by one to move the bar while the timeout runs.
            progressTimer.interval(35, new DelayedTask.DelayedTaskCallback() {
                @Override
                public void onTick(long number) {
                    Logger.e("startMainActivity number:1" + number + ",progress:" + progress);
                    progress++;

                    // progress keeps counting past 99, but the bar stops at 99; both timers are
                    // cancelled once navigation happens.
                    if (progressBar != null && progress < 100) {
                        progressBar.setProgress(progress);
                    }
                }
            });
        } else {
            lottieView = findViewById(R.id.lav_splash_lottie);
            // Stretches the animation view to the full display size; any failure here, such as a
            // missing view, is ignored and the splash carries on.
            try {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int screenWidth = displayMetrics.widthPixels;
                int screenHeight = displayMetrics.heightPixels;
                lottieView.getLayoutParams().width = screenWidth;
                lottieView.getLayoutParams().height = screenHeight;
                // 刷新布局
                lottieView.requestLayout();
            } catch (Exception e) {

            }
            if (lottieView != null) {
                lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the listener first keeps a repeated end event from calling
                        // startMainActivity again.
                        lottieView.removeAnimatorListener(this);
                        Logger.e("startMainActivity isShowAd:1");
                        animationEnded = true;
                        startMainActivity(false);
                    }
                });
            }
        }

        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .autoDarkModeEnable(true)
                .navigationBarColor(R.color.transparent)
                .barAlpha(0f)
                .hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR)
                .init();
        try {
            JalriTix.getSharedInstance().logEventAndNewUser("splash_show");
            JalriTix.getSharedInstance().logEventAndNewUser("app_active");
            JalriTix.getSharedInstance().logEventAndNewUser("category_paper_1sku");
            JalriTix.getSharedInstance().logEventAndNewUser("play_page_test");
        } catch (Exception e) {

        }
    }


    /**
     * Copies the bundled airadio.db into place for the current RadioDatabase.dbVersion;
     * onDataLoaded receives the Boolean result but does not read it.
     */
    private Boolean initDatabase() throws Exception {
        return new RadioDbHelper(this,
                "airadio.db",
                RadioDatabase.dbVersion)
                .copyPrebuiltDatabase();
    }

    /**
     * dataLoaded is cleared before the copy starts. onDataLoaded and onLoadError both set it, so a
     * failed copy does not hold the splash: the app goes on with the database it has.
     */
    public final void loadData() {
        dataLoaded = false;
        RxRunner.applySchedulers(Observable.fromCallable(this::initDatabase))
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    private void onDataLoaded(Boolean ok) throws Exception {
        dataLoaded = true;
        // The data may arrive before the animation ends; in that case the animation end does the
        // navigation instead.
        if (animationEnded) {
            startMainActivity(false);
        }
    }

    private void onLoadError(Throwable t) throws Exception {
        Logger.e("copyPrebuiltDatabase failed: " + t);
        onDataLoaded(false);
    }

    /**
     * The tick value is ignored; the timeout plays the role of the animation end.
     */
    private void onSplashTimeout(long timeout) {
        Logger.e("startMainActivity isShowAd:1");
        animationEnded = true;
        startMainActivity(false);
    }

    public final void preloadInterstitial() {
        // The start time is saved for every user, before the VIP check.
        AdControlUtils.saveStartTime();
        if (!AiRadioApp.isVipUser()) {
            // Each placement is preloaded only when it has no ready ad, so an ad that is already
            // ready is not loaded again.
            if (!AdLoader2.forPlacement(this, "splash_interab").isReady()) {
                AdLoader2.forPlacement(this, "splash_interab").preload(this);
            }

            if (!AdLoader2.forPlacement(this, "home_nativebanner_ok").isReady()) {
                AdLoader2.forPlacement(this, "home_nativebanner_ok").preload(this);
            }
        }
    }

    public final void showOpenAd() {
        // Returns with no ad unless an open ad is due, the user is not VIP and a network is up;
        // the splash then relies only on the database and animation signals.
        if (!AdControlUtils.isOpenAdDue()) {
            return;
        }

        if (AiRadioApp.isVipUser() || !HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        // 检查缓存中是否有广告
        Ad2 cachedAd = AdPlacements.getOpeanAd(getContext());
        Logger.e("history get ad: " + cachedAd);
        // A cached open ad is shown at once; otherwise one is loaded, and when it has loaded it is
        // read back from the cache and shown.
        if (cachedAd != null) {
            showAd(cachedAd);
        } else {
            // 加载广告
            AdLoader2.forPlacement(getContext(), "opean_ad").load(getContext(), AdConfig.getNativeCacheNum(), 500, new AdListenerAdapter() {
                @Override
                public void onAdShowed(Ad2 ad) {
                    Logger.e("history get ad:3 " + ad);
                    // The flag writes are posted to the main thread; while showAdFlag and rateFlag
                    // are set, startMainActivity(false) returns early.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAdFlag = true;
                            AdControlUtils.rateFlag = true;
                            AdControlUtils.saveOpenAdTime();
                        }
                    });
                }

                @Override
                public void onAdDismissed(Ad2 ad) {
                    super.onAdDismissed(ad);
                    Logger.e("startMainActivity isShowAd:3");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing loadingFinished for an app-open ad lets the check in
                            // startMainActivity pass even when the activity is already finishing.
                            if (ad instanceof AdmobAppOpenLoader) {
                                loadingFinished = false;
                            }
                            startMainActivity(true);
                        }
                    });
                }

                @Override
                public void onAdLoaded(Ad2 ad) {
                    super.onAdLoaded(ad);
                    // The loaded ad is read back from the placement cache; if nothing is there,
                    // showAd gets null and returns.
                    Ad2 cachedAd1 = AdPlacements.getOpeanAd(getContext());
                    Logger.e("history get ad1: " + cachedAd1);
                    showAd(cachedAd1);
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    // A load error is only logged; navigation still comes from the animation or
                    // the timeout.
                    Logger.e("startMainActivity isShowAd:2" + msg);
                }
            });
        }
    }

    public final void reportAdmobRequest() {
        int value = new Random().nextInt(1000);
        PrefsUtils.putValue("admob_request_sum", value);
    }

    /**
     * 显示广告
     */
    public final void showAd(Ad2 ad) {
        if (ad == null) {
            return;
        }

        // The cached path and the freshly loaded path both set this listener before the ad is
        // shown.
        ad.setListener(new AdListenerAdapter() {
            @Override
            public void onAdShowed(Ad2 ad) {
                Logger.e("history get ad6: " + ad);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAdFlag = true;
                        AdControlUtils.rateFlag = true;
                        AdControlUtils.saveOpenAdTime();
                    }
                });
            }

            @Override
            public void onAdDismissed(Ad2 ad) {
                super.onAdDismissed(ad);
                Logger.e("startMainActivity isShowAd:5");
                // As in the load listener, this lets the navigation check pass for an app-open ad.
                if (ad instanceof AdmobAppOpenLoader) {
                    loadingFinished = false;
                }
                startMainActivity(true);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // An ad that fails to show never sets showAdFlag, so the normal signals still
                // navigate.
                Logger.e("startMainActivity isShowAd:4");
            }
        });


        showLoadedAd(ad);
    }

    public final void showLoadedAd(Ad2 ad) {
        Logger.e("showOpenAd1: " + ad + ",isLoadingFinish:" + loadingFinished);
        // Shows the ad only before navigation; once startMainActivity or onDestroy has set
        // loadingFinished, a late ad is dropped.
        if (!loadingFinished) {
            Logger.e("showOpenAd2: " + ad);
            if (ad != null) {
                // 展示广告
                ad.show(this);
            }
        }
    }

    public final void startMainActivity(boolean isShowAd) {
        Logger.e("startMainActivity isShowAd:" + showAdFlag + "," + isShowAd + "," + loadingFinished);
        // Example: an ad is on screen and the animation ends, so startMainActivity(false) returns
        // here. On dismissal, startMainActivity(true) passes and, if the data has loaded, opens
        // the next screen.
        if (showAdFlag && AdControlUtils.rateFlag && !isShowAd) {
            return;
        }
        // the ad is done: a dismissal that came before the database copy must not hold the later calls
        if (isShowAd) showAdFlag = false;

        // Requires the database copy to be done. A repeat call is blocked once navigation has
        // happened, since the splash finishes then.
        if (dataLoaded && !(loadingFinished && isFinishing())) {
            // Both timers are cancelled so the timeout cannot call in again after navigation.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }

            loadingFinished = true;
            showAdFlag = false;
            Intent intent;
            // WelcomeActivity sets welcomeFirstKey when the user leaves it by either button, so
            // only launches before that go to Welcome.
            if (!PrefsUtils.getBoolean(RadioSettings.welcomeFirstKey)) {
                intent = new Intent(this,
                        WelcomeActivity.class);
            } else {
                intent = new Intent(this, HomeActivity.class);
                // the widget's and shortcut's extras (shoutinfo ...) go on to Home, which plays them
                if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
            }

            startActivity(intent);
            // finish removes the splash from the back stack, and with loadingFinished set, the
            // guard above blocks any later call.
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    @Deprecated
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timers stops a pending timeout from navigating after the activity is
        // gone.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }

        if (progressTimer != null) {
            progressTimer.cancel();
        }

        showAdFlag = false;
        // With loadingFinished set, showLoadedAd drops any ad that finishes loading after
        // destruction.
        loadingFinished = true;
    }

    @Override
    public void initialize() {
        // A launcher tap that lands on a task already running the app closes this new splash, so
        // the user goes back to the screens already open instead of starting again.
        if (!isTaskRoot()) {

            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }

        super.initialize();
    }

    @Override
    public void afterInitialize() {
        super.afterInitialize();
    }
}
