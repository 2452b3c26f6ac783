/*
 * Shows a paged list of radio stations for the module item passed in the intent, with a trailing
 * load-more footer and an optional native ad card. initView builds the adapter chain:
 * RadioItemAdapter is wrapped by QuickAdapterHelper with a load-state footer, and the result is
 * placed inside a ConcatAdapter. initData reads the item, sets the title, then starts the first
 * page load and the ad load. loadRadioList picks a source by item type. On each success path it
 * replaces the list on page 0 or appends otherwise, hides the loading layout, marks the end when
 * fewer than 20 rows arrive, and increments the shared page counter.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.RadioApi;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import adapters.LoadStateFooterAdapter;
import adapters.RadioItemAdapter;

import base.AppContext;
import base.PlayerContract;

import app.database.RadioDatabase;

import logging.Logger;

import io.reactivex.Observable;

import runner.RxRunner;

import app.ui.binding.ListviewBinding;

import app.util2.PlaybackLauncher;

import app.util.HttpHelper;
import app.util.ThemeUtils;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class RadioListActivity extends PlayerContract {

    public RadioItemAdapter radioAdapter;
    public MoudleItem moudleItem;
    public ConcatAdapter adapter;
    public QuickAdapterHelper loader;

    public ListviewBinding binding;

    /**
     * Zero-based page index shared by all three sources; it is incremented only after a successful
     * load, so a footer-triggered load fetches the page after the last one shown.
     */
    public int page = 0;


    private void onBackClick(View v) {
        finish();
    }


    public static void start(Context context, MoudleItem item) {
        Intent intent = new Intent(context, RadioListActivity.class);
        // The key "MoudleItem" must match the one initData reads back with getSerializableExtra.
        intent.putExtra("MoudleItem", item);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Placeholder title; initData replaces it with the module's own name.
        binding.toolbar.setTitle(R.string.action_countries);

        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);

        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // State 0 keeps the loading layout visible until the first page arrives and a success path
        // calls applyLoadingVisible(1).
        applyLoadingVisible(0);

        adapter = new ConcatAdapter();


        radioAdapter = new RadioItemAdapter(-1,false);
        radioAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem item) {
                // Tapping a row starts playback of that station; the per-row button callback does
                // nothing.
                PlaybackLauncher.playStation(RadioListActivity.this.getContext(),item);
            }

            @Override
            public void onItemButtonClick(View view, RadioItem item) {

            }
        });
        TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder> provider =
                new LoadStateFooterAdapter();
        // When the footer reports the list end is reached, onLoad asks for the next page using the
        // current page value.
        provider.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public boolean isAllowLoading() {
                return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
            }

            @Override
            public void onLoad() {
                loadRadioList();
            }

            @Override
            public void onFailRetry() {

            }
        });
        // The helper merges radioAdapter and the footer into one adapter, which then goes into the
        // ConcatAdapter attached to the RecyclerView.
        loader = new QuickAdapterHelper.Builder(radioAdapter)
                .setTrailingLoadStateAdapter(provider).build();
        adapter.addAdapter(loader.getAdapter());


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }


    public final void onEmptyState() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        // The binding is stored in a field because initView, initData and the load callbacks all
        // reach views through it.
        binding =  ListviewBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void initData() {
        moudleItem = (MoudleItem) getIntent().getSerializableExtra("MoudleItem");

        // Types 1 and 2 are titled by resname; any other type, including 0, is titled by name.
        if (moudleItem.getType() == 1||moudleItem.getType() == 2) {
            binding.toolbar.setTitle(moudleItem.getResname());
        }else {
            binding.toolbar.setTitle(moudleItem.getName());
        }

        // This needs radioAdapter and loader to exist already, because every success path writes
        // to them.
        loadRadioList();

        loadNativeAd();


    }

    public final void loadNativeAd() {

        // No ad is requested for VIP users, when offline, or when no ad is enabled.
        if (AiRadioApp.isVipUser() || !HttpHelper.isNetworkAvailable(AppContext.context) || !AdConfig.isAnyAdEnabled()) {

        } else {
            // A native ad already cached is shown at once; otherwise one is requested and shown
            // from the listener.
            Ad2 adView = AdPlacements.getFindNative(getContext());

            if (adView != null) {
                showAdView(adView);
            } else {
                AdListenerAdapter adLoadListener = new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded(Ad2 ad) {
                        super.onAdLoaded(ad);
                        Logger.e("onLoaded ");
                        // The ad is read again from the cache instead of using the callback
                        // argument, so showAdView gets null if the cache is still empty.
                        Ad2 ad2 = AdPlacements.getFindNative(getContext());
                        Logger.e("onLoaded" + " ad1:" + ad2);
                        showAdView(ad2);
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        Logger.e("onBind" + " onError " + errMsg);
                    }
                };

                // Loads from the "mine_native" placement up to the configured maximum cache count,
                // passing 1000L and the listener.
                AdLoader2.forPlacement(getContext(), "mine_native").load(getContext(), AdConfig.getMaxCacheNum(), 1000L, adLoadListener);
            }
        }


    }

    public final void loadRadioList() {
        // Type 0 queries the local database by category, type 1 calls the remote API by tag, type
        // 2 queries the database by state; other types load nothing.
        if (moudleItem.getType() == 0) {

            // The query runs inside the Observable wrapped by RxRunner.applySchedulers; rows go to
            // onTagDataLoaded and errors go to onTagLoadError.
            RxRunner.applySchedulers(Observable.fromCallable(this::queryByTag))
                    .subscribe(this::onTagDataLoaded, RadioListActivity::onTagLoadError);
        } else if (moudleItem.getType() == 1) {

            RadioApi.searchRadioByTag(page, moudleItem.getType(), moudleItem.getTag(), new RadioApi.StationListener() {
                @Override
                public void onSuccess(List<RadioItem> stations) {
                    // The adapter and footer are changed inside runOnUiThread, and page is read
                    // when run() executes, not when the request started.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (page == 0) {
                                radioAdapter.submitList(stations);
                            } else {
                                radioAdapter.addAll(stations);
                            }
                            applyLoadingVisible(1);
                            // A full page of 20 leaves more loading allowed (NotLoading(false)); a
                            // page of, say, 13 gives NotLoading(true) and the footer stops asking.
                            loader.setTrailingLoadState(new LoadState.NotLoading(stations.size() < 20));
                            page++;
                        }
                    });

                }

                @Override
                public void onFailure() {
                    // An empty page: the list ends here.
                    applyLoadingVisible(1);
                    loader.setTrailingLoadState(new LoadState.NotLoading(true));
                }
            });
        } else if (moudleItem.getType() == 2) {
            RxRunner.applySchedulers(Observable.fromCallable(this::queryByResname))
                    .subscribe(this::onResnameDataLoaded, RadioListActivity::onResnameLoadError);
        }
    }

    private List queryByTag() throws Exception {
        // Asks for 20 rows of the module's tag at the current page index, matching the 20-row end
        // check in onTagDataLoaded.
        return RadioDatabase.getInstance(getContext())
                .getByCategory(moudleItem.getTag(), 20, page);
    }

    private void onTagDataLoaded(List data) throws Exception {
        // Page 0 replaces the list, so a first load never keeps old rows; later pages are
        // appended.
        if (page == 0) {
            radioAdapter.submitList(data);
        } else {
            radioAdapter.addAll(data);
        }
        applyLoadingVisible(1);
        // A short page is the last one.
        loader.setTrailingLoadState(new LoadState.NotLoading(data.size() < 20));
        page++;
    }


    public static void onTagLoadError(Throwable throwable) throws Exception {
    }

    private List queryByResname() throws Exception {
        // Same paging as queryByTag, but filtered by both resname and tag.
        return RadioDatabase.getInstance(getContext())
                .searchByState(moudleItem.getResname(), moudleItem.getTag(), 20, page);


    }


    private void onResnameDataLoaded(List data) throws Exception {
        if (page == 0) {
            radioAdapter.submitList(data);
        } else {
            radioAdapter.addAll(data);
        }

        applyLoadingVisible(1);
        // A short page is the last one.
        loader.setTrailingLoadState(new LoadState.NotLoading(data.size() < 20));
        page++;
    }


    public static void onResnameLoadError(Throwable throwable) throws Exception {
    }

    public final void showAdView(Ad2 ad2) {
        if (ad2 != null) {
            View adView = ad2.getView();
            Logger.e("onLoaded adView:" + adView);
            if (adView != null) {
                // The ad view is attached only when it has no parent, because Android throws when
                // a view that already has a parent is added again.
                if (adView.getParent() == null) {
                    if (binding.adCardView != null) {
                        // A "mt_banner" ad fills the card and is centred; other ad types are added
                        // with default layout parameters. removeAllViews drops any earlier ad
                        // either way.
                        if (TextUtils.equals(ad2.getType(), "mt_banner")) {
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            layoutParams.gravity = Gravity.CENTER;
                            binding.adCardView.removeAllViews();
                            binding.adCardView.setVisibility(View.VISIBLE);
                            binding.adCardView.addView(adView, layoutParams);
                        } else {
                            binding.adCardView.removeAllViews();
                            binding.adCardView.setVisibility(View.VISIBLE);
                            binding.adCardView.addView(adView);
                        }

                    }


                }
            }


        }
    }

    /**
     * 0 loading中 1加载完成，显示内容
     *
     */
    public final void applyLoadingVisible(int state) {
        // Any state other than 0 or 1 leaves the loading layout as it is.
        switch (state) {
            case 0:
                binding.loadingLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.loadingLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
