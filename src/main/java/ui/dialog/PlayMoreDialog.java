/*
 * Shows a bottom sheet with two tabs: one lists favorite stations from the local database, the
 * other lists recordings from a RecordingStorage. The tab listener stores the tab position in
 * selectedTab and updateListVisibility shows the matching list, querying favorites again each time
 * the first tab is chosen. Picking a favorite pauses the player, tells the PlayMoreListener and
 * closes the sheet; any dismissal releases the recording adapter's players and reports
 * onDismissed. The static helpers give the anonymous listeners access to the dialog's fields.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import recording.RecordingStorage;

import player.PlayerManager;

import java.util.List;

import adapters.RecordingAdapter;
import adapters.RadioItemAdapter;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.adapter.WrapContentLinearLayoutManager;

import app.database.RadioDatabase;

public class PlayMoreDialog extends Dialog implements View.OnClickListener {

    public PlayMoreListener listener;
    public LayoutInflater inflater;

    public Activity activity;
    public RecyclerView recentList;
    public RecyclerView recordList;

    public RadioItemAdapter recentAdapter;
    public RecordingAdapter recordAdapter;


    public RecordingStorage recordSource;
    public TabLayout tabLayout;
    public ImageButton imageButton1;
    public ImageButton imageButton2;
    public ImageButton imageButton3;

    /**
     * 0 shows the favorites list; any other value shows recordings.
     */
    public int selectedTab = 0;
    /**
     * The order here sets the tab positions that selectedTab holds: favorites at 0, recordings at
     * 1.
     */
    public int[] tabTitles = new int[]{R.string.action_favorite ,R.string.recording_list};

    public PlayMoreDialog(Activity context, RecordingStorage recordStorage, PlayMoreListener listener) {
        super(context, R.style.BottomDialog);
        this.inflater = LayoutInflater.from(context);
        this.recordSource = recordStorage;
        this.listener = listener;
        this.activity = context;
        initView(listener);
    }

    public static int getSelectedTab(PlayMoreDialog playMoreDialog) {
        return playMoreDialog.selectedTab;
    }

    public static RecordingAdapter getRecordAdapter(PlayMoreDialog playMoreDialog) {
        return playMoreDialog.recordAdapter;
    }

    public static void setSelectedTab(PlayMoreDialog playMoreDialog, int position) {
        playMoreDialog.selectedTab = position;
    }

    /**
     * Static wrapper used by the item and tab listeners to refresh the visible list.
     */
    public static void refreshContent(PlayMoreDialog dialog) {
        dialog.updateListVisibility();
    }

    public final void initView(PlayMoreListener listener) {
        View view = inflater.inflate(R.layout.playmore_layou, null);

        tabLayout = view.findViewById(R.id.tabs);
        // Tabs are built before either list exists; see setupTabs for why that does not touch the
        // lists.
        setupTabs();

        recentAdapter = new RadioItemAdapter(0, false);
        // Favorites are queried with (0, 40); updateListVisibility repeats the same query.
        List<RadioItem> favoriteList = RadioDatabase.getInstance(getContext()).getFavoriteList(0, 40);
        // An empty result leaves the adapter with no list submitted.
        if (favoriteList.size() > 0) {
            recentAdapter.submitList(favoriteList);
        }
        recentAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem radioItem) {
                // Playback is paused with the USER reason before the listener hears of the chosen
                // station.
                PlayerManager.pause(PauseReason.USER);
                PlayMoreDialog.refreshContent(PlayMoreDialog.this);

                if (listener != null) {
                    listener.onItemSelected(radioItem);
                }

                // Dismissing runs the dismiss listener below, which releases recording players and
                // calls onDismissed after onItemSelected.
                dismiss();
            }

            @Override
            public void onItemButtonClick(View view, RadioItem radioItem) {

            }
        });
        // Anonymous subclass so vertical scrolling is always allowed for the favorites list.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recentList = view.findViewById(R.id.recent_content);
        recentList.setAdapter(recentAdapter);
        recentList.setLayoutManager(layoutManager);

        recordList = view.findViewById(R.id.recordlist);
        recordAdapter = new RecordingAdapter(activity, recordSource);
        // The recordings are read once here; switching tabs does not reload them.
        recordAdapter.submitList(recordSource.getRecordings());
        recordList.setAdapter(recordAdapter);
        WrapContentLinearLayoutManager recordLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recordList.setLayoutManager(recordLayoutManager);

        view.findViewById(R.id.close_tv).setOnClickListener(v -> onCloseClicked(v));
        updateListVisibility();

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Measured with UNSPECIFIED specs, so the sheet's height is the layout's natural height.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 1f;
        window.setAttributes(lp);


        // Runs for every dismissal path: close button, item pick, back key or outside tap.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (PlayMoreDialog.getRecordAdapter(PlayMoreDialog.this) != null) {
                    PlayMoreDialog.getRecordAdapter(PlayMoreDialog.this).releasePlayers();
                }

                if (listener != null) {
                    listener.onDismissed();
                }

            }
        });


    }

    public final void setupTabs() {

        // One tab per entry of tabTitles, labelled from string resources.
        for (int i = 0; i < tabTitles.length; i++) {


            TabLayout.Tab tab = tabLayout.newTab().setText(activity.getResources().getText(tabTitles[i]));

            tabLayout.addTab(tab);
        }


        // The listener is added after the tabs because TabLayout selects the first tab it adds;
        // firing onTabSelected then would run updateListVisibility before recentList exists.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                PlayMoreDialog.setSelectedTab(PlayMoreDialog.this, tab.getPosition());
                PlayMoreDialog.getSelectedTab(PlayMoreDialog.this);

                PlayMoreDialog.refreshContent(PlayMoreDialog.this);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public final void updateListVisibility() {
        if (selectedTab == 0) {
            recentList.setVisibility(View.VISIBLE);
            recordList.setVisibility(View.GONE);

            List<RadioItem> favoriteList = RadioDatabase.getInstance(getContext()).getFavoriteList(0, 40);
            // An empty result keeps the items the adapter already holds on screen.
            if (favoriteList.size() > 0) {
                recentAdapter.submitList(favoriteList);
                if (favoriteList.size() > 0) {
                    // Returns the refreshed favorites list to its top.
                    recentList.smoothScrollToPosition(0);
                }
            }
        } else {
            // The recordings tab only switches visibility; its list content stays as loaded in
            // initView.
            recentList.setVisibility(View.GONE);
            recordList.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case -1:
                dismiss();
                break;
        }

    }

    private void onCloseClicked(View v) {
        this.dismiss();
    }


    /**
     * onItemSelected is called before the sheet closes, and onDismissed after each dismissal.
     */
    public interface PlayMoreListener {
        void onDismissed();

        void onItemSelected(RadioItem radioItem);
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }
}
