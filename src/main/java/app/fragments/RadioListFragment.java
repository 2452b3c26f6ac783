/*
 * Shows one page-loaded list of stations: play history when dataType is "his", and favorites for
 * any other value, read straight from the database on the calling thread. newInstance stores
 * dataType in the arguments, and initView reads it back, builds the adapter with a trailing load
 * footer and turns off pull-to-refresh. Every onResume resets paging and reloads the first page,
 * and each footer load request fetches the next page through loadData and appendRadios. Tapping a
 * station posts a sticky Payload carrying it, and its menu button opens a popup for sharing,
 * unfavoriting or adding a home-screen widget.
 */
package app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;

import adapters.LoadStateFooterAdapter;
import adapters.RadioItemAdapter;
import app.jalritix.JalriTix;
import app.database.RadioDatabase;
import app.ui.binding.HomeRefreshList1Binding;
import app.ui.dialogs.FavoritesPopup;
import app.ui.dialogs.ToastUtil;
import app.util.DensityUtil;
import app.util2.ShareUtils;
import app.widget.WidgetShortcuts;
import app.bus.MessageDispatch;
import app.bus.Payload;

import com.chad.library.adapter4.QuickAdapterHelper;

import com.chad.library.adapter4.loadState.LoadState;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseFragment;
import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

import ui.dialog.MessageDialog;

public final class RadioListFragment extends BaseFragment {
    public static String TAG = "RadioListFragment";
    public HomeRefreshList1Binding binding;
    /**
     * Null when no arguments were set; it is then treated like favorites, since
     * TextUtils.equals(null, "his") is false.
     */
    public String dataType;
    public RadioItemAdapter radioAdapter;
    public QuickAdapterHelper wrapperAdapter;
    /**
     * Zero-based index of the next page loadData requests; appendRadios advances it only after a
     * non-empty page.
     */
    public int page = 0;
    /**
     * Stays 0 until onResume sets it to 20, the same size loadData passes to the database.
     */
    public int pageSize = 0;

    public static RadioListFragment newInstance(String dataType) {

        Bundle args = new Bundle();
        args.putString("dataType",dataType);
        RadioListFragment fragment = new RadioListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        binding = HomeRefreshList1Binding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args!=null){
            dataType = args.getString("dataType");
        }
        int entryRes = -1;
        // Both branches pass -1. Favorites also get a true flag and an empty-list layout, while
        // history shows no empty view.
        if (TextUtils.equals(dataType, "his")){
            entryRes =-1;
            radioAdapter = new RadioItemAdapter(entryRes, false);
        }else{
            entryRes =-1;
            radioAdapter = new RadioItemAdapter(entryRes, true);
            radioAdapter.setEmptyViewLayout(getContext(), R.layout.empty_fa);
            radioAdapter.setEmptyViewEnable(true);
        }

        radioAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem entry) {
                // The entry is stamped with this list's dataType before being posted as a sticky
                // event.
                entry.adkey = dataType;
                Payload<RadioItem> payload = new Payload();
                payload.code = 1048580;
                payload.value = entry;
                MessageDispatch.postSticky(payload);
            }

            @Override
            public void onItemButtonClick(View btn, RadioItem item) {
                showItemMenu(btn, item);
            }
        });
        TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>
                footerAdapter = new LoadStateFooterAdapter();
        footerAdapter.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public boolean isAllowLoading() {
                // Blocks footer loads while a refresh is in progress. disableRefresh turns refresh
                // off, so normally only the default rule applies.
                return !binding.refreshLayout.isRefreshing() && TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
            }

            @Override
            public void onLoad() {
                loadData();

            }

            @Override
            public void onFailRetry() {
                // A retry runs the same next-page load as a normal footer request.
                loadData();
            }
        });
        wrapperAdapter = new QuickAdapterHelper.Builder(radioAdapter).
                setTrailingLoadStateAdapter(footerAdapter).
                build();

        binding.list.setAdapter(wrapperAdapter.getAdapter());
        disableRefresh();

    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from the database on every resume; page 0 makes appendRadios replace
        // the rows, and NotLoading(false) clears an earlier end-of-list state.
        page = 0;
        pageSize = 20;
        wrapperAdapter.setTrailingLoadState(new LoadState.NotLoading(false));
        loadData();
    }
    public final void disableRefresh() {
        binding.refreshLayout.setEnabled(false);
    }

    public final void loadData() {
        // The query runs on the calling thread with a fixed size of 20, and any refresh indicator
        // is stopped afterwards.
        ArrayList<RadioItem> radioItems = null;
        if (TextUtils.equals(dataType, "his")) {
            radioItems = RadioDatabase.getInstance(getContext()).getHistoryPage(page, 20);
        } else {
            radioItems = RadioDatabase.getInstance(getContext()).getFavoriteList(page, 20);
        }

        appendRadios(radioItems);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * An empty or null first page empties the list; a later one leaves the data and page
     * unchanged. A page shorter than pageSize marks the end. For example, 45 favorites load as
     * 20, 20, then 5, and the 5 ends paging.
     */
    public final void appendRadios(ArrayList<RadioItem> radioItems) {
        if (radioItems != null && radioItems.size() > 0) {

            if (page == 0) {
                radioAdapter.submitList(radioItems);
            } else {
                radioAdapter.addAll(radioItems);
            }
            radioAdapter.notifyDataSetChanged();
            // This resets the end state first; the check below sets it back to ended when the page
            // is shorter than pageSize.
            wrapperAdapter.setTrailingLoadState(new LoadState.NotLoading(false));
            page = page + 1;

        } else if (page == 0) {
            radioAdapter.submitList(new ArrayList<RadioItem>());
        }
        if (radioItems == null || radioItems.size() < pageSize) {
            wrapperAdapter.setTrailingLoadState(new LoadState.NotLoading(true));
        }
    }

    public final void showItemMenu(View btn, RadioItem item) {
        try {

            FavoritesPopup popup = new FavoritesPopup(getHostActivity(), new FavoritesPopup.ActionListener() {

                @Override
                public void onShare() {
                    // Builds a store listing link from the app's process name with a fixed
                    // referrer, and shares it together with the station name.
                    String processName = getHostActivity().getApplicationInfo().processName;
                    String deeeplink = "https://play.google.com/store/apps/details?id=" + processName +
                            "&referrer=utm_source%3Dplayer_share%26utm_content%3Dplayer_share";
                    ShareUtils.shareLink(getHostActivity(), deeeplink, item.getName());
                }

                @Override
                public void onUnfavorite() {
                    confirmRemoveFavorite(item);
                }

                @Override
                public void onAlarm() {

                }

                @Override
                public void onAddShout() {
                    // A failure in analytics logging is ignored, so the widget is still added.
                    try {
                        JalriTix.getSharedInstance().logEventAndNewUser("favorite_widget_click");
                    } catch (Exception e) {

                    }
                    WidgetShortcuts.addWidget(getHostActivity(), item);
                }
            });
            // The popup is 60% of the screen width, for example 648 px on a 1080 px screen, and is
            // shown offset from the menu button by 62dp and -52dp.
            popup.setWidth((int) (DensityUtil.screenWidth(getContext()) * 0.6));
            popup.showAsDropDown(btn, DensityUtil.dp(62), -DensityUtil.dp(52), Gravity.TOP);
        } catch (Exception e) {

        }
    }


    public final void confirmRemoveFavorite(RadioItem item) {
        // The dialog is skipped when the host activity is gone or finishing.
        if (getHostActivity()==null ||getHostActivity().isFinishing()){
            return;
        }
        new MessageDialog.MessageDialogBuilder(getHostActivity())
                .setMessageRes(R.string.alert_delete_favorites)
                .setCancelText(R.string.no)
                .setTitle(R.string.tip)
                .setConfirmText(R.string.action_delete)
                .setActionListener(new MessageDialog.OnMessageActionListener() {
                    @Override
                    public void onConfirm(BaseDialog action) {
                        // On confirm, the favorite is removed from the database first and then
                        // from the adapter, and a toast follows.
                        RadioDatabase.getInstance(AppContext.context).removeFavorite(item);
                        radioAdapter.remove(item);
                        ToastUtil.showToast(R.string.notify_unstarred);

                    }
                }).show();

    }


}
