/*
 * Runs a radio player screen: a draggable panel holding recently played stations sits over the
 * full player, which has recording controls with a once-per-second timer, a sleep timer, a station
 * picker, an overflow menu and a native ad slot that can replace the station info. The fragment
 * fills in hooks of BasePlayFragment (createBinding, onSetupStatusBar, setupPlayerViews,
 * onCreateFinished and the playback callbacks). Panel geometry (expandedY, collapsedHeight,
 * panelHeight) is shared by the touch handler, adjustPanelPosition, onLayoutReady and expandPanel,
 * and the inherited userStopped flag records whether the panel was last sent up (true) or down
 * (false). Recording state is read from PlayerManager and the static fields of AiRadioService, and
 * the recordDialog field mirrors it through setState(1) for recording and setState(2) for paused.
 */
package app.fragments;

import app.util.DensityUtil;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;

import logging.Logger;

import recording.RecordingStorage;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.view.RxView;

import player.PlayerManager;

import adapters.RadioItemAdapter;
import adapters.StringListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListener2;
import app.ads2.AdListenerAdapter;

import app.jalritix.JalriTix;

import app.database.RadioDatabase;

import app.ui.binding.RadioPlayerBinding;

import app.ui.dialogs.ToastUtil;

import app.util.HttpHelper;

import app.util2.AIUtil;
import app.util2.DataUtil;
import app.util2.RadioSettings;

import app.widget.WidgetShortcuts;

import base.AppContext;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live.StreamLiveInfo;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.MyGoodsActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import radio.fmradio.fm.base.glide.GlideUtil;

import ui.dialog.PlayMenuPopup;
import ui.dialog.PlayMoreDialog;
import ui.dialog.RecordDialog;
import ui.dialog.SleepTimerDialog;
import ui.dialog.VolumeDialog;

public final class RadioPlayFragment2 extends BasePlayFragment implements View.OnTouchListener {
    /**
     * Created by startRecordFlow and still null before that, so every state update checks it for
     * null first.
     */
    public RecordDialog recordDialog;
    public SleepTimerDialog sleepTimerDialog;
    /**
     * Assigned in onSetupStatusBar from the application's main controller and handed to
     * PlayMoreDialog, so it is null until that hook has run.
     */
    public RecordingStorage stationList;
    /**
     * Built with no Looper argument, so it runs progressRunnable and the delayed restoreState on
     * the Looper of the thread that constructed the fragment.
     */
    public Handler handler = new Handler();
    public QuickAdapterHelper concatAdapter;

    public RadioPlayerBinding binding;

    public RadioItemAdapter stationAdapter;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared with later positions to measure
     * drag distance and direction.
     */
    public int touchDownX;
    public int touchDownY;
    /**
     * System touch slop in pixels, read in onCreateFinished; movement beyond it turns a tap into a
     * drag.
     */
    public int touchSlop;
    /**
     * Set to 440dp in onCreateFinished. expandedY is the screen height in pixels, with 800dp as
     * the fallback. The expanded translationY is expandedY - collapsedHeight + 60dp, so a 2000px
     * screen at density 3 gives 2000 - 1320 + 180 = 860.
     */
    public int collapsedHeight = 0;
    public int expandedY = 0;

    /**
     * Set true on ACTION_DOWN and cleared once the finger passes the touch slop, so at ACTION_UP
     * true means the gesture was a tap.
     */
    public boolean isDragging = false;

    public static String TAG2 = "RadioPlayFragment";
    /**
     * The starting value comes from a dimension resource; adjustPanelPosition replaces it with
     * 146dp plus any navigation bar height.
     */
    public int panelHeight = DensityUtil.dp((int) AppContext.context.getResources().getDimension(R.dimen.dp_24));

    public int collapseOffset;
    /**
     * 0 when not recording, 1 while recording, 2 while paused; startRecordFlow sets it and passes
     * it to RecordDialog.
     */
    public int recordState;
    /**
     * Counts runs of adjustPanelPosition; after the first run the layout listener stops moving the
     * panel.
     */
    public int adjustCount;

