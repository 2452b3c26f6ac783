/*
 * Builds a home screen of stacked sections in one RecyclerView, with each section its own adapter
 * joined through a ConcatAdapter, plus a native ad placed in a card container. The loaders add to
 * categoryAdapter and the ad code writes into adContainer, so both rely on the views initView sets
 * up. Genre and tab sections come straight from DataUtil, while the top-100 section is read from
 * RadioDatabase inside an Observable and added when the result arrives. Each section adapter is
 * created once and then reused, so running a loader again swaps that section's list instead of
 * adding a second copy.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.Ad2;
import app.database.RadioDatabase;
import app.util.HttpHelper;
import app.util2.DataUtil;

import adapters.GroupModuleAdapter;
import adapters.GroupModuleAdapter2;
import adapters.GroupRadioAdapter;

import java.util.ArrayList;
import java.util.List;

import base.AppContext;
import base.BaseFragment;
import base.PlayerContract;

import io.reactivex.Observable;

import runner.RxRunner;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CategoryEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupModulEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupRadioEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;

public final class HomeCategoryBFragment extends BaseFragment<PlayerContract> {
    public RecyclerView recyclerView;
    public CardView adContainer;
    /**
     * Holds the section adapters in the order they were added, and the sections appear on screen
     * in that order, which is why top100Adapter is inserted at index 0.
     */
    public ConcatAdapter categoryAdapter;
    public GroupRadioAdapter top100Adapter;
    public GroupModuleAdapter2 genresAdapter;
    public GroupModuleAdapter tabAdapter;
    public ArrayList<CategoryEntity> categories = new ArrayList<>();
    @Override public ViewBinding createBinding() {
        return null;
    }
    @Override public int getLayoutId() {
        return R.layout.home_categoryb;
    }
    /**
     * initView must already have created categoryAdapter and adContainer. Genres and tabs are
     * added synchronously in that order. Top-100 arrives later but is inserted at index 0, so it
     * still ends up first.
     */
    @Override public void initData() {
        loadNativeAd();
        loadTop100Async();
        loadPopularGenres();
        loadTabModules();
    }
    public static HomeCategoryBFragment newInstance() {
        return new HomeCategoryBFragment();
    }
    @Override public void initView() {

        recyclerView = findViewById(R.id.recycler);
        adContainer = findViewById(R.id.adCardView);
        categoryAdapter = new ConcatAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(categoryAdapter);
    }
    public final void loadNativeAd() {
        // No ad is requested for VIP users, when there is no network connection, or when AdConfig
        // reports every ad type off; the card then keeps its layout state.
        if (!AiRadioApp.isVipUser()) {
            boolean n = HttpHelper.isNetworkAvailable(AppContext.context);
            if (n && AdConfig.isAnyAdEnabled()) {
                // An ad already held for this placement is shown at once, and a new load starts
                // only when there is none.
                Ad2 cache = AdPlacements.getFindNative(getContext());
                if (cache != null) {
                    attachAdView(cache);
                }
                else {
                    AdListenerAdapter adListenerAdapter = new AdListenerAdapter() {
                        @Override public void onAdLoaded(Ad2 ad) {
                            super.onAdLoaded(ad);
                            // The ad handed to this callback is not used: the ad shown is whatever
                            // AdPlacements returns after the load, and attachAdView ignores a
                            // null.
                            Ad2 ad2 = AdPlacements.getFindNative(getContext());
                            showAd(HomeCategoryBFragment.this, ad2);
                        }
                    };
                    AdLoader2.forPlacement(getContext(), "find_native").load(getContext(), AdConfig
                            .getMaxCacheNum(), 1000, adListenerAdapter);
                }
            }
        }
    }
    public final void loadTabModules() {
        ArrayList<MoudleItem> items = DataUtil.getGenreModules();
        // An empty module list changes nothing, so a section added on an earlier call keeps its
        // old rows.
        if (items.size() > 0) {
            // Created on first use and kept, so later calls reuse the same adapter that already
            // sits inside categoryAdapter.
            if (tabAdapter == null) {
                tabAdapter = new GroupModuleAdapter();
            }
            GroupModulEntity entity = new GroupModulEntity(R.string.tab2, items, false, "", 0);
            ArrayList<GroupModulEntity> entities = new ArrayList<>();
            entities.add(entity);
            tabAdapter.submitList(entities);
            // Without this check a second call would add the same adapter again and the section
            // would appear twice.
            if (!categoryAdapter.getAdapters().contains(tabAdapter)) {
                categoryAdapter.addAdapter(tabAdapter);
            }
        }
    }
    public final void loadPopularGenres() {
        ArrayList<MoudleItem> items = DataUtil.getPopularModules();
        if (items.size() > 0) {
            if (genresAdapter == null) {
                genresAdapter = new GroupModuleAdapter2();
            }
            GroupModulEntity entity = new GroupModulEntity(R.string.popular_genres, items, false, "", 0);
            ArrayList<GroupModulEntity> entities = new ArrayList<>();
            entities.add(entity);
            genresAdapter.submitList(entities);
            if (!categoryAdapter.getAdapters().contains(genresAdapter)) {
                categoryAdapter.addAdapter(genresAdapter);
            }
        }
    }
    public final void loadTop100Async() {
        // The database read runs inside Observable.fromCallable. Its list goes to showTop100, and
        // any exception goes to onLoadError, which ignores it, so a failed read just leaves the
        // top-100 section out.
        RxRunner.run(Observable.fromCallable(() -> this.loadTop100())).subscribe(list -> showTop100(list),
                e -> onLoadError(e));
    }
    private List loadTop100() throws Exception {
        return RadioDatabase.getInstance(getContext()).getByCategory("top100", 20, 0);
    }
    private void showTop100(List collects) throws Exception {
        // An empty result means no top-100 section is added.
        if (collects.size() > 0) {
            if (top100Adapter == null) {
                top100Adapter = new GroupRadioAdapter();
            }
            GroupRadioEntity entity = new GroupRadioEntity(R.string.top100, collects, true, "top100", R.string
                    .top100);
            ArrayList<GroupRadioEntity> entities = new ArrayList<>();
            entities.add(entity);
            top100Adapter.submitList(entities);
            if (!categoryAdapter.getAdapters().contains(top100Adapter)) {
                // Index 0 puts this section above the genre and tab sections that were added
                // earlier. The scroll brings the new first row into view instead of leaving the
                // list on the item that used to be first.
                categoryAdapter.addAdapter(0, top100Adapter);
                recyclerView.scrollToPosition(0);
            }
        }
    }
    /**
     * Static entry point the anonymous ad listener uses to reach this fragment's attachAdView.
     */
    public static void showAd(HomeCategoryBFragment fragment, Ad2 ad) {
        fragment.attachAdView(ad);
    }
    public final void attachAdView(Ad2 ad) {
        // A null ad, such as an empty cache after a load, leaves the container as it was.
        if (ad == null) {
            return;
        }
        View adView = ad.getView();
        if (adView != null) {
            // Ads of type "mt_banner" are stretched to fill the card and centred; any other ad is
            // added with the container's default layout parameters.
            if (TextUtils.equals(ad.getType(), "mt_banner")) {
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                                .MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                // Clearing first means a later ad replaces the current one rather than stacking on
                // top of it.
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
    public static void onLoadError(Throwable e) throws Exception {
    }
}
