/*
 * Runs the app's main screen: a four-page ViewPager kept in step with a bottom navigation bar, a
 * search box whose hint cycles through trending terms, and a play button that mirrors player
 * state. initView wires the views, throttled clicks, the pager and consent, while initData and
 * onNewIntent turn launch extras into tab changes or playback. onResume registers the local
 * player-state receiver and starts the hint timer, and onPause removes both. Splash, tab,
 * exit-native and radio-out ads are gated on VIP status, remote ad-type settings and network, and
 * each tries a cached ad before loading one.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import admob.ConsentManager;

import app.AppConfig;
import app.ClickThrottle;
import app.RadioApi;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.RemoteConfig;
import app.jalritix.JalriTix;
import app.bus.MessageDispatch;
import app.bus.Payload;
import org.greenrobot.eventbus.Subscribe;
import app.database.RadioDatabase;
import app.fragments.FavoriteFragment;
import app.fragments.HomeCategoryBFragment;
import app.fragments.HomeCategoryFragment;
import app.fragments.HomeFragment;
import app.fragments.LocalRadioFragment;
import app.fragments.MineFragment;
import app.home.us.USHomeFragment;
import app.notify.NotificationPermissionHelper;
import app.ui.dialogs.RatingDialog;
import app.ui.dialogs.ToastUtil;
import app.util.DensityUtil;
import app.util.HttpHelper;
import app.util.PrefsUtils;
import app.util.ThemeUtils;
import app.util2.AIUtil;
import app.util2.AdControlUtils;
import app.util2.PlaybackLauncher;
import app.util2.RadioSettings;
import app.util2.ShareUtils;
import app.widget.WidgetShortcuts;

import billing.GooglePayHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.FormError;
import com.gyf.immersionbar.ImmersionBar;

import player.PlayerManager;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.ThreadMode;

import base.AppContext;
import base.BaseFragment;
import base.BaseDialog;
import base.TabPagerAdapter;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.base.glide.GlideUtil;

import logging.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import model.Country;

import ui.dialog.SelectListDialogs;

import timer.DelayedTask;

import core.ActivityStack;
import core.ThreadPool;

/**
 * Main home screen: tabbed pager with bottom navigation, ad handling, intent routing,
 * consent flow and playback controls.
 */
