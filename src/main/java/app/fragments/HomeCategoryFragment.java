/*
 * Shows the category modules from DataUtil as a tag cloud and opens RadioListActivity for
 * whichever module's tag is tapped. The same screen shows a native ad in a card, using a cached ad
 * when one exists and otherwise starting a load and placing the ad once it completes.
 * createSampleData builds a fixed list of 30 SoulData entries and touches no view.
 */
package app.fragments;

import app.util.HttpHelper;
import app.util2.DataUtil;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.Ad2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moxun.tagcloudlib.view.TagCloudView;

import java.util.ArrayList;
import java.util.List;

import adapters.TagCloudAdapter;

import base.AppContext;
import base.BaseFragment;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CategoryEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.SoulData;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity;

public final class HomeCategoryFragment extends BaseFragment<PlayerContract> {
    public RecyclerView recyclerView;
    public TagCloudView tagCloud;
    public CardView adContainer;
    public ArrayList<CategoryEntity> categories = new ArrayList<>();

    @Override public ViewBinding createBinding() {
        return null;
    }
    @Override public int getLayoutId() {
        return R.layout.home_category;
    }
    public static HomeCategoryFragment newInstance() {
        return new HomeCategoryFragment();
    }
    /**
     * tagCloud is found in initView, which must run first.
     */
    @Override public void initData() {
        // Kept final so the click listener below can turn a tapped position back into this same
        // adapter's item.
        final TagCloudAdapter adapter = new TagCloudAdapter(getContext(), DataUtil.getCategoryModules());
        tagCloud.setAdapter(adapter);
        tagCloud.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override public void onItemClick(ViewGroup parent, View view, int position) {
                MoudleItem moudle = adapter.getItem(position);
                // The tapped module is passed on unchanged to RadioListActivity, together with
                // this fragment's context.
                RadioListActivity.start(getContext(), moudle);
            }
        });
        // The ad is requested only after the tag cloud has its adapter and click listener.
        loadNativeAd();
    }
    @Override public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        tagCloud = findViewById(R.id.mTagCloudView);
        adContainer = findViewById(R.id.adCardView);
    }
    public final void loadNativeAd() {
        // Skipped for VIP users, when no network is available, or when AdConfig has every ad
        // turned off.
        if (!AiRadioApp.isVipUser()) {
            boolean n = HttpHelper.isNetworkAvailable(AppContext.context);
            if (n && AdConfig.isAnyAdEnabled()) {
                Ad2 cache = AdPlacements.getFindNative(getContext());
                if (cache != null) {
                    attachAdView(cache);
                }
                else {
                    AdListenerAdapter adListenerAdapter = new AdListenerAdapter() {
                        @Override public void onAdLoaded(Ad2 ad) {
                            super.onAdLoaded(ad);
                            // The callback's own ad is ignored; the ad placed is the one
                            // AdPlacements returns afterwards, and attachAdView drops a null
                            // result.
                            Ad2 ad2 = AdPlacements.getFindNative(getContext());
                            showAd(HomeCategoryFragment.this, ad2);
                        }
                    };
                    AdLoader2.forPlacement(getContext(), "find_native").load(getContext(), AdConfig
                            .getMaxCacheNum(), 1000, adListenerAdapter);
                }
            }
        }
    }
    public static void showAd(HomeCategoryFragment fragment, Ad2 ad) {
        fragment.attachAdView(ad);
    }
    public final void attachAdView(Ad2 ad) {
        if (ad == null) {
            return;
        }
        View adView = ad.getView();
        if (adView != null) {
            // An "mt_banner" ad fills the card and is centred; other ad types keep the container's
            // default layout parameters.
            if (TextUtils.equals(ad.getType(), "mt_banner")) {
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                                .MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                // Removing old children first makes each call replace the ad that is showing
                // instead of adding a second one.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.VISIBLE);
                adContainer.addView(adView, params);
            }
            else {
                adContainer.removeAllViews();
                adContainer.setVisibility(View.VISIBLE);
                adContainer.addView(adView);
            }
        }
    }

    public final List<SoulData> createSampleData() {
        List<SoulData> sampleData = new ArrayList<>();
        // Makes 30 entries for i from 0 to 29. Each entry gets rank i and a name and time built
        // from a fixed prefix plus i, so entry 5 has rank 5 and both of its strings end in 5.
        for (int i = 0; i < 30; i++) {
            SoulData data = new SoulData();
                data.setName("测试" + i);

                data.setRank(i);

                data.setTime("时间" + i);

            sampleData.add(data);
        }
        return sampleData;
    }
}
