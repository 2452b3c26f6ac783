/*
 * Shows a country or language picker as two stacked lists in one RecyclerView, with an optional
 * native ad above them. initView reads the "type" argument and builds a ConcatAdapter. It adds the
 * recently-used section first and the full section second, so recent entries sit on top. Each
 * visibility change reloads both sections from RadioDatabase. onLazyLoad starts the ad load, which
 * ends in showAd placing the ad view in adCard. The refresh methods dereference recentItem and
 * allItem, so initView must already have created them.
 */
package app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;

import adapters.CountryAdapter;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseFragment;

import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.Ad2;

import logging.Logger;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.database.RadioDatabase;
import app.ui.binding.HomeRefreshListBinding;
import app.util.HttpHelper;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity;

public final class CountryFragment extends BaseFragment {
    public static String TAG = "CountryFragment";
    public HomeRefreshListBinding binding;
    public ConcatAdapter adapter;
    public CountryAdapter recentItem;
    public CountryAdapter allItem;
    public CountryAdapter allCountriesItem;

    /**
     * Null when the fragment has no arguments; TextUtils.equals then fails against "ct", so the
     * section is titled as languages.
     */
    public String filterType;

    /**
     * Keeps the filter type in the fragment arguments rather than a field, so the value survives
     * when the system recreates the fragment.
     */
    public static CountryFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CountryFragment fragment = new CountryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding createBinding() {
        binding = HomeRefreshListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // Both adapters are built with filterType, so it must be read before ensureRecentItem and
        // ensureAllItem run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterType = bundle.getString("type");
        }
        adapter = new ConcatAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.list.setAdapter(adapter);
        // Call order sets section order: ConcatAdapter shows child adapters in the order they were
        // added.
        ensureRecentItem();
        ensureAllItem();
    }

    @Override
    public void initData() {
        disableRefreshButton();
    }

    @Override
    public void onVisibleChanged(boolean userVisible) {
        super.onVisibleChanged(userVisible);
        // Runs on every visibility change, whether shown or hidden, so both lists are re-read from
        // the database each time.
        refreshRecentList();
        refreshAllList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLazyLoad() {
        loadNativeAd();
    }

    public final void disableRefreshButton() {
        binding.refreshLayout.setEnabled(false);
    }

    public final void loadNativeAd() {
        // Three gates in turn: VIP users, no network, or all ads disabled skip loading entirely.
        if (AiRadioApp.isVipUser()) return;
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) return;
        if (!AdConfig.isAnyAdEnabled()) return;
        Ad2 ad = AdPlacements.getFindNative(getContext());
        if (ad != null) {
            showAd(ad);
        } else {
            // With nothing cached, a load is requested for the "favorite_native" placement. On
            // success the cache is queried again instead of using the callback's ad2, and showAd
            // tolerates a null result.
            AdLoader2.forPlacement(getContext(), "favorite_native").load(getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad2 ad2) {
                    super.onAdLoaded(ad2);
                    Logger.e("onLoaded ");
                    Ad2 ad1 = AdPlacements.getFindNative(getContext());
                    Logger.e("onLoaded ad1:" + ad1);
                    showAd(ad1);
                }

                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    Logger.e("onBind onError " + errorMessage);
                }
            });
        }
    }

    public final void refreshAllList() {
        // Flag 0 asks getUserCountries for the full list. A null or empty result leaves the
        // section's current contents as they were instead of clearing it.
        ArrayList<CountryItemEntity> items = RadioDatabase.getInstance(getContext()).getUserCountries(0, filterType);
        if (items != null && items.size() > 0) {
            allItem.submitList(items);
        }
    }

    public final void refreshRecentList() {
        // Flag 1 asks for the recently used entries, filtered the same way as the full list.
        ArrayList<CountryItemEntity> items = RadioDatabase.getInstance(getContext()).getUserCountries(1, filterType);
        if (items != null && items.size() > 0) {
            recentItem.submitList(items);
        }
    }

    public final void ensureRecentItem() {
        if (recentItem == null) {
            recentItem = new CountryAdapter(R.string.recently_used, filterType);
            adapter.addAdapter(recentItem);
        }
    }

    public final void ensureAllItem() {
        if (allItem == null) {
            // "ct" selects the country list, any other type the language list
            int title = R.string.all_languages;
            if (TextUtils.equals(filterType, "ct")) {
                title = R.string.all_countries;
            }
            allItem = new CountryAdapter(title, filterType);
            adapter.addAdapter(allItem);
            // allCountriesItem is built only for "ct" and is never passed to adapter.addAdapter here.
            if (TextUtils.equals(filterType, "ct")) {
                allCountriesItem = new CountryAdapter(title, filterType);
            }
        }
    }

    /**
     * A view can have only one parent, so an ad view already attached elsewhere is skipped.
     * removeAllViews keeps at most one ad in adCard.
     */
    public final void showAd(Ad2 ad) {
        if (ad != null) {
            View adView = ad.getView();
            Logger.e("onLoaded adView:" + adView);
            if (adView != null && adView.getParent() == null && binding.adCard != null) {
                // "mt_banner" ads are stretched to fill adCard and centred; other types are added
                // with adCard's default layout params.
                if (TextUtils.equals(ad.getType(), "mt_banner")) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    params.gravity = Gravity.CENTER;
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE);
                    binding.adCard.addView(adView, params);
                } else {
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE);
                    binding.adCard.addView(adView);
                }
            }
        }
    }
}