public final class HomeActivity extends PlayerContract implements
        BottomNavigationView.OnNavigationItemSelectedListener {

    public static String TAG = "HomeActivity";

    /**
     * 48 hours in milliseconds: 48 * 60 * 60 * 1000 = 172,800,000. checkRateDialog uses it as the
     * gap before the second and third rating prompts.
     */
    private static final long RATE_DELAY_MS = 48L * 60L * 60L * 1000L;
    /**
     * 120 hours in milliseconds (432,000,000). This is the single re-prompt gap after a rating
     * below 5.
     */
    private static final long RATE_DELAY_LONG_MS = 120L * 60L * 60L * 1000L;

    /**
     * Guards against starting a second rotation on the play icon while one is already running. The
     * animation listener clears it on start and sets it on end, and refreshPlayerState sets it
     * again when playback stops.
     */
    public boolean canRotate = true;
    /**
     * Last page index seen by the pager listener. It starts at 1, so the first selection of any
     * other page counts as a tab change and may show an interstitial.
     */
    public int currentTab = 1;
    /**
     * Built in createStateReceiver and registered in onResume and unregistered in onPause, so it
     * must be created before the first onResume.
     */
    public BroadcastReceiver stateReceiver;
    /**
     * Station replayed when the player service reports it is bound; if it is null, that broadcast
     * is ignored.
     */
    public RadioItem currentRadio;
    public CardView playCard;
    public LinearLayout searchLayout;
    public AppCompatTextView hintText;
    public Toolbar toolbar;
    public ImageView playIcon;
    public ImageView vipIcon;
    public TabPagerAdapter<BaseFragment<?>> fragmentAdapter;
    public ConsentManager googleMobileAdsConsentManager;
    public BottomNavigationView bottomNavigationView;
    public ViewPager viewPager;
    public ObjectAnimator hintAnimator;
    public String currentHint;
    /**
     * Index of the hint currently shown from trendSearchTerms. cycleHint advances it before
     * reading, and wraps it to 0 at the end.
     */
    public int hintCursor = 0;
    public String[] trendSearchTerms;
    /**
     * Despite its name, this timer drives cycleHint: it is scheduled on every onResume and
     * cancelled on every onPause.
     */
    public DelayedTask rateTimer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public ViewBinding createBinding() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Registered first so that EventBus payloads posted during setup reach onMainThread.
        // onDestroy unregisters it.
        MessageDispatch.register(this);

        // The analytics call is wrapped so that a failure in the tracker cannot stop the screen
        // from building.
        try {
            String country = RadioSettings.getCountryCode();
            JalriTix.getSharedInstance().logEventWithParamAndNewUser("home_show", "chooseCode", country);
        } catch (Exception ignored) {
        }

        toolbar = findViewById(R.id.toolbar);
        searchLayout = findViewById(R.id.ll_search);
        playIcon = findViewById(R.id.iv_play);
        playCard = findViewById(R.id.cd_play);
        vipIcon = findViewById(R.id.view_vip);
        hintText = findViewById(R.id.tv_home_hint);

        requestSplashAd();

        // throttleFirst lets through only the first click in each one-second window, so a double
        // tap opens search once.
        RxView.clicks(searchLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> onSearchClick(object));

        RxView.clicks(findViewById(R.id.iv_logo)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> onLogoClick(object));

        // The VIP badge is shown only to non-VIP users, and tapping it opens the purchase screen.
        if (!AiRadioApp.isVipUser()) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        RxView.clicks(vipIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> onVipClick(object));

        // Dark theme uses the dark bottom-menu colour without fitting system windows; light theme
        // fits system windows and uses the accent colour.
        if (ThemeUtils.isDarkTheme(this)) {
            ImmersionBar.with(this).titleBar(R.id.toolbar)
                    .fitsSystemWindows(false).statusBarColor(R.color.bottom_menu_bgdark).init();
        } else {
            ImmersionBar.with(this).titleBar(R.id.toolbar)
                    .fitsSystemWindows(true).statusBarColor(R.color.colorAccentDark).init();
        }

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        viewPager = findViewById(R.id.vp_home_pager);
        // Passing a null tint list shows the navigation icons in their own drawable colours
        // instead of a uniform tint.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setVisibility(View.VISIBLE);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // The navigation listener must be set before the pager exists, because setupFragments ends
        // with setCurrentItem and page changes call back into selectNavItem.
        setupFragments();

        RxView.clicks(playIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> onPlayClick(object));

        // Binds the player here and again in every onResume, so playback controls work after the
        // activity returns to the foreground.
        PlayerManager.bind(HomeActivity.this);
        createStateReceiver();

        trendSearchTerms = RadioSettings.getTrendSearchTerms();

        rateTimer = new DelayedTask();

        // Consent is requested last, after the views and the pager are ready.
        initConsent();
    }


    public static void dismissExitDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onExitClick(View view) {
        finish();
    }

    public static void dismissCancelDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * An exit dialog that is dismissed without finishing (cancel or outside tap) shows the
     * exit_native placement again for the next time.
     */
    private void onExitDialogDismissed(DialogInterface dialog) {
        Logger.debug(TAG, "EXIT DIALOG DISSMISS:" + isFinishing());
        if (!isFinishing()) {
            AdPlacements.showAd(getContext(), "exit_native");
        }
    }

    /**
     * Consumes every key while the dialog is up; only Back acts, and it finishes the activity
     * instead of just closing the dialog.
     */
    private boolean onExitDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    /**
     * Shows an interstitial on tab change only when the user is not VIP, the remote tab ad type is
     * exactly 1, and the network is up. A cached ad is shown at once; otherwise one is loaded and
     * shown when it arrives. After showing, the tab-change time is saved with the ad's type and
     * the tab_inter placement is preloaded again.
     */
    public final void showTabInterstitial() {
        if (AiRadioApp.isVipUser()) {
            return;
        }
        if (AdControlUtils.getTabChangeAdType() != 1) {
            return;
        }
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }

        Ad2 interstitialAd = AdPlacements.getTabOrRadioInterstitial(getContext());
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
            AdControlUtils.saveTabChangeTime(interstitialAd.getType());
            AdPlacements.preloadAd(getContext(), "tab_inter");
            return;
        }

        AdLoader2.forPlacement(getContext(), "tab_inter").load(getContext(),
                AdConfig.getInterCacheCount(), 500L, new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded(Ad2 ad) {
                        super.onAdLoaded(ad);
                        // The ad handed to the callback is not shown directly. The cache is
                        // queried again, and nothing is shown if it has since emptied.
                        Ad2 interstitialAd = AdPlacements.getTabOrRadioInterstitial(HomeActivity.this.getContext());
                        Logger.info(TAG, "history get ad: " + ad);
                        if (interstitialAd != null) {
                            interstitialAd.show(HomeActivity.this.getActivity());
                            AdControlUtils.saveTabChangeTime(interstitialAd.getType());
                            AdPlacements.preloadAd(HomeActivity.this.getContext(), "tab_inter");
                        }
                    }
                });
    }

    /**
     * Picks one of two paths for an opening interstitial, skipped for VIP users and while rateFlag
     * is set. If the splash ad is due, the splash-or-radio interstitial is used. Otherwise, once
     * the "rateed" preference is set, the FB interstitial is used. Each path shows a cached ad or
     * loads the splash_interab placement and shows what is cached when loading finishes, then
     * records the splash time.
     */
    public final void requestSplashAd() {
        Logger.trace("requestSplashA1: 0 isShowOpen," + AdControlUtils.rateFlag);
        if (AiRadioApp.isVipUser() || AdControlUtils.rateFlag) {
            return;
        }
        Logger.trace("requestSplashA1: 1 isShowOpen,");
        Ad2 splashAd;
        if (AdControlUtils.isSplashAdDue()) {
            Logger.trace("requestSplashA1: 2");
            if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
                return;
            }
            Logger.trace("requestSplashA1: 3");
            splashAd = AdPlacements.getSplashOrRadioInterstitial(getContext());
            if (splashAd != null) {
                Logger.trace("requestSplashA1: 4");
                splashAd.show(getActivity());
                AdControlUtils.saveSplashTime();
                return;
            }
            Logger.trace("requestSplashA1: 5");
            AdLoader2.forPlacement(getContext(), "splash_interab").load(getContext(),
                    AdConfig.getInterCacheCount(), 500L, new AdListenerAdapter() {
                        @Override
                        public void onAdLoaded(Ad2 ad) {
                            super.onAdLoaded(ad);
                            Logger.trace("requestSplashA1: 6");
                            Ad2 interstitialAd = AdPlacements.getSplashOrRadioInterstitial(HomeActivity.this.getContext());
                            Logger.info(TAG, "history get ad: " + ad);
                            if (interstitialAd != null) {
                                interstitialAd.show(HomeActivity.this.getActivity());
                                // Only the splash time is saved here; unlike the tab path, nothing
                                // is preloaded after showing.
                                AdControlUtils.saveSplashTime();
                            }
                        }
                    });
        } else if (PrefsUtils.getBooleanWithDefault("rateed", false)) {
            Logger.trace("AdContrlUtils.isShowOpen: 3" + AdControlUtils.rateFlag);
            if (AdControlUtils.rateFlag) {
                AdControlUtils.rateFlag = false;
                return;
            }
            if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
                return;
            }
            splashAd = AdPlacements.getFbInterstitial(getContext());
            if (splashAd != null) {
                splashAd.show(getActivity());
                AdControlUtils.saveSplashTime();
                return;
            }
            AdLoader2.forPlacement(getContext(), "splash_interab").load(getContext(),
                    AdConfig.getInterCacheCount(), 500L, new AdListenerAdapter() {
                        @Override
                        public void onAdLoaded(Ad2 ad) {
                            super.onAdLoaded(ad);
                            Ad2 interstitialAd = AdPlacements.getFbInterstitial(HomeActivity.this.getContext());
                            Logger.info(TAG, "history get ad: " + ad);
                            if (interstitialAd != null) {
                                interstitialAd.show(HomeActivity.this.getActivity());
                                AdControlUtils.saveSplashTime();
                            }
                        }
                    });
        }

    }

    /**
     * These helpers move the pager and the bottom bar together, so the two always agree on the
     * page index.
     */
    public void selectFirstTab() {
        setPagerItem(0);
        selectNavItem(0);
    }

    public void selectThirdTab() {
        setPagerItem(2);
        selectNavItem(2);
    }

    public void selectSecondTab() {
        setPagerItem(1);
        selectNavItem(1);
    }

    public void onTabSelectedStub(int position) {
    }

    /**
     * Maps a page index to a navigation item and logs an analytics event for pages 1, 2 and 3 and
     * above. Any index outside 0–2 selects the fourth tab. setSelectedItemId routes back through
     * onNavigationItemSelected, which asks the pager for the position it already shows.
     */
    public void selectNavItem(int position) {
        int navId;
        if (position == 0) {
            navId = R.id.nav_tab1;
        } else if (position == 1) {
            navId = R.id.nav_tab2;
            try {
                JalriTix.getSharedInstance().logEventAndNewUser("tab2");
            } catch (Exception ignored) {
            }
        } else if (position == 2) {
            navId = R.id.nav_tab3;
            try {
                JalriTix.getSharedInstance().logEventAndNewUser("tab3");
            } catch (Exception ignored) {
            }
        } else {
            navId = R.id.nav_tab4;
            try {
                JalriTix.getSharedInstance().logEventAndNewUser("mine_show");
            } catch (Exception ignored) {
            }
        }
        bottomNavigationView.setSelectedItemId(navId);
    }

    public void setPagerItem(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Builds the pager fragments and keeps the bottom navigation in sync with page changes.
     */
    public final void setupFragments() {
        // Page order matters: positions 0–3 must line up with nav_tab1–nav_tab4 in selectNavItem
        // and onNavigationItemSelected.
        Logger.log("setupStartUpFragment");
        fragmentAdapter = new TabPagerAdapter<BaseFragment<?>>(this);
        // Only US users get the remote home_test_ui experiment. "B" shows USHomeFragment, and "A"
        // or any other value falls back to LocalRadioFragment.
        if (TextUtils.equals(RadioSettings.getCountryCode().toUpperCase(), "US")) {
            String ab = RemoteConfig.getString("home_test_ui");
            JalriTix.getSharedInstance().logEventAndNewUser("home_test_ui");
            if (TextUtils.equals(ab, "A")) {
                fragmentAdapter.addFragment(new LocalRadioFragment(), "HOME_FRAGMENT");
            } else if (TextUtils.equals(ab, "B")) {
                fragmentAdapter.addFragment(new USHomeFragment(), "HOME_FRAGMENT");
            } else {
                fragmentAdapter.addFragment(new LocalRadioFragment(), "HOME_FRAGMENT");
            }
        } else {
            fragmentAdapter.addFragment(new LocalRadioFragment(), "HOME_FRAGMENT");
        }

        // The category page variant comes from the remote flag category_paper_1sku: "A" picks
        // HomeCategoryFragment, and anything else picks the B variant.
        if (TextUtils.equals(RemoteConfig.getString("category_paper_1sku"), "A")) {
            fragmentAdapter.addFragment(new HomeCategoryFragment(), "LIKE_FRAGMENT");
        } else {
            fragmentAdapter.addFragment(new HomeCategoryBFragment(), "LIKE_FRAGMENT");
        }

        if (AppConfig.isFeature6()) {
            fragmentAdapter.addFragment(new HomeFragment(), "LIKE_FRAGMENT");
        } else {
            fragmentAdapter.addFragment(new FavoriteFragment(), "LIKE_FRAGMENT");
        }

        fragmentAdapter.addFragment(new MineFragment(), "MINE_FRAGMENT");

        viewPager.setAdapter(fragmentAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // An interstitial is tried only on a real change of page, and currentTab is
                // updated afterwards. Selecting the page already current only re-syncs the bottom
                // bar.
                if (position != currentTab) {
                    showTabInterstitial();
                    currentTab = position;

                }

                selectNavItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setCurrentItem(0);
    }

    /**
     * Shows a centred dialog hosting the exit ad's view, with exit and cancel buttons. With no ad,
     * or while already finishing, it simply finishes. If building or showing the dialog throws, it
     * also finishes, so Back never leaves the user stuck.
     */
    public final void showExitDialog(final Ad2 ad) {
        if (ad == null || isFinishing()) {
            finish();
            return;
        }

        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);

        final ViewGroup adContainer = dialogView.findViewById(R.id.exitad);
        View exitView = dialogView.findViewById(R.id.exit);
        View exitDialogView = dialogView.findViewById(R.id.cancelview);
        exitView.setOnClickListener(v -> onExitClick(v));
        View cancelView = dialogView.findViewById(R.id.cancel);

        // The ad's view is added only if both it and the container exist; otherwise the dialog
        // still shows without the ad.
        View adview = ad.getChildView(1);
        if (adview != null && adContainer != null) {
            adContainer.removeAllViews();
            adContainer.addView(adview);
            adContainer.setVisibility(View.VISIBLE);
        }

        try {
            final Dialog dlg = new Dialog(this, R.style.DialogTheme);
            dlg.setContentView(dialogView);
            exitDialogView.setOnClickListener(v -> dismissExitDialog(dlg, v));
            cancelView.setOnClickListener(v -> dismissCancelDialog(dlg, v));
            Window window = dlg.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.DialogAnimation);
                window.setBackgroundDrawableResource(R.color.transparent);
                // The width is the screen width minus dp_12 on each side. For example, 1080 px
                // with a 36 px dp_12 gives 1080 − 72 = 1008 px.
                int padding = getResources().getDimensionPixelSize(R.dimen.dp_12);
                window.setLayout(
                        DensityUtil.getScreenWidth(HomeActivity.this) - padding * 2,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
            dlg.show();
            // The dismiss and key listeners are attached after show(); both are in place before
            // any user input can reach the dialog.
            dlg.setOnDismissListener(dialog -> onExitDialogDismissed(dialog));
            dlg.setOnKeyListener((dialog, keyCode, event) -> onExitDialogKey(dialog, keyCode, event));
        } catch (Exception e) {
            finish();
        }
    }

    public final void loadNativeAd() {
        new SelectListDialogs();
        new SelectListDialogs.SelectListDialog(getContext())
                .setConfirmText(null)
                .setCancelText(null)
                .setListener(new SelectListDialogs.SelectCallback<Country>() {
                    @Override
                    public void onAttached(BaseDialog dialog) {

                    }

                    @Override
                    public void onItemSelected(BaseDialog dialog, Country item) {

                    }
                }).show();
    }

    /**
     * Accepts null and does nothing. After showing, it saves the play-out time with the current
     * exit ad type and preloads radio_out_inter for next time.
     */
    public final void showRadioOutInterstitial(Ad2 interstitialAd) {
        if (interstitialAd == null) {
            return;
        }
        interstitialAd.show(getActivity());
        AdControlUtils.savePlayOutTime(AdControlUtils.getPlayExitAdType());
        AdPlacements.preloadAd(getContext(), "radio_out_inter");
    }

    /**
     * Same gating as the tab interstitial, except that any positive play-exit ad type enables it,
     * while 0 or below turns it off. It tries a cached ad first, then loads one and shows whatever
     * the cache then holds; a null result is absorbed by showRadioOutInterstitial.
     */
    public final void showRadioOutAdIfNeeded() {
        if (AiRadioApp.isVipUser()) {
            return;
        }
        if (AdControlUtils.getPlayExitAdType() <= 0) {
            return;
        }

        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }

        Ad2 interstitialAd = AdPlacements.getRadioOutInterstitial(getContext());
        if (interstitialAd != null) {
            showRadioOutInterstitial(interstitialAd);
            return;
        }

        AdLoader2.forPlacement(getContext(), "radio_out_inter").load(getContext(),
                AdConfig.getInterCacheCount(), 500L, new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded(Ad2 ad) {
                        super.onAdLoaded(ad);
                        Ad2 interstitialAd = AdPlacements.getRadioOutInterstitial(HomeActivity.this.getContext());
                        Logger.info(TAG, "history get ad: " + ad);
                        showRadioOutInterstitial(interstitialAd);
                    }
                });
    }

    // Cycles the search hint through the configured terms
    public final void cycleHint() {
        // The cursor is advanced before it is read, so with terms {a, b, c} and a cursor of 0 the
        // ticks show b, c, a, b… and the first term appears only after wrapping.
        if (trendSearchTerms != null) {
            hintCursor++;
            if (hintCursor < trendSearchTerms.length) {
                showHint(trendSearchTerms[hintCursor]);
            } else {
                hintCursor = 0;
                showHint(trendSearchTerms[hintCursor]);
            }
        }
    }

    public void showHint(String stringHint) {
        // The previous slide is cancelled first, so quick successive ticks do not stack animations
        // on the hint.
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        if (hintText != null) {
            // The text slides from 50 px below its current translation back to it in 200
            // ms.
            float dx = hintText.getTranslationY() + 50f;
            hintAnimator = ObjectAnimator.ofFloat(hintText, "translationY", dx, hintText.getTranslationY());
            hintAnimator.setDuration(200);
            // Stored so that openSearch can pass the hint on screen to the search screen.
            currentHint = stringHint;
            hintText.setText(stringHint);
            hintAnimator.start();
        }
    }

    /**
     * Cancels the timer and, when online, creates the billing helper on the UI thread.
     */
    private void runOnTimer(DelayedTask timer, long delay) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The timer is cancelled before the helper is built, so this work runs at most
                    // once per startRateTimer call. Any exception, including from the billing
                    // helper, is swallowed.
                    timer.cancel();
                    if (HttpHelper.isNetworkAvailable(AppContext.context)) {
                        GooglePayHelper helper = new GooglePayHelper(HomeActivity.this);
                        helper.setListener(null);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Finishes every activity tracked by ActivityStack, not only this one.
     */
    public static void exitApp() {
        final ActivityStack stack = ActivityStack.getInstance();
        stack.finishAll();
    }

    /**
     * Asks for a second back press, then moves the task to the background and closes all activities.
     */
    public final void handleBackExit() {
        // When the throttle refuses the action, only a "press again" toast is shown. A permitted
        // press backgrounds the task, and after 300 ms every tracked activity is finished.
        if (!ClickThrottle.allowAction()) {
            ToastUtil.showToast(R.string.click_again_exit);
        } else {
            // With false, moveTaskToBack only moves the task when this activity is the root of its
            // task.
            moveTaskToBack(false);
            postDelayed(() -> exitApp(), 300);
        }
    }

    private void onSearchClick(Object object) throws Exception {
        openSearch();
    }

    public final void openSearch() {
        SearchActivity.start(this, currentHint);
    }


    /**
     * VIP users tapping the logo start playback at index 1; everyone else is sent to the purchase
     * screen.
     */
    private void onLogoClick(Object object) throws Exception {
        if (AiRadioApp.isVipUser()) {
            PlaybackLauncher.playAt(HomeActivity.this, 1);
        } else {
            MyGoodsActivity.start(HomeActivity.this);
        }
    }

    private void onVipClick(Object object) throws Exception {
        MyGoodsActivity.start(HomeActivity.this);
    }

    private void onPlayClick(Object object) throws Exception {
        PlaybackLauncher.play(HomeActivity.this);
    }

    /**
     * Handles "PLAY_STATION_BY_UUID" intents and the "shoutinfo" station uuid of widget and
     * shortcut taps. The station is looked up off the UI thread and played when found.
     */
    public final void handlePlayIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Either the PLAY_STATION_BY_UUID action or a shoutinfo extra triggers playback.
        // STATION_UUID is read first, and shoutinfo is the fallback; an empty result is ignored.
        if ("PLAY_STATION_BY_UUID".equals(action) || extras.containsKey("shoutinfo")) {
            getApplicationContext();
            final String uuid = extras.getString("STATION_UUID", extras.getString("shoutinfo"));
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            // Both extras are removed before the lookup starts, so handling the same Intent object
            // again does not replay the station.
            intent.removeExtra("STATION_UUID");
            intent.removeExtra("shoutinfo");
            new AsyncTask<Void, Void, RadioItem>() {
                @Override
                public RadioItem doInBackground(Void... params) {
                    // The stream URL is resolved and the database is read off the UI thread. A
                    // station found locally gets the freshly resolved URL; an unknown UUID yields
                    // null and nothing plays.
                    String url = RadioApi.resolveStationUrl(uuid);
                    RadioItem station = RadioDatabase
                            .getInstance(AppContext.context)
                            .findByUuid(uuid);
                    if (station != null) {
                        station.setUrl(url);
                    }
                    return station;
                }

                @Override
                public void onPostExecute(RadioItem station) {
                    // The result is dropped if the activity is finishing by the time the lookup
                    // returns.
                    if (HomeActivity.this.isFinishing() || station == null) {
                        return;
                    }
                    AIUtil.playInternal(station);
                }
            }.execute();
        }
    }

    /**
     * Reads the "from_person" and "fromtools" extras of the current intent: plays the
     * notified station, and starts playback when "fromtools" is 2.
     */
    public final void handleIntentExtras() {
        if (getIntent() != null) {
            getIntent().getIntExtra("from_daily", 0);
            int fromtools = getIntent().getIntExtra("fromtools", 0);
            // from_person equal to 1 with a non-empty notificationid replays that history entry.
            // from_daily is read but does not affect the outcome.
            if (getIntent().getIntExtra("from_person", 0) == 1) {
                String notificationid = getIntent().getStringExtra("notificationid");
                if (!TextUtils.isEmpty(notificationid)) {
                    RadioItem item = RadioDatabase.getInstance(getContext()).getHistoryItem(notificationid);
                    PlaybackLauncher.playStation(getContext(), item);
                }
            }
            if (fromtools == 2) {
                PlaybackLauncher.play(this);
            }
        }
    }

    public final void refreshPlayerState() {
        if (isFinishing()) {
            return;
        }

        // The player's current station, or its default, supplies the favicon; without a station or
        // favicon the launcher icon is shown.
        RadioItem station = PlaybackLauncher.getCurrentOrDefaultStation();
        if (station != null && station.hasFavicon()) {
            GlideUtil.loadImage(station.getFavicon(), playIcon);
        } else {
            playIcon.setImageResource(R.mipmap.ic_launcher_round);
        }

        if (PlayerManager.isPlaying()) {
            if (canRotate) {
                // Spins the icon about its own centre, one full turn every 4000 ms, repeating
                // without end and at constant speed.
                RotateAnimation rotateAnim = new RotateAnimation(0.0f, 360.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setInterpolator(new LinearInterpolator());
                rotateAnim.setDuration(4000);
                rotateAnim.setRepeatCount(Animation.INFINITE);
                rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        canRotate = false;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        canRotate = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                playIcon.startAnimation(rotateAnim);
                Logger.log("startAnimation");
            }
        } else {
            // Stopping clears the spin and sets canRotate back to true, so the next playing state
            // can start a fresh animation.
            playIcon.clearAnimation();
            canRotate = true;
            Logger.log("clearAnimation");
        }
    }

    public final void createStateReceiver() {
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The player_connected action is registered in onResume but has no case here, so
                // it falls to default and does nothing.
                final String action = intent.getAction();
                switch (action) {
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange":
                        refreshPlayerState();
                        // falls through: a state change refreshes twice
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate":
                        // Meta updates refresh once; state changes reach this line through the
                        // fall-through above, so they refresh twice.
                        refreshPlayerState();
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.playerservicebound":
                        if (currentRadio == null) {
                            return;
                        }
                        AIUtil.playInternal(currentRadio);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void onConsentUpdated(final FormError loadAndShowError) {
        // The GDPR flag follows canRequestAds, but when no privacy-options entry is required it is
        // then forced to true. For example, if ads cannot be requested and options are not
        // required, the final stored value is still true.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            saveGdprConsent(true);
        } else {
            saveGdprConsent(false);
        }
        // Consent has been gathered.
        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
            // admob_menu records whether a privacy-options entry must be offered to the user.
            boolean b = true;
            PrefsUtils.putValue("admob_menu", b);
        } else {
            boolean adMenuAllow = false;
            PrefsUtils.putValue("admob_menu", adMenuAllow);
            saveGdprConsent(true);
        }

    }

    public final void saveGdprConsent(boolean agree) {
        boolean agreeFlag = agree;
        PrefsUtils.putValue("admob_gdpr", agreeFlag);
    }

    @Override
    public void onBackPressed() {
        // The exit-ad dialog is used only for non-VIP users with the "rateed" preference set and a
        // network connection. Without a cached exit native ad, Back falls through to the
        // double-press exit.
        if (!AiRadioApp.isVipUser() && PrefsUtils.getBoolean("rateed")
                && HttpHelper.isNetworkAvailable(AppContext.context)) {

            Ad2 exitAd = AdPlacements.getExitNative(getContext());
            if (exitAd != null) {
                showExitDialog(exitAd);
                return;
            }

        }
        handleBackExit();
    }

    @Override
    public void initData() {
        // Runs the same extra routing as a later onNewIntent, so launch extras are handled on
        // first start too.
        onNewIntent(getIntent());
        // For non-VIP users who already have "rateed" set while no rate prompt is eligible, ads
        // are warmed up after 500 ms: exit_native is requested, and the radio native and tab_inter
        // ads are preloaded.
        if (!AdControlUtils.isRateAdEligible() && !AiRadioApp.isVipUser()
                && PrefsUtils.getBoolean("rateed")) {
            DelayedTask timer = new DelayedTask();
            timer.scheduleOnce(500L, new DelayedTask.DelayedTaskCallback() {
                @Override
                public void onTick(long delay) {
                    AdPlacements.showAd(HomeActivity.this.getContext(), "exit_native");
                    AdPlacements.preloadRadioNative(HomeActivity.this.getContext());
                    AdPlacements.preloadAd(HomeActivity.this.getContext(), "tab_inter");

                }
            });
        }
        // Starts a one-shot timer that, after a delay, builds the billing helper through
        // runOnTimer.
        startRateTimer();
        NotificationPermissionHelper.requestPermission(HomeActivity.this, true);
    }

    public final void startRateTimer() {
        DelayedTask timer = new DelayedTask();
        // 5 * 600 ms is a 3000 ms delay. The callback cancels this same timer once it runs.
        timer.schedule(5 * 600L, TimeUnit.MILLISECONDS, new DelayedTask.DelayedTaskCallback() {
            @Override
            public void onTick(long delay) {
                runOnTimer(timer, delay);

            }
        });
    }

    /**
     * Chooses a rating prompt step. When eligible, it records rateed_time and prompts. Otherwise
     * rateed_start (the stored rating, 0 if never rated) selects a path. Unrated users are
     * prompted again 48 h after rateed_time and a third time 48 h after that, at which point
     * rateed_finish stops further prompts. Users who rated below 5 get one re-prompt 120 h after
     * rateed_time. A rating of 5 matches neither path.
     */
    public final void checkRateDialog() {
        if (AdControlUtils.isRateAdEligible()) {
            PrefsUtils.putValue("rateed_time", System.currentTimeMillis());
            showRateDialog();
            Logger.info(TAG, "RATE1");
        } else {
            float start = PrefsUtils.getFloat("rateed_start");
            long postTime = PrefsUtils.getLong("rateed_time");
            if (start == 0 && postTime != 0) {
                long postTime2 = PrefsUtils.getLong("rateed_time2");
                long nowTime = System.currentTimeMillis();
                if (postTime2 == 0) {
                    // Example: with the first prompt at hour 0, a check at hour 47 does nothing,
                    // and a check at hour 48 prompts and stores rateed_time2. rateed_time itself
                    // keeps the first prompt time.
                    if (nowTime - postTime >= RATE_DELAY_MS) {
                        PrefsUtils.putValue("rateed_time2", nowTime);
                        showRateDialog();
                        Logger.info(TAG, "RATE2");
                    }
                } else if (!PrefsUtils.getBoolean("rateed_finish")) {
                    if (nowTime - postTime2 >= RATE_DELAY_MS) {
                        PrefsUtils.putValue("rateed_finish", true);
                        showRateDialog();
                        Logger.info(TAG, "RATE3");
                    }
                }
            } else if (start < 5 && postTime != 0) {
                long nowTime = System.currentTimeMillis();
                if (!PrefsUtils.getBoolean("rateed_finish")) {
                    if (nowTime - postTime >= RATE_DELAY_LONG_MS) {
                        PrefsUtils.putValue("rateed_finish", true);
                        showRateDialog();
                        Logger.info(TAG, "RATE4");
                    }
                }
            }
        }
    }

    public final void showRateDialog() {

        // The chosen rating is saved as a float under rateed_start, which checkRateDialog reads to
        // pick the next step. Only a 5 opens the store rating flow; any lower value shows a toast
        // instead.
        Dialog mRateDialog = new RatingDialog(HomeActivity.this, new RatingDialog.OnRatingListener() {
            @Override
            public void onRatingSelected(float rating) {
                PrefsUtils.putValue("rateed_start", rating);
                if (rating == 5) {
                    // rate app
                    ShareUtils.instance.rateApp(HomeActivity.this);
                } else {
                    ToastUtil.showToast(R.string.rate_low_toast);
                }
            }
        });

        // The rated mark is set before the dialog appears, so dismissing it without choosing still
        // counts as prompted.
        AdControlUtils.markRated();
        mRateDialog.show();

    }

    public final void initConsent() {
        googleMobileAdsConsentManager = ConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager = ConsentManager.getInstance(getApplicationContext());
        // The callback onConsentUpdated stores the final GDPR and menu flags once the consent info
        // update completes.
        googleMobileAdsConsentManager.requestConsentInfoUpdate(
                this,
                this::onConsentUpdated);

        // Checked right away, without waiting for the callback, so the GDPR flag is saved as true
        // as soon as ads can be requested.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            saveGdprConsent(true);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            try {
                intent.getIntExtra("from_daily", 0);
                // from_person equal to 1 with a notificationid replays that history station before
                // tab routing.
                if (intent.getIntExtra("from_person", 0) == 1) {
                    String notificationid = intent.getStringExtra("notificationid");
                    if (!TextUtils.isEmpty(notificationid)) {
                        RadioItem item = RadioDatabase.getInstance(getContext()).getHistoryItem(notificationid);
                        PlaybackLauncher.playStation(getContext(), item);
                    }
                }
                // The fromtools extra picks the action: 2 plays at once, 3 opens the third tab,
                // and 1 opens the first tab. Any other value, including a missing extra, plays
                // only if auto_play is on and the player is ready and idle.
                int fromtools = intent.getIntExtra("fromtools", 0);
                if (fromtools != 2) {
                    if (fromtools == 3) {
                        selectThirdTab();
                    } else if (fromtools == 1) {
                        selectFirstTab();
                    } else {
                        // auto-playback if the user enabled it
                        if (PrefsUtils.getBooleanWithDefault("auto_play", false)) {
                            if (PlayerManager.isReady() && !PlayerManager.isPlaying()) {
                                PlaybackLauncher.play(HomeActivity.this);
                            }
                        }
                    }
                } else {
                    PlaybackLauncher.play(HomeActivity.this);
                }
            } catch (Exception ex) {
                //Ignore
            }
        }
        // Stored so that onResume's handlePlayIntent sees this intent; onResume then clears it.
        setIntent(intent);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info(TAG, "onResume");
        PlayerManager.bind(HomeActivity.this);

        try {
            // Playback paused by audio focus loss is resumed on return; a pause for any other
            // reason is left alone. Player errors here are swallowed.
            if (PlayerManager.getPauseReason() == PauseReason.FOCUS_LOSS
                    && PlayerManager.getPlayState() == PlayState.Paused) {
                PlayerManager.resume();
            }
        } catch (Exception ex) {

        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange");
        intentFilter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate");
        intentFilter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.playerservicebound");
        intentFilter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.player_connected");
        // This registration is paired with the unregister in onPause, so broadcasts are received
        // only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(stateReceiver, intentFilter);

        refreshPlayerState();

        Intent intent = getIntent();
        if (intent != null) {
            // The pending intent is handled once and then cleared, so later resumes do not play
            // the same station again.
            handlePlayIntent(intent);
            setIntent(null);
        }
        // Rating eligibility is rechecked on every resume; the 48 h and 120 h gaps keep this from
        // prompting each time.
        checkRateDialog();
        if (rateTimer != null) {
            // Starts the hint rotation (2000L, 4000L) each time the screen resumes; onPause
            // cancels it.
            rateTimer.scheduleRepeating(2000L, 4000L, new DelayedTask.DelayedTaskCallback() {
                @Override
                public void onTick(long delay) {
                    cycleHint();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(stateReceiver);

        if (rateTimer != null) {
            rateTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageDispatch.unregister(this);

        Logger.log("setupStartUpFragment 1");

        try {
            // The adapter reference is dropped and the pager's views are removed. Failures in
            // these steps are swallowed so that destruction completes.
            if (fragmentAdapter != null) {
                fragmentAdapter = null;
            }
            viewPager.removeAllViews();
        } catch (Exception ignore) {
        }

        try {
            // Shuts down the shared ThreadPool instance when this screen is destroyed.
            ThreadPool.getInstance().shutdown();
        } catch (Exception ignore) {
        }

    }


    /**
     * Because of MAIN thread mode, EventBus delivers these payloads on the UI thread, so the
     * handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Payload event) {
        Logger.log("MainThread: " + Thread.currentThread().getName()
                + HomeActivity.class.getName());
        if (event != null) {
            // Each payload code maps to one action: one selects the third tab, another tries the
            // radio-out interstitial, and a third shows the add-widget tip.
            if (event.code == 1048577) {
                selectThirdTab();
            } else if (event.code == 1048576) {
                showRadioOutAdIfNeeded();
            } else {
                try {
                    if (event.code == 1048578) {
                        // The widget tip shows only when the top activity's class name contains
                        // "HomeActivity". The sticky event is removed only then, so it stays
                        // pending until this screen is on top.
                        if (ActivityStack.getInstance().getTopActivity() != null
                                && ActivityStack.getInstance().getTopActivity()
                                .getClass().getName().contains("HomeActivity")) {
                            MessageDispatch.removeSticky(event);
                            WidgetShortcuts.showAddWidgetTip(HomeActivity.this);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // A null item or an unknown id leaves the position at 0, so the pager falls back to the
        // first page.
        int id = 0;
        if (item != null) {
            id = item.getItemId();
            item.setChecked(true);
        }
        int position = 0;
        switch (id) {
            case R.id.nav_tab1:
                position = 0;
                break;
            case R.id.nav_tab2:
                position = 1;
                break;
            case R.id.nav_tab3:
                position = 2;
                break;
            case R.id.nav_tab4:
                position = 3;
                break;
        }
        setPagerItem(position);
        return true;

    }
}
