/*
 * Lists the user's favorite stations from the local database in pages of 20, with a load-more
 * footer, a popup menu for each row and a native ad slot. onResume resets the paging fields and
 * fetches page 0. loadFavorites reads currentPage, and appendItems either replaces or extends the
 * adapter, advances currentPage and sets the footer state. The footer's load and retry callbacks
 * call loadFavorites again for the next page. Removing a favorite goes through a confirmation
 * dialog that deletes the database row and rebuilds the loaded pages, and the ad is requested in
 * onPageStart.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.util.DensityUtil;
import app.util.HttpHelper;

import logging.Logger;

import adapters.LoadStateFooterAdapter;
import adapters.RadioItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import io.reactivex.Observable;

import app.ui.dialogs.FavoritesPopup;
import app.ui.dialogs.ToastUtil;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import app.util2.PlaybackLauncher;
import app.util2.ShareUtils;

import androidx.viewbinding.ViewBinding;

import app.widget.WidgetShortcuts;

import base.AppContext;
import base.BaseDialog;
import base.BaseFragment;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

import app.ui.binding.HomeRefreshListBinding;

import app.database.RadioDatabase;

import app.jalritix.JalriTix;

import ui.dialog.MessageDialog;

import runner.RxRunner;

public final class FavoriteFragment extends BaseFragment {
    public static String TAG = "HisFragment";

    /**
     * Index of the next page to fetch, where 0 means the next result replaces the list. It is
     * reset in onResume and incremented only after a non-empty page.
     */
    public int currentPage=0;
    /**
     * Threshold for the end-of-list check in appendItems. It is 0 until onResume sets it to 20,
     * which matches the row count that loadFavorites requests.
     */
    public int pageSize=0;

    public HomeRefreshListBinding binding;
    public RadioItemAdapter adapter;
    /**
     * Wraps adapter together with the trailing load-state footer. The RecyclerView is given this
     * helper's combined adapter, and every footer state change goes through it.
     */
    public QuickAdapterHelper loadMoreHelper;


    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    @Override
    public ViewBinding createBinding() {
        // The binding is kept in a field because initView, disableRefresh, showAdView and the load
        // callbacks all reach their views through it.
        binding = HomeRefreshListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onPageStart() {
        loadNativeAd();
    }

    @Override
    public void initView() {
        adapter = new RadioItemAdapter(-1, true);
        // The empty_fa layout is shown while the adapter holds no items, including after
        // appendItems submits an empty page 0.
        adapter.setEmptyViewLayout(getContext(), R.layout.empty_fa);
        adapter.setEmptyViewEnable(true);
        adapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem station) {
                // A row tap starts playback of that station, and the row's button opens the popup
                // menu anchored on that button.
                PlaybackLauncher.playStationWithMode(getContext(), station, true);
            }
            @Override
            public void onItemButtonClick(View view, RadioItem s) {
                showItemMenu(view, s);
            }
        });
        TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder> footerAdapter = new LoadStateFooterAdapter();

        // onLoad() and onFailRetry() both call loadFavorites(), which reads currentPage, so either one requests
        // the page after the last one appended.
        footerAdapter.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public boolean isAllowLoading() {
                // Blocks footer loading while the refresh layout reports refreshing, on top of the
                // library's default check.
                return !binding.refreshLayout.isRefreshing() && TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
            }

            @Override
            public void onLoad() {
                loadFavorites();
            }

            @Override
            public void onFailRetry() {
                loadFavorites();
            }
        });

        loadMoreHelper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(footerAdapter).build();
        binding.list.setAdapter(loadMoreHelper.getAdapter());

        // Pull-to-refresh is turned off, and the list is reloaded from page 0 in onResume instead.
        disableRefresh();
    }



    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 0, so the first result replaces the whole list with what
        // the database holds now.
        currentPage = 0;
        // pageSize must be set before loadFavorites runs, because appendItems compares each page's
        // length against it.
        pageSize = 20;
        // Sets the footer back to the NotLoading(false) state before loading again. appendItems only
        // posts NotLoading(true) after a short page.
        loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(false));
        loadFavorites();
    }


    public final void disableRefresh() {
        binding.refreshLayout.setEnabled(false);

    }

    public final void loadNativeAd() {
        // Ads are skipped for VIP users, when there is no network, or when no ad type is enabled.
        if(!AiRadioApp.isVipUser() && HttpHelper.isNetworkAvailable(AppContext.context)) {
            if (AdConfig.isAnyAdEnabled()) {
                    // A cached native ad is shown at once, and the favorite_native placement is
                    // loaded only when none is cached.
                    Ad2 ad =AdPlacements.getFindNative(getContext());
                    if(ad!=null){
                        showAdView(ad);
                    }else{
                        AdLoader2.forPlacement(getContext(), "favorite_native").load(getContext(), AdConfig.getMaxCacheNum(),1000L,
                                new AdListenerAdapter() {
                                    @Override
                                    public void onAdLoaded(Ad2 lastAd) {
                                        super.onAdLoaded(lastAd);

                                        Logger.e("onLoaded ");

                                        // On load the cache is queried again instead of using
                                        // lastAd, and the result is passed to showAdView, which
                                        // ignores null.
                                        Ad2 ad1 =AdPlacements.getFindNative(getContext()); Logger.e("onLoaded ad1:"+ad1);
                                        showAdView(ad1);
                                    }

                                    @Override
                                    public void onError(String lastErrorMessage) {
                                        super.onError(lastErrorMessage);
                                        Logger.e("onBind onError "+lastErrorMessage);
                                    }
                                });




                    }



            }
        }
    }


    public final void showAdView(Ad2 ad) {
        if (ad != null) {
            View adView = ad.getView();
            Logger.e("onLoaded adView:"+adView);
            // A View can have only one parent, so an ad view that is already attached elsewhere is
            // not added here.
            if (adView != null && adView.getParent() == null) {

                if(binding.adCard==null){
                    return;
                }
                // mt_banner ads fill the card and are centered, while other types get the card's
                // default layout params. removeAllViews runs first in both branches, so the card
                // holds a single ad.
                if (TextUtils.equals(ad.getType(),"mt_banner")) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE); // Ensure the container is visible

                    binding.adCard.addView(adView, params);
                }else{
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE); // Ensure the container is visible
                    binding.adCard.addView(adView);
                }


            }
        }
    }




    public final void loadFavorites() {
        // The query runs inside fromCallable when the chain is subscribed and reads currentPage at
        // that moment. It always asks for 20 rows, the same value onResume puts in pageSize.
        RxRunner.wrap(Observable.fromCallable(() -> RadioDatabase.getInstance(getContext()).getFavoriteList(currentPage, 20)))
                .subscribe((list) -> {
                    appendItems((ArrayList<RadioItem>) list);
                    // Any refresh indicator is cleared after each successful page.
                    binding.refreshLayout.setRefreshing(false);
                }, FavoriteFragment::onLoadError);
    }

    private static void onLoadError(Throwable e) {
        // Load errors are ignored.
    }

    /**
     * Page 0 replaces the adapter contents and later pages are appended. A null or empty list
     * leaves currentPage unchanged, and on page 0 empties the list.
     */
    public final void appendItems(ArrayList<RadioItem> list) {
        if (list != null && list.size() > 0) {
            if (currentPage == 0) {
                adapter.submitList(list);
            } else {
                adapter.addAll(list);
            }
            // After submitList or addAll the list is redrawn. The footer goes back to
            // NotLoading(false) so another load can trigger, and currentPage advances so the next
            // call asks for the following page.
            adapter.notifyDataSetChanged();
            loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(false));
            currentPage++;
        } else if (currentPage == 0) {
            adapter.submitList(new ArrayList<RadioItem>());
        }
        // A page shorter than pageSize marks the end. With 45 favorites, the pages hold 20, 20 and
        // 5, and the 5 triggers NotLoading(true). With exactly 40, the third page is empty and triggers
        // it.
        if (list == null || list.size() < pageSize) {
            loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(true));
        }

    }

    public final void showItemMenu(View anchor, RadioItem radioItem) {
        // Any exception thrown while building or showing the popup is caught and dropped, so a
        // failed menu leaves the screen unchanged.
        try {
            FavoritesPopup popup = new FavoritesPopup(
                    getHostActivity(),
                    new FavoritesPopup.ActionListener() {

                        @Override
                        public void onShare() {

                            // The shared text is a store link built from the process name, with
                            // the station name passed alongside it.
                            String pname = getHostActivity().getApplicationInfo().processName;
                            ShareUtils.shareText(getHostActivity(),"https://play.google.com/store/apps/details?id=" + pname +"&referrer=utm_source%3Dplayer_share%26utm_content%3Dplayer_share",radioItem.getName());

                        }

                        @Override
                        public void onUnfavorite() {
                            showDeleteDialog(radioItem);
                        }

                        @Override
                        public void onAlarm() {

                        }

                        @Override
                        public void onRemoveHistory() {

                        }

                        @Override
                        public void onAddShout() {
                            try {
                                // Event logging failures are swallowed, so they cannot stop the
                                // widget from being added.
                                JalriTix.getSharedInstance().logEventAndNewUser("favorite_widget_click");
                            } catch (Exception e) {}
                            WidgetShortcuts.addWidget(getHostActivity(), radioItem);

                        }
                    }
            );
            // The popup is 60% of the screen width, for example 648 px on a 1080 px wide screen.
            // It drops down from the anchor offset by 62 dp horizontally and -52 dp vertically.
            popup.setWidth((int) (DensityUtil.getScreenWidth(getContext()) * 0.6));
            popup.showAsDropDown(anchor,DensityUtil.dp(62), -DensityUtil.dp(52), Gravity.TOP);
        } catch (Exception e) {

        }
    }


    public final void showDeleteDialog(RadioItem radioItem) {
        // The dialog needs a live activity, so nothing is shown when there is none or it is
        // finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }

        new MessageDialog.MessageDialogBuilder(getHostActivity())
                .setMessageRes(R.string.alert_delete_favorites)
                .setCancelText(R.string.no)
                .setTitle(R.string.tip)
                .setConfirmText(R.string.action_delete)
                .setActionListener(new MessageDialog.OnMessageActionListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The row is deleted from the database first and then removed from the
                        // adapter, so the list updates at once.
                        RadioDatabase.getInstance(AppContext.context).removeFavorite(radioItem);
                        adapter.remove(radioItem);
                        // When pages have been loaded, the list is replaced by one query starting
                        // at page 0 with size currentPage * 20 (40 after two pages), so it is
                        // rebuilt from the database after the deletion. currentPage itself is left
                        // unchanged.
                        if (currentPage > 0) {
                            adapter.submitList(RadioDatabase.getInstance(AppContext.context).getFavoriteList(0, currentPage * 20));
                        }

                        ToastUtil.showToast(R.string.notify_unstarred);
                    }
                })
                .show();

    }
}