    /**
     * Puts the given URL into the arguments bundle under the key "addUrl".
     */
    public static RadioPlayFragment2 newInstance(String addUrl){
        Bundle arg = new Bundle();
        arg.putString("addUrl", addUrl);
        RadioPlayFragment2 fragment = new RadioPlayFragment2();
        fragment.setArguments(arg);
        return fragment;
    }
    /**
     * Reposts itself every second whether or not a recording runs. The time text changes only
     * while recording, so stopping freezes the display without stopping the loop.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (PlayerManager.isRecording()){
                if (recordDialog!=null){
                    recordDialog.setTimeText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
                }
                binding.recordingTime.setText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
            }
            handler.postDelayed(progressRunnable, 1000);
        }
    };
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onDestroyView() {
        // removeCallbacks drops every pending post of progressRunnable, so the once-per-second
        // loop stops writing to binding views after the view is torn down.
        handler.removeCallbacks(progressRunnable);
        super.onDestroyView();
    }
    private void restoreState() {
        // Called 100 ms after startRecording() in toggleRecording, so the controls and the
        // recording timer reflect the new recording state.
        onControlsUpdated(PlayerManager.isPlaying(), PlayerManager.isRecording());
        // The timer loop and the dialog's state 1 are applied only if startRecording has already
        // taken effect by this point.
        if (PlayerManager.isRecording()) {
            handler.postDelayed(progressRunnable, 1000);
            if (recordDialog!=null){
                recordDialog.setState(1);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // The ad is requested on every resume, and exceptions are swallowed so an ad failure
        // cannot abort onResume.
        try {
            loadNativeAd();
            Logger.i(TAG2, "SHOW AD5");
        } catch (Exception e) {
        }
    }

    /**
     * A tap on the overlay shown behind the expanded panel collapses it through onLayoutReady,
     * which hides the overlay again.
     */
    private void onCloseClicked(View view) {
        binding.playerLayout.setVisibility(View.INVISIBLE);
        onLayoutReady();
    }

    private void adjustPanelPosition() {
        // Position the collapsed panel only once, after the first layout pass
        if (adjustCount < 1) {
            adjustCount += 1;
            // At density 3, 146dp is 438px; with a 126px navigation bar it becomes 564, and on a
            // 2000px screen the panel's top is set to 1436.
            panelHeight = DensityUtil.dp(146);
            if (getHostActivity() != null && DensityUtil.hasNavigationBar(getHostActivity())) {
                panelHeight += DensityUtil.getNavigationBarHeight(AppContext.context);
            }
            binding.vPlayer.setY(expandedY - panelHeight);
        }
    }

    /**
     * Declared to throw Exception so it fits the RxJava Consumer that subscribe in
     * onSetupStatusBar expects.
     */
    private void openMyGoods(Object o) throws Exception {
        MyGoodsActivity.start(getContext());
    }

    private void onRecordButtonClicked(View view) {
        startRecordFlow();
    }

    private void onMoreClicked(View view) {
        showMoreMenu(this.binding.menuPlayer);
    }

    private void onStationListClicked(View view) {
        showStationPicker();
    }



    private void onHelpClicked(View view) {
        showHelp();
    }

    private void onAlarmClicked(View view) {
        try {
            // Requests exact-alarm permission through XXPermissions; AlarmPermissionCallback gets
            // the result, and any exception is only logged.
            XXPermissions.with(getHostActivity())
                    .permission(Manifest.permission.SCHEDULE_EXACT_ALARM)
                    .request(new AlarmPermissionCallback(this));
        } catch(Exception e) {
            Logger.d(e.toString());
        }
    }

    private void onSleepTimerClicked(View view) {
        showSleepTimerDialog();
    }

