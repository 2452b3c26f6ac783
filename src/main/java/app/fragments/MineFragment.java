/*
 * Shows a "mine" screen made of a list of fixed menu rows plus a native ad in the binding's ad
 * card. Each row is an anonymous MineItem whose perform opens a screen or dialog. createBinding
 * inflates HomeMineBinding and keeps it for initView and showAdView. initView wraps a MineAdapter
 * in a QuickAdapterHelper and sets it on the list, and initData fills that adapter through
 * buildItems and starts the ad load. The ad is shown from the cache when one exists; otherwise it
 * is loaded and then read back from the cache.
 */
package app.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.FeedbackUtil;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import adapters.MineAdapter;
import app.ui.binding.HomeMineBinding;
import app.util.HttpHelper;
import app.util2.RadioSettings;

import logging.Logger;

import com.chad.library.adapter4.QuickAdapterHelper;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseFragment;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MineItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.AddRadioActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.CountriesActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.QeListActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RecordListActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SettingActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.WelcomeActivity;

import ui.dialog.LaungleDialogs;
import ui.dialog.RadioChoiceDialogs;

import java.util.ArrayList;
import java.util.List;

public final class MineFragment extends BaseFragment {
    public static String TAG = "MineFragment";
    public HomeMineBinding binding;
    /**
     * Holds the menu rows submitted by buildItems.
     */
    public MineAdapter mineAdapter;
    /**
     * Wraps mineAdapter; its combined adapter is the one set on binding.wallsList.
     */
    public QuickAdapterHelper wrapperAdapter;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // No layout id is given here; the screen's views come from the binding that createBinding
        // returns.
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        binding = HomeMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initData() {
        // buildItems fills mineAdapter, which initView creates.
        buildItems();
        loadNativeAd();
    }

    @Override
    public void initView() {
        mineAdapter = new MineAdapter();
        wrapperAdapter = new QuickAdapterHelper.Builder(mineAdapter).build();
        binding.wallsList.setAdapter(wrapperAdapter.getAdapter());
    }

    public final void loadNativeAd() {
        // The ad is skipped for VIP users, when the network is unavailable, or when all ad types
        // are turned off.
        if (AiRadioApp.isVipUser()) {
            return;
        }
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        if (!AdConfig.isAnyAdEnabled()) {
            return;
        }
        Ad2 ad = AdPlacements.getFindNative(getContext());
        if (ad != null) {
            showAdView(ad);
        } else {
            // On load, the ad is read back from AdPlacements instead of being taken from the
            // callback argument. On error, only the domain is logged and the card is left as it
            // was.
            AdLoader2.forPlacement(getContext(), "mine_native").load(getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad2 ad1) {
                    super.onAdLoaded(ad1);
                    Logger.log(TAG, "onLoaded ");
                    Ad2 ad = AdPlacements.getFindNative(getContext());
                    Logger.log(TAG, "onLoaded ad1:" + ad);
                    showAdView(ad);

                }

                @Override
                public void onError(String domain) {
                    super.onError(domain);
                    Logger.log(TAG, "onBind onError " + domain);
                }
            });
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
    }

    public final void showAdView(Ad2 ad2) {
        if (ad2 == null) {
            return;
        }
        View view = ad2.getView();
        Logger.log(TAG, "onLoaded adView:" + view);
        if (view != null) {
            // A view that already has a parent is not added again, since an Android view can
            // belong to only one parent. The card is cleared before each add, so it holds at most
            // one ad.
            if (view.getParent() == null && binding.adCardView != null) {
                // "mt_banner" views get full-size, centered layout params; other types are added
                // with the card's default params.
                if (TextUtils.equals(ad2.getType(), "mt_banner")) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    binding.adCardView.removeAllViews();
                    binding.adCardView.setVisibility(View.VISIBLE);
                    binding.adCardView.addView(view, params);
                } else {
                    binding.adCardView.removeAllViews();
                    binding.adCardView.setVisibility(View.VISIBLE);
                    binding.adCardView.addView(view);
                }
            }
        }
    }

    public final void buildItems() {
        List<MineItem> items = new ArrayList<>();
        // The country row shows the stored code upper-cased, for example "us" as "US". The value
        // is read once, when the list is built. Each row's perform calls super first and then
        // opens its target.
        items.add(new MineItem("ct", R.string.mine_country_title, RadioSettings.getCountryCode().toUpperCase(), 0, 1) {
            @Override
            public void perform() {
                super.perform();
                CountriesActivity.start(getContext(), "ct");
            }
        });
        // The theme row opens the choice dialog from showFeedbackDialog; the feedback row further
        // down uses FeedbackUtil instead.
        items.add(new MineItem("theme", R.string.theme_title, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                showFeedbackDialog();
            }
        });
        items.add(new MineItem("yy", R.string.action_languages, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                new LaungleDialogs.LaungleDialog(getContext()).show();
            }
        });

        items.add(new MineItem("recodlist", R.string.recording_list, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                RecordListActivity.start(getContext());
            }
        });
        items.add(new MineItem("addradio", R.string.add_station, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                AddRadioActivity.start(getContext());
            }
        });
        items.add(new MineItem("faq", R.string.faq, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                QeListActivity.start(getContext());
            }
        });
        items.add(new MineItem("feedback", R.string.feedback, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                FeedbackUtil.openFeedback(getContext());
            }
        });
        items.add(new MineItem("change", R.string.choose_like_title, R.string.choose_like_desc, 0, 1) {
            @Override
            public void perform() {
                super.perform();
                // Opens WelcomeActivity and finishes the host activity, so pressing Back does not
                // return to this screen.
                Intent welcomeIntent = new Intent(getContext(), WelcomeActivity.class);
                startActivity(welcomeIntent);
                getHostActivity().finish();
            }
        });
        items.add(new MineItem("settings", R.string.settings, "", 0, 1) {
            @Override
            public void perform() {
                super.perform();
                SettingActivity.start(getContext());
            }
        });
        // Nine rows are submitted in the order they were added, replacing any earlier list.
        mineAdapter.submitList(items);
    }


    /**
     * Shows a RadioChoiceDialog for the current context; only the theme row calls it.
     */
    public final void showFeedbackDialog() {
        new RadioChoiceDialogs.RadioChoiceDialog(getContext()).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
