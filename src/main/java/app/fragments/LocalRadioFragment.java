/*
 * Builds a local radio home screen inside one vertical RecyclerView whose ConcatAdapter stacks
 * three parts: a recommended group taken from listening history, one group per stored module that
 * has stations, and the paged station list with its trailing load footer. A separate grid holds
 * module shortcuts, and a card holds a native ad. initView creates the adapters and starts the ad,
 * history and module loads. initData reads the country code and starts the first page, relying on
 * wrapperAdapter from initView. Pages come from the database through loadMore, which hands each
 * result to LoadMoreRunnable to apply on the UI thread and advance page. For countries outside the
 * primary set whose saved data is stale, top stations are first fetched from the API while a
 * loading row is shown.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import app.RadioApi;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads2.RemoteConfig;
import app.jalritix.JalriTix;
import adapters.GroupRadioAdapter;
import adapters.LoadStateFooterAdapter;
import adapters.ModuleAdapter2;
import adapters.RadioItemAdapter;
import adapters.StringAdapter;
import app.config.AppConstants;
import app.database.RadioDatabase;
import app.util.HttpHelper;
import app.util.ScreenUtils;
import app.util2.DataUtil;
import app.util2.PlaybackLauncher;
import app.util2.RadioSettings;

import logging.Logger;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;

import io.reactivex.Observable;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseFragment;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupMoudleEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupRadioEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.WelcomeMoudle;

import runner.RxRunner;

import java.util.ArrayList;
import java.util.List;

public final class LocalRadioFragment extends BaseFragment<PlayerContract> {
    public static String TAG = "LocalRadioFragment";
    /**
     * Main vertical list; its adapter is concatAdapter, not any single child adapter.
     */
    public RecyclerView wallsList;

    /**
     * Children are placed by insertion index: recommendedAdapter at 0, module groups after it, and
     * the paged station list added last in initView. It is emptied and set to null in onDestroy.
     */
    public ConcatAdapter concatAdapter;
    /**
     * Read from RadioSettings in initData; initLoad uses it to choose the load path and
     * fetchRadios passes it as the query country.
     */
    public String countryCode;
    /**
     * Wraps radioAdapter with the trailing load footer; LoadMoreRunnable sets its load state, and
     * initLoad attaches the temporary loading row after it.
     */
    public QuickAdapterHelper wrapperAdapter;
    /**
     * Non-null only while the single placeholder row from initLoad is attached;
     * appendRadiosToAdapter removes it on the first batch.
     */
    public StringAdapter loadingAdapter;
    /**
     * Zero-based index of the next page fetchRadios requests; the value 0 also tells
     * appendRadiosToAdapter to replace rather than append.
     */
    public int page = 0;
    public RecyclerView moduleList;

    public CardView adContainer;
    public RadioItemAdapter radioAdapter;
    /**
     * Created on the first non-empty history result and reused afterwards, so later calls to
     * loadRecommended refresh it in place instead of adding a second group.
     */
    public GroupRadioAdapter recommendedAdapter;

    public static LocalRadioFragment newInstance() {
        LocalRadioFragment fragment = new LocalRadioFragment();
        return fragment;
    }

    /**
     * These static accessors let LoadMoreRunnable read and change the fragment's fields when it
     * runs on the UI thread.
     */
    public static String getCountryCode(LocalRadioFragment fragment) {
        return fragment.countryCode;
    }

    public static QuickAdapterHelper getWrapperAdapter(LocalRadioFragment fragment) {
        return fragment.wrapperAdapter;
    }

    public static int getPage(LocalRadioFragment fragment) {
        return fragment.page;
    }

    public static void setPage(LocalRadioFragment fragment, int page) {
        fragment.page = page;
    }

    public static void appendRadios(LocalRadioFragment fragment, ArrayList list) {
        fragment.appendRadiosToAdapter(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_local;
    }

    @Override
    public void initData() {
        // initLoad reads countryCode, so it must be set before that call.
        countryCode = RadioSettings.getCountryCode();
        initLoad();
    }

    @Override
    public void initView() {
        wallsList = findViewById(R.id.rv_walls_list);
        moduleList = findViewById(R.id.rv_moudle);
        adContainer = findViewById(R.id.adCardView);
        // Created before setupModules, loadRecommended and loadModules run, because their results
        // are inserted into it.
        concatAdapter = new ConcatAdapter();
        setupModules();
        loadNativeAd();
        loadRecommended();
        loadModules();
        radioAdapter = new RadioItemAdapter(R.string.action_local, false);
        TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>
                footerAdapter = new LoadStateFooterAdapter();
        // Each footer request for more rows calls loadMore, which fetches the page whose index is
        // currently in page.
        footerAdapter.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {

            @Override
            public boolean isAllowLoading() {
                return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
            }

            @Override
            public void onLoad() {
                loadMore();
            }

            @Override
            public void onFailRetry() {
            }
        });
        wrapperAdapter = new QuickAdapterHelper.Builder(radioAdapter).
                setTrailingLoadStateAdapter(footerAdapter).
                build();

        // The station list is appended at the end; the recommended and module groups are inserted
        // at explicit indices ahead of it.
        concatAdapter.addAdapter(wrapperAdapter.getAdapter());
        radioAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem entry) {
                // After playback starts, history is reloaded so the recommended group includes the
                // station just played.
                PlaybackLauncher.playStation(getContext(), entry);
                loadRecommended();
            }

            @Override
            public void onItemButtonClick(View btn, RadioItem item) {

            }
        });
        wallsList.setLayoutManager(new LinearLayoutManager(getContext()));
        wallsList.setAdapter(concatAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (concatAdapter != null) {
                // Loops over a copy of the child list so removals do not change the collection
                // being iterated; any exception during this teardown is ignored.
                for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : new ArrayList<>(concatAdapter.getAdapters())) {
                    concatAdapter.removeAdapter(adapter);
                }
            }
            concatAdapter = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void appendRadiosToAdapter(ArrayList<RadioItem> entries) {
        // Page 0 replaces the list and later pages append. LoadMoreRunnable advances page only
        // after this call, so the first batch sees page 0. The first batch also ends the loading row.
        if (loadingAdapter != null) {
            // The loading row is removed on the first batch, whichever path produced it; later
            // batches find the field null and skip this.
            wrapperAdapter.removeAdapter(loadingAdapter);
            loadingAdapter = null;
        }
        if (page == 0) {
            radioAdapter.submitList(entries);
        } else {
            radioAdapter.addAll(entries);
        }
    }

    public final void loadNativeAd() {
        // No ad is requested for VIP users, without a network connection, or when every ad type is
        // disabled.
        if (AiRadioApp.isVipUser()) {
            return;
        }
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        if (!AdConfig.isAnyAdEnabled()) {
            return;
        }
        // A cached home banner is shown at once; otherwise one is loaded, and on success it is
        // read back from AdPlacements rather than taken from the callback argument.
        Ad2 ad = AdPlacements.getHomeBannerAd(getContext());
        if (ad != null) {
            showAdView(ad);
        } else {
            AdLoader2.forPlacement(getContext(), "home_nativebanner").load(getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad2 ad2) {
                    super.onAdLoaded(ad2);
                    Ad2 ad1 = AdPlacements.getHomeBannerAd(getContext());
                    showAdView(ad1);
                }
            });
        }
    }

    public final void setupModules() {
        String country = RadioSettings.getCountryCode();
        String group = RemoteConfig.getString("home_test_ui");
        // Only US users are logged into the home_test_ui experiment and can have the grid hidden.
        // It is hidden exactly when the remote group is "B", and shown for "A", any other value,
        // and every other country; for example, country "us" becomes "US" here.
        if (TextUtils.equals(country.toUpperCase(), "US")) {
            JalriTix.getSharedInstance().logEventAndNewUser("home_test_ui");
            if (!TextUtils.equals(group, "A") && TextUtils.equals(group, "B")) {
                moduleList.setVisibility(View.GONE);
            } else {
                moduleList.setVisibility(View.VISIBLE);
            }
        } else {
            moduleList.setVisibility(View.VISIBLE);
        }
        if (moduleList.getVisibility() == View.VISIBLE) {
            // A visible grid is filled with the module entries for the remote group, laid out five
            // columns wide, with nested scrolling off so it moves with the page.
            GroupMoudleEntity entity = DataUtil.getGroupModule(group);
            BaseQuickAdapter<MoudleItem, ModuleAdapter2.ModuleHolder> adapter1 = new ModuleAdapter2(group);
            adapter1.submitList(entity.getGroupListItems());
            moduleList.setAdapter(adapter1);
            moduleList.setNestedScrollingEnabled(false);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
            moduleList.setLayoutManager(gridLayoutManager);
        }
    }

    @SuppressLint("CheckResult")
    public final void loadModules() {
        // fetchModules runs through RxRunner.runAsync; its result goes to addModules, and errors
        // go to onLoadError, whose body is empty.
        RxRunner.runAsync(Observable.fromCallable(() -> {
                    return fetchModules();
                }))
                .subscribe(result -> {
                    addModules(result);
                }, (e) -> {
                    onLoadError(e);
                });
    }

    /**
     * Returns twice the pixel size of 4dp; for example, if dp2px(4) gives 8, the result is 16.
     */
    public final int getItemSpacing() {
        int spacing = ScreenUtils.dp2px(4) * 2;
        ScreenUtils.getScreenWidth();
        return spacing;

    }

    /**
     * Pairs each stored module with the stations for its tag, requested with 10 and 0. A null or
     * empty module list yields an empty list, and modules without stations are still included here
     * for addModules to skip.
     */
    private List fetchModules() throws Exception {
        ArrayList<MoudleItem> moudleItems = RadioDatabase.getInstance(AppContext.context).getModules();
        List data = new ArrayList();
        if (moudleItems != null && moudleItems.size() > 0) {
            for (int i = 0; i < moudleItems.size(); i++) {
                MoudleItem moudleItem = moudleItems.get(i);
                ArrayList<RadioItem> radioItems = RadioDatabase.getInstance(getContext()).getByCategory(moudleItem.getTag(), 10, 0);
                WelcomeMoudle moudle = new WelcomeMoudle();
                moudle.moudle = moudleItem;
                moudle.tags = radioItems;
                data.add(moudle);
            }
        }
        return data;
    }

    private void addModules(List data) throws Exception {
        int added = 0;
        for (int i = 0; i < data.size(); i++) {
            WelcomeMoudle welcomeMoudle = (WelcomeMoudle) data.get(i);
            MoudleItem moudleItem = welcomeMoudle.moudle;
            List<RadioItem> radioItems = welcomeMoudle.tags;
            if (radioItems != null && radioItems.size() > 0) {
                BaseQuickAdapter adapter = new GroupRadioAdapter();
                GroupRadioEntity entity = new GroupRadioEntity(moudleItem.getName(), radioItems, true, moudleItem.getTag(), moudleItem.getName());
                List<GroupRadioEntity> dataItem = new ArrayList<>();
                dataItem.add(entity);
                adapter.submitList(dataItem);
                // 推荐分组存在时排在最前面，模块分组依次排在其后
                int index = 0;
                if (recommendedAdapter != null) {
                    index += 1;
                }
                if (!concatAdapter.getAdapters().contains(adapter)) {
                    // added counts the groups placed so far in this call. With a recommended group
                    // present, three modules go to positions 1, 2 and 3; without one, they go to
                    // 0, 1 and 2.
                    concatAdapter.addAdapter(index + added++, adapter);
                }
            }
        }

    }

    public static void onLoadError(Throwable e) throws Exception {
    }

    public final void initLoad() {
        // Countries in the primary set always load straight from the database, with no freshness
        // check.
        if (AppConstants.PRIMARY_COUNTRY_CODES.contains(countryCode.toUpperCase())) {
            loadMore();
            return;
        }
        long saveTime = RadioDatabase.getInstance(getContext()).getSaveTime(countryCode);
        // 1000 * 3600 * 60 is 216,000,000 ms, which fits in an int; data saved more recently than
        // that is used as is.
        if ((System.currentTimeMillis() - saveTime) < 1000 * 3600 * 60) {// 60小时过期
            loadMore();
            return;
        }
        // Otherwise a single placeholder row is shown after the station list while top stations
        // are fetched from the API. Both success and failure continue with loadMore, and success
        // posts it to the UI thread.
        loadingAdapter = new StringAdapter();
        List<String> data = new ArrayList<>();
        data.add("loading;");
        loadingAdapter.submitList(data);
        wrapperAdapter.addAfterAdapter(loadingAdapter);
        RadioApi.loadTopStations("", new RadioApi.LoadCallback() {
            @Override
            public void onFailure() {
                loadMore();
            }

            @Override
            public void onSuccess() {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore();
                    }
                });

            }
        });
    }

    @SuppressLint("CheckResult")
    public final void loadMore() {
        Logger.log(TAG, "loadMore111");
        // Stops when the host activity is gone or finishing, so no query or UI update starts for a
        // closing screen.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        RxRunner.runAsync(Observable.fromCallable(() -> {
                    return fetchRadios();
                }))
                .subscribe(result -> {
                    updateRadios(result);
                }, (e) -> {
                    onLoadMoreError(e);
                });
    }

    public static void onLoadMoreError(Throwable e) throws Exception {
    }

    private ArrayList fetchRadios() throws Exception {
        // page and countryCode are read when the fetch runs; LoadMoreRunnable advances page only
        // after a non-empty result.
        return RadioDatabase.getInstance(getContext()).getRankedDefault(page, countryCode);
    }

    private void updateRadios(ArrayList<RadioItem> result) throws Exception {
        Logger.log("updateRxObservable","start4");
        // The result is applied on the UI thread by LoadMoreRunnable, which updates the adapter,
        // the footer state and page.
        getHostActivity().runOnUiThread(new LoadMoreRunnable(this, result));
    }

    @SuppressLint("CheckResult")
    public final void loadRecommended() {
        RxRunner.runAsync(Observable.fromCallable(() -> {
                    return fetchRecommended();
                }))
                .subscribe(result -> {
                    showRecommended(result);
                }, (e) -> {
                    onRecommendedError(e);
                });
    }

    public static void onRecommendedError(Throwable e) throws Exception {
    }

    private List fetchRecommended() throws Exception {
        // Recent listening history is the only source for the recommended group.
        List entries = RadioDatabase.getInstance(getContext()).getRecentHistory();
        return entries;
    }

    private void showRecommended(List data) throws Exception {
        // 上面一组数据
        if (data.size() > 0) {
            // An empty history leaves the screen unchanged. The adapter is inserted at position 0
            // only once, so it stays first even if module groups were added earlier.
            if (recommendedAdapter == null) {
                recommendedAdapter = new GroupRadioAdapter();
            }
            GroupRadioEntity entity = new GroupRadioEntity(R.string.action_recommended, data, false, "", 0);
            List<GroupRadioEntity> dataItem = new ArrayList<>();
            dataItem.add(entity);
            recommendedAdapter.submitList(dataItem);
            if (!concatAdapter.getAdapters().contains(recommendedAdapter)) {
                concatAdapter.addAdapter(0, recommendedAdapter);
            }
        }
    }

    public final void showAdView(Ad2 ad2) {
        if (ad2 == null) {
            return;
        }
        Logger.log(TAG, "showAdView " + ad2.getType());
        View view = ad2.getView();
        Logger.log(TAG, "onLoaded adView:" + view);
        if (view != null) {
            // A view that already has a parent is skipped, because an Android view can belong to
            // only one parent. "mt_banner" views fill the card and are centered, while other types
            // use the card's default params; both replace any earlier ad view.
            if (view.getParent() == null && adContainer != null) {
                if (TextUtils.equals(ad2.getType(), "mt_banner")) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.addView(view, params);
                } else {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.addView(view);
                }
            }
        }
    }


}