    /**
     * The dialog opens with the stored sleep time and type. On a selection, any running timer is
     * cancelled before the new one starts, and minutes are turned into seconds, so 30 becomes
     * 1800, while the stored value stays in minutes.
     */
    public final void showSleepTimerDialog() {
        try{
            long lastTime = RadioSettings.getSleepTime();
            int lastType = RadioSettings.getSleepType();
            sleepTimerDialog = new SleepTimerDialog(getHostActivity(),
                    lastTime,lastType,
                    new SleepTimerDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(int minutes, int type) {
                            PlayerManager.cancelSleepTimer();
                            PlayerManager.setSleepTimer( minutes *60);

                            RadioSettings.setSleepTime(minutes);
                            RadioSettings.setSleepType(type);
                        }
                    });
            sleepTimerDialog.show();
        }catch (Exception e){
            long atTime = System.currentTimeMillis();
            Logger.d("changeNewTimer:" + e.toString());
        }
    }
    @Override
    public void onStateRefreshed() {
        super.onStateRefreshed();
        // Only VIP users get the promotion hidden and the icon row shown; for others the
        // visibility set elsewhere is left as is.
        if(AiRadioApp.isVipUser()) {
            binding.promoteLayout.setVisibility(View.GONE);
            binding.iconContainer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Needs active playback. While recording, each call switches between paused and resumed and
     * moves the dialog between states 2 and 1. Otherwise it starts a new recording.
     */
    public final void toggleRecording() {
        if (!PlayerManager.isPlaying()) {
            ToastUtil.showToast(R.string.record_needs_sound);
        } else {
            if (PlayerManager.isRecording()) {
                if (AiRadioService.recordPaused) {
                    AiRadioService.resumeRecording();
                    if (recordDialog==null){
                        return;
                    }
                    recordDialog.setState(1);
                } else {
                    AiRadioService.pauseRecording();
                    if (recordDialog==null){
                        return;
                    }
                    recordDialog.setState(2);
                }
            } else {
                // Not recording yet, so the recording starts and the controls refresh after
                // 100 ms.
                PlayerManager.startRecording();
                handler.postDelayed(()-> restoreState(), 100);
            }
        }
    }

    /**
     * Slides the panel down to its collapsed translationY, expandedY - panelHeight (2000 - 564 =
     * 1436 in the earlier example), over 300 ms. It clears userStopped and hides the overlay.
     */
    @Override
    public void onLayoutReady () {
        super.onLayoutReady();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY",
                expandedY - panelHeight);
        animator.setDuration(300);
        userStopped = false;
        animator.start();
        binding.playerLayout.setVisibility(View.INVISIBLE);
    }
    /**
     * Dismisses the dialog but keeps the field pointing at it, and resets the recording label to
     * its title text.
     */
    public final void stopRecording() {
        PlayerManager.stopRecording();
        if (recordDialog != null) {
            recordDialog.dismiss();
        }
        if (binding.recordingTime != null) {
           binding.recordingTime.setText(R.string.record_title);
        }
    }
    /**
     * Computes the panel geometry, attaches the drag handler and builds the recent-station list
     * before the first layout pass.
     */
    @Override
    public void onCreateFinished() {
        collapsedHeight = DensityUtil.dp(440);
        try {
            // If the screen height can't be read, a fixed 800dp stands in as the panel's reference
            // bottom.
            expandedY = DensityUtil.getScreenHeight(getHostActivity());
        } catch (Exception e) {
            expandedY = DensityUtil.dp(800);
        }
        binding.vPlayer.setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(requireContext()).getScaledTouchSlop();

        stationAdapter =
                new RadioItemAdapter(-1, false);
        stationAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem bean) {
                // While the panel is collapsed (userStopped false), the first tap on a station
                // only expands it. Once expanded, a tap plays the station behind an ad and reloads
                // the recent list.
                if (!userStopped) {
                    expandPanel();
                } else {
                    showAdAndPlay(bean);
                    onSwitchDone();
                }
            }

            @Override
            public void onItemButtonClick(View view, RadioItem bean) {

            }
        });

        // The helper chains stationAdapter with a StringListAdapter placed after it, which holds a
        // single "loading;" row.
        concatAdapter = new QuickAdapterHelper.Builder(stationAdapter).build();
        binding.rvPlayer.setAdapter(concatAdapter.getAdapter());
        BaseQuickAdapter stringListAdapter = new StringListAdapter();
        List<String> stringList = new ArrayList<>();
        stringList.add("loading;");
        stringListAdapter.submitList(stringList);
        concatAdapter.addAfterAdapter(stringListAdapter);

        // The list is filled from the database's recent history; onSwitchDone reloads it the same
        // way.
        List<RadioItem> data = RadioDatabase.getInstance(getContext())
                                            .getRecentHistory();
        stationAdapter.submitList(data);
        binding.playerLayout.setOnClickListener(this::onCloseClicked);

        // Global layout listeners fire on every layout pass and this one is never removed, so the
        // adjustCount guard in adjustPanelPosition keeps the repositioning to one run.
        binding.vPlayer.getViewTreeObserver().addOnGlobalLayoutListener(()->{
            adjustPanelPosition();
        });
    }

    /**
     * Hands the shared player views and the play and pause drawables to bindViews before the base
     * class sets them up.
     */
    @Override
    public void setupPlayerViews(){
        bindViews(binding.connectingMessage,
                binding.connectingLoading,
                binding.liveDetail,
                binding.buttonPlay,
                binding.ivBack,
                binding.stationName,
                binding.ivLike,
                binding.buttonPrev,
                binding.buttonNext,
                R.drawable.ic_play_big_56dp,
                R.drawable.ic_play_pause_big_56dp
        );
        super.setupPlayerViews();
    }

    /**
     * Loads the URL as a bitmap and, 100 ms later through a post on iconPlayer, blurs it with
     * radius 25 into the host activity's background image view. The host activity must be a
     * RadioPlayAct for the cast to hold.
     */
    public final void loadCover(String url) {
        GlideUtil.loadBitmap(url, getContext(), 0, new GlideUtil.BitmapCallback() {

            private void blurAndShow(Bitmap bitmap) {
                // The post runs later, so the host activity may be gone by then; returning early
                // avoids touching a detached fragment.
                if (getHostActivity()== null) {
                    return;
                }
                if (bitmap != null) {
                    ImageView imageView = ((RadioPlayAct) getHostActivity()).imageView;
                    new BlurBackgroundTask(AppContext.context,
                            25, bitmap, imageView)
                            .execute();
                }
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    try {
                        binding.iconPlayer.postDelayed(() -> blurAndShow(bitmap), 100);
                    } catch (Exception e) {
                        Logger.e("loadimge:"+e.toString());
                    }
                }
            }
        });
    }

    public final void loadNativeAd() {
        // No ad is shown to VIP users, without a network, or when no ad type is enabled.
        if (AiRadioApp.isVipUser() || !HttpHelper.isNetworkAvailable(AppContext.context) || !AdConfig.isAnyAdEnabled()){
            return;
        }
        // A ready cached ad is shown at once. Otherwise the "radio_native" placement is loaded,
        // and on success the ad is fetched back from AdPlacements and shown.
        Ad2 adWrapper = AdPlacements.getDefaultNativeAd(getContext());
        if (adWrapper != null) {
            showNativeAd(adWrapper);
        } else {
            AdLoader2.forPlacement(getContext(), "radio_native").load(
                    getContext(), AdConfig.getMaxCacheNum(), 1000, new AdListenerAdapter() {
                        @Override
                        public void onAdLoaded(Ad2 ad) {
                            super.onAdLoaded(ad);
                            Logger.e("onLoaded ");
                            Ad2 adWrapper = AdPlacements.getNativeAd(getContext(), "radio_native");
                            Logger.e("onLoaded ad1:" + adWrapper);
                            showNativeAd(adWrapper);
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            Logger.e("onBind onError " + error);
                        }
                    });
        }
    }

    /**
     * Slides the panel up to expandedY - collapsedHeight + 60dp (860 in the earlier example) over
     * 300 ms, sets userStopped and shows the overlay behind it.
     */
    public void expandPanel(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY",
                expandedY - collapsedHeight + DensityUtil.dp(60));
        animator.setDuration(300);
        userStopped = true;
        animator.start();
        binding.playerLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onStationSwitched() {
        super.onStationSwitched();

        loadNativeAd();
    }

    /**
     * Shows a VolumeDialog, but only while the host activity exists and is not finishing.
     */
    public final void showHelp() {
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            VolumeDialog volumeDialog = new VolumeDialog(getHostActivity());
            volumeDialog.show();
        }
    }

    public final void showNativeAd(Ad2 adItem) {
        if (adItem == null) {
            return;
        }
        // The listener swaps the cover for the icon of an "admob_nativem" ad, and on error clears
        // the ad slot and brings back the station info.
        adItem.setListener(new AdListener2() {
            @Override
            public void onAdLoaded(Ad2 ad) {
                try {
                    if (getHostActivity() == null || ((RadioPlayAct) getHostActivity()).imageView == null || ad == null) {
                        return;
                    }
                    String imageUrl = null;
                    if (TextUtils.equals("admob_nativem", ad.getType())) {
                        NativeAd nativeAd = (NativeAd) ad.getAdObject();
                        if (nativeAd != null && nativeAd.getIcon() != null && nativeAd.getIcon().getUri() != null) {
                            imageUrl = nativeAd.getIcon().getUri().toString();
                        }
                    }
                    if (!TextUtils.isEmpty(imageUrl)) {
                        loadCover(imageUrl);
                    }
                } catch(Exception e) {
                    Logger.e("onAdLoaded ERROR "+e.toString());
                }
            }

            @Override
            public void onError(String errorCode) {
                if (binding.adContainer != null) {
                    binding.adContainer.removeAllViews();
                    binding.stationLayout.setVisibility(View.VISIBLE);
                    binding.adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdShowed(Ad2 ad) {

            }

            @Override
            public void onAdClicked(Ad2 ad) {

            }

            @Override
            public void onAdDismissed(Ad2 ad) {

            }

            @Override
            public void onAdStateChanged(Ad2 ad, boolean isReady, int state) {

            }

            @Override
            public void onAdListLoaded(List<Ad2> adItemList) {

            }
        });
        View adView = adItem.getChildView(1);
        Logger.e("onLoaded adView:" + adView);
        // The view is attached only if it has no parent, since ViewGroup.addView throws for a
        // child that already has one. Attaching hides stationLayout in favour of the ad container.
        if (adView!=null && adView.getParent() == null && binding.adContainer != null) {
            // An "mt_banner" ad fills the container, centred; any other ad view keeps its own
            // layout params.
            if (TextUtils.equals( adItem.getType(), "mt_banner")){
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.stationLayout.setVisibility(View.GONE);
                binding.adContainer.addView(adView, params);
            } else {
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.stationLayout.setVisibility(View.GONE);
                binding.adContainer.addView(adView);
            }
            // After an ad is placed, the next "radio_native" ad is preloaded.
            AdPlacements.preloadRadioNative(getContext());
        }
    }
    public final void showStationPicker() {
          PlayMoreDialog moreDialog = new PlayMoreDialog(getHostActivity(), stationList, new PlayMoreDialog.PlayMoreListener() {
              @Override
              public void onItemSelected(RadioItem item) {
                  // Picking a station pauses with a user reason, plays the new item, reloads the
                  // ad, records when the ad was shown, starts the station timeout and refreshes
                  // the recent list.
                  PlayerManager.pause(PauseReason.USER);
                  if (getHostActivity() != null) {
                      playbackStarted = false;
                      AIUtil.playInternal(item);
                      loadNativeAd();
                      Logger.i(TAG2, "SHOW AD2");
                      lastAdShownMillis = System.currentTimeMillis();
                      startStationTimeout();
                      onSwitchDone();
                  }
                  refreshMetadata();
              }

              @Override
              public void onDismissed() {
                  // If the dialog closes without playback, the play icon is reset and
                  // playCurrentItem(false) is called.
                  if(!PlayerManager.isPlaying()) {
                      binding.buttonPlay.setImageResource(R.drawable.ic_play_big_56dp);
                      playCurrentItem(false);
                  }
              }
          });
          moreDialog.show();
    }

    @Override
    public void onSwitchDone() {
        List<RadioItem> data = RadioDatabase.getInstance(getContext())
                .getRecentHistory();
        stationAdapter.submitList(data);
    }

    public final void showMoreMenu(View view) {
        try {
            PlayMenuPopup popup = new PlayMenuPopup(getHostActivity(), new PlayMenuPopup.MenuActionListener() {

                @Override
                public void onFaqClicked() {
                }

                @Override
                public void onCareClicked() {
                    RadioPlayAct.openPlayerOrPurchase(getContext());
                }

                @Override
                public void onAddShoutClicked() {
                    try {
                        JalriTix.getSharedInstance().logEventAndNewUser("player_widget_click");
                    }catch (Exception e){}
                    WidgetShortcuts.addWidget(getHostActivity(), PlayerManager.getCurrentItem());
                }

                @Override
                public void onShareClicked() {
                    shareStation();
                }
            });

            // The popup is 60% of the screen width (648px on a 1080px screen) and is offset 62dp
            // to the right of the anchor.
            popup.setWidth((int)(DensityUtil.getScreenWidth(getContext()) * 0.6));
            popup.showAsDropDown(view, DensityUtil.dp(62), 0, Gravity.TOP);
        } catch (Exception e) {

        }
    }
    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        binding = RadioPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onItemLoaded(RadioItem item) {
        super.onItemLoaded(item);
        // The country flag is scaled to the text height and keeps its aspect ratio, so a 60x40
        // drawable with 42px text is bounded to 63x42.
        Drawable drawable = AIUtil.loadLocalDrawable(getHostActivity(), item.getCountrycode());
        if (drawable!=null){

            int w = drawable.getMinimumWidth();
            int h = drawable.getMinimumHeight();
            float textSize = binding.stationDetails.getTextSize();
            float aspectRatio = (float) w/(float) h;
            drawable.setBounds(0, 0, (int)(aspectRatio*textSize), (int)textSize);//必须设置图片大小，否则不显示
        }
        binding.stationDetails.setCompoundDrawablesRelative(drawable, null, null, null);
        binding.stationDetails.setText(item.getSummary(requireContext()));
    }

    public final void startRecordFlow() {
        // Works out 0, 1 or 2 from the player and service state so the dialog opens matching the
        // current recording. Cancel and submit both stop the recording, and play toggles it.
        recordState = 0;
        if (PlayerManager.isPlaying()) {
             if (PlayerManager.isRecording()){
                 if (AiRadioService.recordPaused){
                     recordState = 2;
                 } else  {
                     recordState = 1;
                 }
            }
            recordDialog = new RecordDialog(getHostActivity(), recordState, new RecordDialog.RecordListener() {
                @Override
                public void onCancel() {
                    stopRecording();
                }

                @Override
                public void onPlay() {
                    toggleRecording();
                }

                @Override
                public void onSubmit() {
                    stopRecording();
                }


            });
            recordDialog.show();
        } else {
            ToastUtil.showToast(R.string.record_needs_sound);
        }
    }


    public int getTitleResId() {
        return 0;
    }

    public void onInitViews() {
    }

    // Drags the player panel between its collapsed and expanded positions
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw coordinates are screen-based, which is what lets them be compared directly with
        // expandedY, the screen height.
        final int touchY = (int) event.getRawY();
        final int touchX = (int) event.getRawX();
        final int eventAction = event.getAction();
        switch (eventAction) {

            case MotionEvent.ACTION_DOWN: {
                isDragging = true;
                touchDownX = touchX;
                touchDownY = touchY;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // The panel follows the finger only inside the band between the expanded top
                // (expandedY - collapsedHeight + 60dp) and the collapsed top (expandedY -
                // panelHeight); outside it the panel stays put.
                if (touchY > expandedY - panelHeight
                        || touchY < expandedY - collapsedHeight + DensityUtil.dp(60)){
                    // out of bounds
                } else {
                    binding.vPlayer.setY(touchY);
                    userStopped = true;
                    binding.playerLayout.setVisibility(View.VISIBLE);
                }
                updateTouchMove(touchX, touchY);
                break;
            }

            case MotionEvent.ACTION_UP: {
                ObjectAnimator animator = null;

                // On release the panel snaps up if the finger ended above expandedY -
                // collapsedHeight/9 after moving upward. It snaps down if the finger ended below
                // expandedY - 0.75 * collapsedHeight after moving downward. With 2000 and 1320
                // these thresholds are 1854 and 1010.
                final int collapseOffset = collapsedHeight / 9;
                final int expandY = (int) (expandedY - collapsedHeight * 0.75f);
                if (touchY <= expandedY - collapseOffset
                        && touchY - touchDownY < 0) {
                    userStopped = true;
                    animator = ObjectAnimator
                            .ofFloat(binding.vPlayer, "translationY",
                                    expandedY - collapsedHeight + DensityUtil.dp(60));
                } else if (touchY >= expandY
                        && touchY - touchDownY > 0) {
                    userStopped = false;
                    animator = ObjectAnimator
                            .ofFloat(binding.vPlayer, "translationY", expandedY - panelHeight);
                }
                if (animator != null) {
                    animator.setDuration(150);
                    animator.start();
                }

                // Runs after the snap logic, so a tap toggles the panel through settlePanel.
                settlePanel();
            }
            break;
            default:
                break;
        }
        // Returning true consumes every event so the panel keeps receiving the whole gesture.
        return true;
    }

    public final void updateTouchMove(int touchX, int touchY) {
        int offsetX = touchX - touchDownX;
        int offsetY = touchY - touchDownY;
        // Either axis passing the slop is enough to mark the gesture as a drag.
        if (Math.abs(offsetX) > touchSlop || Math.abs(offsetY) > touchSlop) {
            isDragging = false;
        }
    }

    public final void settlePanel() {
        // Acts only for taps: an expanded panel collapses and a collapsed one expands.
        if (isDragging) {
            if (userStopped) {
                onLayoutReady();
            } else {
                expandPanel();
            }
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onSetupStatusBar() {
        // stationList is assigned before super so that it is ready before the station picker can
        // be opened.
        stationList = ((AiRadioApp) getHostActivity().getApplicationContext()).getMainController();
        super.onSetupStatusBar();
        if(AiRadioApp.isVipUser()){
            binding.ivVip.setVisibility(View.GONE);
        } else {
            binding.ivVip.setVisibility(View.VISIBLE);
        }

        // throttleFirst lets through only the first click in any one-second window, so a double
        // tap opens the purchase screen once.
        RxView.clicks(binding.ivVip).throttleFirst(1L, TimeUnit.SECONDS).
                subscribe(o -> openMyGoods(o));

        binding.recordLayout.setOnClickListener(this::onRecordButtonClicked);
        binding.menuPlayer.setOnClickListener(this::onMoreClicked);
        binding.iconContainer.setVisibility(View.VISIBLE);
        binding.llMore.setOnClickListener(this::onStationListClicked);
        binding.buttonVoice.setOnClickListener(this::onHelpClicked);
        binding.playerAlarm.setOnClickListener(this::onAlarmClicked);
        binding.playerTimer.setOnClickListener(this::onSleepTimerClicked);
        // If a recording is already running when the view is set up, the timer loop is restarted
        // and the dialog, if any, is synced to state 2 (paused) or 1 (recording).
        if (PlayerManager.isRecording()) {
            handler.post(progressRunnable);
            if (AiRadioService.recordPaused) {
                if (recordDialog == null) {
                    return;
                }
                recordDialog.setState(2);
            } else {
                if (this.recordDialog == null) {
                    return;
                }
                recordDialog.setState(1);
            }
        }
    }
    @Override
    public void onPlaybackIdle() {
        RadioItem bean = PlayerManager.getCurrentItem();
        if (bean == null) {
            return;
        }
        StreamLiveInfo streamLiveInfo = PlayerManager.getStreamLiveInfo();
        if (!TextUtils.isEmpty(streamLiveInfo.getTitle())) {
            TextUtils.isEmpty(streamLiveInfo.getSubtitle());
        }
        if (bean.hasFavicon()) {
            // The listener returns false in both callbacks, so Glide goes on to set the image or
            // handle the failure in its default way.
            GlideUtil.loadImageWithOptions(bean.getFavicon(), binding.iconPlayer, 0, new com.bumptech.glide.request.RequestListener<Drawable> () {
                @Override
                public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                        boolean isFirstResource) {
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                       com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });
        } else {

            // Stations without a favicon show the default picture.
            binding.iconPlayer.setImageResource(R.drawable.default_pic);
        }
    }

    @Override
    public void onControlsUpdated(boolean songPlaying, boolean liveSongPlaying) {
        // The second argument is treated as the recording flag; restoreState passes isRecording.
        // When not recording, the record icon and label are reset.
        if (!liveSongPlaying) {
            binding.buttonRecord.setImageResource(R.drawable.ic_play_baseline_new_record);
            binding.recordingTime.setText(R.string.record_title);
        }
    }

    @Override
    public void onMetaChanged() {
        super.onMetaChanged();
        // A metadata change restarts the timer display while a recording is running.
        if (PlayerManager.isRecording()){
            handler.post(progressRunnable);
        }
    }
    @Override
    public void onTimerTick(long stopMillis) {
        super.onTimerTick(stopMillis);
        // Forwards the remaining sleep time to the dialog only while it is open.
        if (sleepTimerDialog!=null && sleepTimerDialog.isShowing()){
            sleepTimerDialog.setTime(stopMillis);
        }
    }
}
