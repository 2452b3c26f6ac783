/*
 * Lists the most-played stations from RadioDatabase a page at a time, with a trailing load-more
 * footer, a per-row popup menu and a native ad slot. initData wraps RadioItemAdapter in a
 * QuickAdapterHelper with the footer. onResume resets paging and loads the first page. Each page
 * goes through loadFavorites into appendFavorites, which advances pageIndex and sets the footer
 * state. The footer's load and retry callbacks call loadFavorites again. The popup's unfavorite
 * action goes through a confirmation dialog that deletes the row from the database and from the
 * adapter.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import adapters.LoadStateFooterAdapter;
import adapters.RadioItemAdapter;

import com.chad.library.adapter4.loadState.LoadState;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import app.util.DensityUtil;
import app.util.HttpHelper;
import app.util2.PlaybackLauncher;
import app.util2.ShareUtils;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseDialog;
import base.BaseFragment;
import base.PlayerContract;

import app.ads2.AdConfig;
import app.ads2.Ad2;
import app.ads2.AdListenerAdapter;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.jalritix.JalriTix;
import app.database.RadioDatabase;
import app.ui.binding.HomeRefreshListBinding;
import app.ui.dialogs.FavoritesPopup;
import app.ui.dialogs.ToastUtil;
import app.widget.WidgetShortcuts;
import ui.dialog.MessageDialog;

import logging.Logger;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public final class FavouriteFragment extends BaseFragment<PlayerContract> {
    public static String TAG = "FavouriteFragment";

    public HomeRefreshListBinding binding;
    public RadioItemAdapter adapter;
    public QuickAdapterHelper paginationLoader;

    public static FavouriteFragment newInstance() {
        return new FavouriteFragment();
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
        loadNativeAd();
    }

    @Override
    public void initData() {
        // Row taps start playback; the row's button opens the popup menu anchored to that button.
        adapter = new RadioItemAdapter(-1, true);
        adapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem item) {
                PlaybackLauncher.playStation(getContext(), item);
            }

            @Override
            public void onItemButtonClick(View view, RadioItem item) {
                showPopupMenu(view, item);
            }
        });
        LoadStateFooterAdapter footer = new LoadStateFooterAdapter();
        footer.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public boolean isAllowLoading() {
                // Blocks load-more while the pull-to-refresh indicator is active, so a refresh and
                // a page load cannot both append.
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
        // The list shows the helper's combined adapter, which appends the footer after the station
        // rows.
        paginationLoader = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(footer).build();
        binding.list.setAdapter(paginationLoader.getAdapter());
        disableRefreshButton();
    }

    @Override
    public void onVisibleChanged(boolean userVisible) {
        super.onVisibleChanged(userVisible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 0 makes the next appendFavorites replace the list rather than append,
        // so returning to the screen shows fresh data. NotLoading(false) re-enables the footer
        // that an earlier end-of-list had closed.
        pageIndex = 0;
        pageSize = 20;
        paginationLoader.setTrailingLoadState(new LoadState.NotLoading(false));
        loadFavorites();
    }

    public final void disableRefreshButton() {
        binding.refreshLayout.setEnabled(false);
    }

    public final void loadNativeAd() {
        if (AiRadioApp.isVipUser()) return;
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) return;
        if (!AdConfig.isAnyAdEnabled()) return;
        Ad2 ad = AdPlacements.getFindNative(getContext());
        if (ad != null) {
            showAd(ad);
        } else {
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

    /**
     * pageIndex counts pages already shown and is passed to getMostPlayed. pageSize starts at 0
     * and is set to 20 in onResume; appendFavorites compares page sizes against it to detect the
     * end.
     */
    public int pageIndex = 0;
    public int pageSize = 0;

    public final void loadFavorites() {
        // Page size is fixed at 20 here, matching the value onResume puts in pageSize.
        ArrayList<RadioItem> plays = RadioDatabase.getInstance(getContext()).getMostPlayed(pageIndex, 20);
        appendFavorites(plays);
        // Stops the refresh spinner whether or not rows came back.
        binding.refreshLayout.setRefreshing(false);
    }

    public final void showPopupMenu(View view, final RadioItem item) {
        try {
            FavoritesPopup favoritesPopup = new FavoritesPopup(getHostActivity(), new FavoritesPopup.ActionListener() {

                @Override
                public void onUnfavorite() {
                    confirmDelete(item);
                }

                @Override
                public void onShare() {
                    // The share link is a store-listing URL with the process name as the app id,
                    // plus fixed referrer parameters; the station name goes along as the shared
                    // text.
                    String appName = getHostActivity().getApplicationInfo().processName;
                    ShareUtils.shareText(getHostActivity(), "https://play.google.com/store/apps/details?id=" + appName + "&referrer=" + "utm_source%3Dplayer_share%26utm_content%3Dplayer_share", item.getName());
                }

                @Override
                public void onAlarm() {
                }

                @Override
                public void onRemoveHistory() {
                }

                @Override
                public void onAddShout() {
                    // Analytics failures are caught so the widget shortcut is still added.
                    try {
                        JalriTix.getSharedInstance().logEventAndNewUser("favorite_widget_click");
                    } catch (Exception e2) {
                    }
                    WidgetShortcuts.addWidget(getHostActivity(), item);
                }
            });
            // Popup width is 60% of the screen, for example 648 px on a 1080 px wide screen. Any
            // exception while building or showing it is caught, and no menu appears.
            favoritesPopup.setWidth((int) (DensityUtil.getScreenWidth(getContext()) * 0.6d));
            favoritesPopup.showAsDropDown(view, DensityUtil.dp(62), -DensityUtil.dp(52), 48);
        } catch (Exception e) {

        }
    }

    /**
     * Example with pageSize 20: a full first page replaces the list, leaves the footer open and
     * sets pageIndex to 1. A following page of 7 rows is appended and sets pageIndex to 2. Since 7
     * < 20, the footer is then marked finished with NotLoading(true). An empty first page shows an
     * empty list, and pageIndex stays unchanged.
     */
    public final void appendFavorites(ArrayList<RadioItem> items) {
        if (items != null && items.size() > 0) {
            if (pageIndex == 0) {
                adapter.submitList(items);
            } else {
                adapter.addAll(items);
            }
            adapter.notifyDataSetChanged();
            paginationLoader.setTrailingLoadState(new LoadState.NotLoading(false));
            pageIndex++;
        } else if (pageIndex == 0) {
            adapter.submitList(new ArrayList<RadioItem>());
        }
        if (items == null || items.size() < pageSize) {
            paginationLoader.setTrailingLoadState(new LoadState.NotLoading(true));
        }
    }

    /**
     * Same placement rules as the ad slot elsewhere: an already-parented view is skipped, adCard
     * is cleared first, and "mt_banner" fills the card centred.
     */
    public final void showAd(Ad2 ad) {
        if (ad != null) {
            View adView = ad.getView();
            Logger.e("onLoaded adView:" + adView);
            if (adView != null && adView.getParent() == null && binding.adCard != null) {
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

    public final void confirmDelete(final RadioItem item) {
        // The dialog needs a live activity, so nothing is shown once the host is gone or
        // finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing()) return;
        new MessageDialog.MessageDialogBuilder(getHostActivity())
                .setMessageRes(R.string.alert_delete_favorites)
                .setCancelText(R.string.no)
                .setTitle(R.string.tip)
                .setConfirmText(R.string.action_delete)
                .setActionListener(new MessageDialog.OnMessageActionListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The database row is removed before the adapter row, so the next page
                        // reload will not bring the station back.
                        RadioDatabase.getInstance(AppContext.context).removeFavorite(item);
                        adapter.remove(item);
                        ToastUtil.showToast(R.string.notify_unstarred);
                    }
                })
                .show();
    }
}
