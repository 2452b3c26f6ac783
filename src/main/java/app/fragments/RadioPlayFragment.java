/*
 * Drives the full-screen radio player. It reads an optional URL argument, wires its buttons to the
 * global PlayerManager, and listens through a local broadcast receiver for player actions that
 * update the connecting message, the stream title and the play button. Each play request clears
 * playbackStarted and restarts a delayed connect check. The playing broadcast sets the flag, and
 * when the check fires without it the exit dialog appears. Recording is driven through a record
 * dialog plus a self-reposting handler runnable that writes the elapsed time. Native ads are
 * requested on resume and on each station change, and once bound they replace the station layout.
 */
package app.fragments;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gyf.immersionbar.ImmersionBar;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListener2;
import app.ads2.AdListenerAdapter;
import app.database.RadioDatabase;
import app.ui.binding.FragmentRadioPlayBinding;
import app.ui.dialogs.ToastUtil;
import app.util.DensityUtil;
import app.util.HttpHelper;
import app.util.PrefsUtils;
import app.util2.AIUtil;
import app.util2.DataUtil;
import app.util2.RadioSettings;
import app.util2.ShareUtils;
import app.widget.WidgetShortcuts;

import adapters.RadioItemAdapter;

import logging.Logger;

import recording.RecordingStorage;

import player.PlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import base.AppContext;
import base.BaseFragment;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live.StreamLiveInfo;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.MyGoodsActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import radio.fmradio.fm.base.glide.GlideUtil;

import com.hjq.permissions.XXPermissions;

import ui.dialog.ErrorDialog;
import ui.dialog.PlayMenuPopup;
import ui.dialog.PlayMoreDialog;
import ui.dialog.RecordDialog;
import ui.dialog.SleepTimerDialog;
import ui.dialog.VolumeDialog;

import timer.DelayedTask;

public final class RadioPlayFragment extends BaseFragment<PlayerContract> {

    public static String TAG = "RadioPlayFragment";

    /**
     * Created in initView with -1 and false as they stand, and filled with recent history by
     * refreshPlaylist.
     */
    public RadioItemAdapter playlistAdapter;
    public BroadcastReceiver stateReceiver;
    /**
     * Keeps the action set built in initView, so onHiddenChanged can register the same receiver
     * again after the fragment was hidden.
     */
    public IntentFilter stateFilter;

    /**
     * Cleared before every play request and set by the playing broadcast. The connect check reads
     * it to decide whether the start failed.
     */
    public boolean playbackStarted = false;
    /**
     * Set at the end of updateNowPlaying. The one-off task in initView refreshes the info only
     * while this is still false.
     */
    public boolean infoBound = false;
    /**
     * Set when the user pauses from the play button. While it is true, updatePlayButton(false)
     * hides the connecting text and dots, and updatePlayButton(true) clears it.
     */
    public boolean userPaused;

    // URL passed in through newInstance
    public String addUrl;
    /**
     * Taken from the application object in initView and passed on to PlayMoreDialog.
     */
    public RecordingStorage adManager;
    /**
     * Reused across calls: startConnectTimer cancels the pending run before scheduling a new one,
     * so only the latest play request can trigger the exit dialog.
     */
    public DelayedTask connectTimer;

    /**
     * Stamped with the current time after each play request and reset to 0 once the playing
     * broadcast arrives.
     */
    public long lastAdTimeMillis = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It carries the title updater and the recording follow-up.
     */
    public Handler handler = new Handler();
    public ValueAnimator dotsAnimator;
    /**
     * Indexed by the animator value modulo 3, so the value 3 at the end of a cycle wraps back to
     * one dot.
     */
    public String[] loadingDots = {".", "..", "..."};
    /**
     * Reposts itself every 1000 ms whether or not a recording is running, until the view is
     * destroyed. It only writes the elapsed time while one is.
     */
    public Runnable titleUpdater = new Runnable() {
        @Override
        public void run() {
            // The elapsed time is read from the service's static counter on each run, so the
            // dialog and the label always show the same value.
            if (PlayerManager.isRecording()) {
                if (recordDialog != null)
                    recordDialog.setTimeText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
                binding.recordingTime.setText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
            }
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * 0 when not recording, otherwise 2 if AiRadioService.recordPaused is set and 1 if not, as
     * chosen in startRecordDialog.
     */
    public int recordMode;
    /**
     * Null until the record dialog has been opened, which is why every caller checks it before
     * setState or setTimeText.
     */
    public RecordDialog recordDialog;
    public SleepTimerDialog sleepTimerDialog;

    /**
     * The start point of a touch, compared in trackTouchMove against later positions using
     * touchSlop, the platform's scaled slop read in initView.
     */
    public int touchStartY;
    public int touchStartX;
    public int touchSlop;

    /**
     * Computed once at construction from the application context.
     */
    public int dp24Px = DensityUtil.dpToPx((int) AppContext.context.getResources()
            .getDimension(R.dimen.dp_24));
    /**
     * Assigned in createBinding. All view access goes through it, so the methods below assume the
     * view has been created.
     */
    public FragmentRadioPlayBinding binding;


    @Override
    public ViewBinding createBinding() {
        // Assigning the field inside the return makes the binding reachable from every other
        // method.
        return binding = FragmentRadioPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(getHostActivity())
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false).fitsSystemWindows(true)
                .statusBarColor(R.color.black).autoDarkModeEnable(true).fitsSystemWindows(false).init();


        // 从传入参数中获取addUrl
        Bundle args = getArguments();
        // Arguments exist only when the fragment was built through newInstance; otherwise addUrl
        // stays null.
        if (args != null) {
            addUrl = args.getString("addUrl");
        }

        // Casts the application context to AiRadioApp, so the cast fails if the app class differs.
        adManager = ((AiRadioApp) getHostActivity().getApplicationContext()).getMainController();
        playlistAdapter = new RadioItemAdapter(-1, false);
        touchSlop = android.view.ViewConfiguration.get(requireContext()).getScaledTouchSlop();
        // Each recognised action runs its own UI step and then falls through to the sleep-timer
        // update after the switch. Unrecognised actions return before that update.
        stateReceiver = new BroadcastReceiver() {
            // Runs 500 ms after the playing broadcast. It hides the connecting text and dots and
            // matches the play icon to the player state.
            private void resetLoadingState() {
                binding.connectingMessage.setVisibility(View.INVISIBLE);
                binding.connectingLoading.setVisibility(View.GONE);
                updatePlayButton(PlayerManager.isPlaying());
            }

            // Writes the time of the first play only once, because the boolean preference is set
            // together with the timestamp.
            public static void recordFirstPlay() {
                if (!PrefsUtils.getBoolean(RadioSettings.playListenFirstKey)) {
                    PrefsUtils.putValue(RadioSettings.playListenTimeKey, System.currentTimeMillis());
                    PrefsUtils.putValue(RadioSettings.playListenFirstKey, true);
                }
                PlayerManager.getCurrentItem();
            }

            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null) {
                    return;
                }

                String action = intent.getAction();
                // Each action runs its own step only.
                switch (action) {
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange":
                        Logger.info(TAG, "RADIO_STATE_CHANGE");
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate":
                        Logger.info(TAG, "RADIO_META_UPDATE");
                        updateNowPlaying();

                        // While a recording is running, this posts the elapsed-time updater again
                        // so the label keeps counting.
                        if (PlayerManager.isRecording()) {
                            handler.post(titleUpdater);
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.connecting":
                        binding.connectingMessage.setVisibility(View.VISIBLE);
                        binding.connectingLoading.setVisibility(View.VISIBLE);
                        binding.connectingMessage.setText(R.string.player_connecting);
                        Logger.info(TAG, "RADIO_CONNECTING");
                        Logger.info(TAG, "binding.connectingMessage:connecting2");
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.playing":
                        // Acts only when PlayerManager also reports PlayState.Playing, not on the
                        // broadcast alone.
                        if (PlayerManager.getPlayState() == PlayState.Playing) {
                            try {
                                if (lastAdTimeMillis > 0) {
                                    lastAdTimeMillis = 0;
                                }
                            } catch (Exception e) {
                                lastAdTimeMillis = 0;
                            }
                            // Tells the pending connect check that the stream started, so it will
                            // not show the exit dialog.
                            playbackStarted = true;
                            String detailTitle = PlayerManager.getStreamLiveInfo().getStreamTitle();
                            if (!TextUtils.isEmpty(detailTitle)) {
                                binding.liveDetail.setText(detailTitle);
                                binding.liveDetail.setVisibility(View.VISIBLE);
                            } else {
                                binding.liveDetail.setVisibility(View.INVISIBLE);
                            }

                            RadioPlayAct.adShown = true;

                            // Both follow-ups are posted on the play button, so they run on the
                            // main thread: the loading reset after 500 ms and the first-play
                            // record after 2000 ms.
                            binding.buttonPlay.postDelayed(this::resetLoadingState, 500);
                            RadioSettings.markPlayFirst();
                            binding.buttonPlay.postDelayed(() -> recordFirstPlay(), 2000);
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.timerupdate":
                        try {
                            Logger.info(TAG, "RADIO_TIMER_UPDATE");
                            // A timer update shows the play icon. With no network,
                            // updatePlayButton also shows the resume warning.
                            updatePlayButton(false);
                        } catch (Exception e) {
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.paused":
                        Logger.info(TAG, "RADIO_PAUSED");
                        break;
                    // Idle and timer ticks have no step of their own and only reach the
                    // sleep-timer update below.
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.idle":
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.timertick":
                        break;
                    default:
                        return;
                }
                // The tick extra defaults to 0 when absent, and only a sleep timer dialog that is
                // currently showing receives it.
                try {
                    long tick = intent.getLongExtra("tick", 0L);
                    if (sleepTimerDialog != null && sleepTimerDialog.isShowing()) {
                        sleepTimerDialog.setTime(tick);
                    }
                } catch (Exception e) {
                }
            }
        };
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        // The filter lists the same eight actions the receiver's switch handles.
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.timerupdate");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.timertick");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.playing");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.paused");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.connecting");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.idle");
        stateFilter = filter;
        // The receiver is only registered when a host activity exists.
        if (getHostActivity() != null) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(stateReceiver, filter);
        }

        // Hides the VIP entry for VIP users.
        if (AiRadioApp.isVipUser()) {
            binding.vipIcon.setVisibility(View.GONE);
        } else {
            binding.vipIcon.setVisibility(View.VISIBLE);
        }

        // Clicks on the back icon reach onStatusTick, which finishes the host activity.
        RxView.clicks(binding.backIcon)
                .throttleFirst(1, TimeUnit.SECONDS)  // 1秒内只取第一次点击
                .subscribe(obj -> onStatusTick ( obj ) ); // 处理点击事件

        RxView.clicks(binding.vipIcon)
                .throttleFirst(1, TimeUnit.SECONDS)  // 1秒内只取第一次点击
                .subscribe(obj -> openMyGoods ( obj ) ); // 处理点击事件

        binding.stationName.setOnClickListener(this::onTitleClick);

        // Marquee text scrolls only while the view is focused or selected and single-line, hence
        // the focus requests and the single-line setup.
        binding.liveDetail.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.liveDetail.setFocusable(true);
        binding.liveDetail.setFocusableInTouchMode(true);
        binding.liveDetail.requestFocus();
        binding.liveDetail.setMarqueeRepeatLimit(Integer.MAX_VALUE);

        binding.liveDetail.setFocusable(true);
        binding.liveDetail.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.liveDetail.setSingleLine();
        binding.liveDetail.setFocusableInTouchMode(true);
        binding.liveDetail.setHorizontallyScrolling(true);

        binding.likeIcon.setOnClickListener(this::onLikeClick);

        // Setup control buttons
        binding.buttonPlay.setOnClickListener(this::onPlayPauseClick);
        binding.buttonPrev.setOnClickListener(this::onPrevClick);
        binding.buttonNext.setOnClickListener(this::onNextClick);
        binding.recordLayout.setOnClickListener(this::onRecordClick);
        binding.menuPlayer.setOnClickListener(this::onMoreClick);


        binding.iconContainer.setVisibility(View.VISIBLE);
        binding.buttonMore.setOnClickListener(this::onListClick);

        binding.buttonVoice.setOnClickListener(this::onInfoClick);

        //闹钟
        binding.playerAlarm
                .setOnClickListener(this::requestExactAlarmPermission);

        //睡眠定时器
        binding.playerTimer
                .setOnClickListener(this::onSleepTimerClick);

        // The dots start at once and keep running until the view is destroyed, because the
        // animator repeats indefinitely.
        startDotsAnimation();


        // Without network the connecting text shows the no-internet message and the dots are
        // hidden, while the animator keeps running.
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            binding.connectingMessage.setText(R.string.no_internet);
            binding.connectingLoading.setVisibility(View.GONE);
        }
        // Picks up a recording already running in the service. On a new fragment instance
        // recordDialog is still null, so mainly the time label and updater are affected.
        if (PlayerManager.isRecording()) {
            handler.post(titleUpdater);
            if (AiRadioService.recordPaused) {
                if (recordDialog != null)
                    recordDialog.setState(2);
            } else {
                if (recordDialog != null)
                    recordDialog.setState(1);
            }
        }

        // Starts the connect check only when the player is not connecting at this moment.
        if (!PlayerManager.isConnecting()) {
            startConnectTimer();
        }
        // A one-off task with delay 1 fills in the station info if no broadcast has done so yet,
        // then cancels itself on its first tick.
        DelayedTask delayedTask = new DelayedTask();
        delayedTask.schedule(1, new DelayedTask.DelayedTaskCallback() {
            @Override
            public void onTick(long delay) {
                updateIfNotLoaded();
                delayedTask.cancel();
            }
        });
    }

    public void updateIfNotLoaded() {
        if (!infoBound) {
            updateNowPlaying();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Hiding drops the receiver, and showing again registers it and refreshes the station info.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            unregisterStateReceiver();
        } else {
            // stateFilter is null only before initView has run, and registration is skipped then.
            if (stateFilter != null && getHostActivity() != null) {
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(stateReceiver, stateFilter);
            }
            updateIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // The receiver, the updater and the animator are stopped before the view goes, so none of
        // them writes to views that no longer exist.
        unregisterStateReceiver();
        handler.removeCallbacks(titleUpdater);
        if (dotsAnimator != null) dotsAnimator.cancel();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the station info, then re-checks the connecting state after one second and
        // requests a native ad. Exceptions here are ignored.
        updateIfVisible();
        try {
            binding.buttonPlay.postDelayed(RadioPlayFragment.this::refreshConnectingState, 1000);
            loadNativeAd();
            Logger.info(TAG, "SHOW AD5");
        } catch (Exception ignored) {
        }
    }

    public final void popupAds() {

    }


    /**
     * The URL travels as the addUrl argument. The connect check compares it with the current
     * item's resolved stream URL to decide whether to show the add-failed toast.
     */
    public static RadioPlayFragment newInstance(String addUrl) {
        Bundle args = new Bundle();
        args.putString("addUrl", addUrl);
        RadioPlayFragment fragment = new RadioPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onInfoClick(View view) {
        showInfoDialog();
    }

    /**
     * Requests the exact-alarm permission through XXPermissions. AlarmPermissionCallback opens the
     * alarm dialog once the request succeeds, and errors are only logged.
     */
    private void requestExactAlarmPermission(View view) {
        try {
            XXPermissions.with(getHostActivity())
                    .permission(
                            "android.permission.SCHEDULE_EXACT_ALARM"
                    )
                    .request(new AlarmPermissionCallback(this));
        } catch (Exception e) {
            Logger.error(e.toString());
        }
    }

    public final void showInfoDialog() {
        // A dialog needs a live window, so this returns when the activity is missing or finishing.
        if (getHostActivity() == null || (getHostActivity() != null && getHostActivity().isFinishing())) {
            return;
        }
        new VolumeDialog(getHostActivity()).show();

    }

    /**
     * Builds a store listing link from the process name and shares it under the station's name.
     * Nothing happens without a current item or a host activity.
     */
    public final void shareApp() {
        RadioItem item = PlayerManager.getCurrentItem();
        if (item == null || getHostActivity() == null) {
            return;
        }
        String packageName = getHostActivity().getApplicationInfo().processName;

        String appLink = "https://play.google.com/store/apps/details?id=" + packageName
                + "&referrer=utm_source%3Dplayer_share%26utm_content%3Dplayer_share";

        ShareUtils.shareText(getHostActivity(), appLink, item.getName());

    }

    private void onSleepTimerClick(View view) {
        showSleepTimerDialog();
    }

    /**
     * Opens the dialog with the saved time and type. On selection the old sleep timer is cancelled
     * before the new one is set in seconds, so 30 minutes becomes 1800, and the minutes and type
     * are saved for the next opening.
     */
    public final void showSleepTimerDialog() {
        try {
            long time = RadioSettings.getSleepTime();
            int type = RadioSettings.getSleepType();
            sleepTimerDialog = new SleepTimerDialog(getHostActivity(), time, type, new SleepTimerDialog.OnTimeSelectListener() {
                @Override
                public void onTimeSelected(int minutes, int types) {
                    PlayerManager.cancelSleepTimer();
                    PlayerManager.setSleepTimer(minutes * 60);
                    RadioSettings.setSleepTime(minutes);
                    RadioSettings.setSleepType(types);
                }
            });
            sleepTimerDialog.show();
        } catch (Exception e) {
            System.currentTimeMillis();
            Logger.error("changeNewTimer:" + e.toString());
        }
    }

    private void onTitleClick(View view) {
        binding.stationName.clearFocus();
        binding.stationName.requestFocus();
    }

    /**
     * Flips the current item's favorite state in the database, then redraws the heart from the
     * stored state.
     */
    private void onLikeClick(View view) {
        RadioDatabase.getInstance(AppContext.context).toggleFavorite(PlayerManager.getCurrentItem());
        updateLikeStatus();
    }

    private void openMyGoods(Object view) throws Exception {
        MyGoodsActivity.start(getContext());
    }

    /**
     * Offers either the next station or leaving the screen. It is skipped without network and when
     * the activity is gone or finishing.
     */
    public final void showExitDialog() {
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        if (getHostActivity() == null || (getHostActivity() != null && getHostActivity().isFinishing())) {
            return;
        }
        new ErrorDialog(getHostActivity(), new ErrorDialog.ErrorListener() {
            @Override
            public void onNext() {
                RadioPlayFragment.this.skipStation(1);
            }

            @Override
            public void onGoBack() {
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }
        }).show();
    }

    // 取消注册广播接收器
    public final void unregisterStateReceiver() {
        // A null view means the view is gone, and the call is skipped. LocalBroadcastManager
        // ignores a receiver that is not registered, so a second call after hiding does nothing.
        if (getView() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(stateReceiver);
    }

    /**
     * A move beyond touchSlop on either axis ends the tap candidate. With a slop of 8 px, a 10 px
     * move in x clears tapCandidate, while a 5 px move in both axes keeps it.
     */
    public final void trackTouchMove(int x, int y) {
        int dx = x - touchStartX;
        int dy = y - touchStartY;
        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
            tapCandidate = false;
        }

    }

    private void onStatusTick(Object view) throws Exception {
        getHostActivity().finish();
    }

    /**
     * Loads the station favicon into the cover view through Glide, or shows the default picture
     * when the item has none. Both listener methods return false, so Glide still sets the image or
     * the error result on the view itself.
     */
    public final void updateCoverArt() {
        RadioItem item = PlayerManager.getCurrentItem();
        if (item == null) {
            return;
        }
        StreamLiveInfo streamLiveInfo = PlayerManager.getStreamLiveInfo();
        if (!TextUtils.isEmpty(streamLiveInfo.getTitle())) {
            String art = streamLiveInfo.getArtist();
            if (TextUtils.isEmpty(art)) {

            }
        }
        if (item.hasFavicon()) {
            GlideUtil.loadImageWithOptions(
                    item.getFavicon(),
                    binding.iconPlayer,
                    0, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean first) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean first) {
                            return false;
                        }

                    }
            );
        } else {
            binding.iconPlayer.setImageResource(R.drawable.default_pic);
        }
    }


    /**
     * The playing state shows the pause icon and clears userPaused. The stopped state shows the
     * play icon and adds the warnings described for userPaused and for no network.
     */
    public final void updatePlayButton(boolean playing) {
        if (playing) {
            userPaused = false;
            binding.buttonPlay.setImageResource(R.drawable.ic_play_pause_big_56dp);
        } else {
            binding.buttonPlay.setImageResource(R.drawable.ic_play_big_56dp);
            if (userPaused) {
                binding.connectingMessage.setVisibility(View.INVISIBLE);
                binding.connectingLoading.setVisibility(View.INVISIBLE);
            }
            if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
                binding.connectingMessage.setText(R.string.warning_no_network_trying_resume);
                binding.connectingLoading.setVisibility(View.GONE);
            }
        }
    }

    public final void updateControls(boolean playing, boolean recording) {
        updatePlayButton(playing);
        updateRecordButton(playing, recording);
    }

    /**
     * Only resets the icon and label when no recording is running. While recording, the label is
     * written by the title updater.
     */
    public final void updateRecordButton(boolean playing, boolean recording) {
        if (!recording) {
            binding.buttonRecord.setImageResource(R.drawable.ic_play_baseline_new_record);
            binding.recordingTime.setText(R.string.record_title);
        }
    }

    /**
     * Works only while sound is playing. A running recording is paused or resumed, with dialog
     * state 2 for paused and 1 for recording. Otherwise a new recording is started and checked 100
     * ms later.
     */
    public final void toggleRecording() {
        if (PlayerManager.isPlaying()) {
            if (PlayerManager.isRecording()) {
                if (AiRadioService.recordPaused) {
                    AiRadioService.resumeRecording();
                    if (recordDialog == null)
                        return;
                    recordDialog.setState(1);
                } else {
                    AiRadioService.pauseRecording();
                    if (recordDialog == null)
                        return;
                    recordDialog.setState(2);
                }
            } else {
                PlayerManager.startRecording();
                // The follow-up reads the recording flag after 100 ms rather than right after the
                // start call.
                handler.postDelayed(RadioPlayFragment.this::continueRecording, 100);
            }
        } else {
            ToastUtil.showToast(R.string.record_needs_sound);
        }
    }

    /**
     * Stops the recording in the player, closes the dialog and puts the default label back.
     */
    public final void stopRecording() {
        PlayerManager.stopRecording();

        if (recordDialog != null)
            recordDialog.dismiss();
        if (binding.recordingTime != null)
            binding.recordingTime.setText(R.string.record_title);
    }

    /**
     * Only when the player reports recording does this start the elapsed-time updater one second
     * later and set the dialog to recording.
     */
    private void continueRecording() {
        updateRecordButton(PlayerManager.isPlaying(), PlayerManager.isRecording());
        if (PlayerManager.isRecording()) {
            handler.postDelayed(titleUpdater, 1000);
            if (recordDialog != null)
                recordDialog.setState(1);
        }
    }

    public final void refreshPlaylist() {
        ArrayList<RadioItem> items = RadioDatabase.getInstance(getContext()).getRecentHistory();
        playlistAdapter.submitList(items);
    }

    /**
     * Shows the stream title, station name, flag and summary, then refreshes cover art, controls
     * and the like icon even when there is no current item. Only after all of that is infoBound
     * set.
     */
    public final void updateNowPlaying() {
        RadioItem item = AIUtil.getCurrentItem(getContext());
        if (item != null) {
            String streamTitle = PlayerManager.getStreamLiveInfo().getStreamTitle();
            Logger.info(TAG, "RADIO_META_UPDATE;streamTitle:" + streamTitle);
            if (!TextUtils.isEmpty(streamTitle)) {
                binding.liveDetail.setText(streamTitle);
                binding.liveDetail.setVisibility(View.VISIBLE);
            } else {
                binding.liveDetail.setVisibility(View.INVISIBLE);
            }
            binding.stationName.setText(item.getName());

            // Returning here skips cover art, controls and infoBound, so a later call will try
            // again.
            if (getHostActivity() == null || getHostActivity().isFinishing()) {
                return;
            }
            Drawable drawable = AIUtil.loadLocalDrawable(getHostActivity(), item.getCountrycode());
            if (drawable != null) {
                int intrinsicWidth = drawable.getMinimumWidth();
                int intrinsicHeight = drawable.getMinimumHeight();
                // Scales the flag to the text height while keeping its shape. A 60x40 drawable
                // with 20 px text gets bounds of 30x20.
                float aspectRatio = (float) intrinsicWidth / intrinsicHeight;
                float textSize = this.binding.stationDetails.getTextSize();
                int width = (int) (aspectRatio * textSize);
                int height = (int) textSize;
                drawable.setBounds(0, 0, width, height);
            }

            // A null drawable clears the start drawable, so a missing flag leaves no stale image
            // behind.
            binding.stationDetails.setCompoundDrawablesRelative(drawable, null, null, null);
            binding.stationDetails.setText(item.getSummary(requireContext()));
        }

        updateCoverArt();
        updateControls(PlayerManager.isPlaying(), PlayerManager.isRecording());
        updateLikeStatus();
        infoBound = true;
    }

    /**
     * A direction of 1 moves to the next item and -1 to the previous one, found by
     * AIUtil.getAdjacentItem from the current item. Playback is paused first, and the screen and
     * history list are refreshed even when no activity is attached.
     */
    public final void skipStation(int direction) {
        PlayerManager.pause(PauseReason.USER);
        if (getHostActivity() != null && getHostActivity().getSupportFragmentManager() != null) {
            playbackStarted = false;
            RadioItem other = AIUtil.getAdjacentItem(direction, PlayerManager.getCurrentItem());
            playItem(other);
        }
        updateNowPlaying();
        refreshPlaylist();
    }

    /**
     * Starts the item, requests a native ad, stamps the time and restarts the connect check, in
     * that order.
     */
    public final void playItem(RadioItem item) {
        AIUtil.playInternal(item);
        loadNativeAd();
        Logger.info(TAG, "SHOW AD3");
        lastAdTimeMillis = System.currentTimeMillis();
        startConnectTimer();
    }

    /**
     * Does nothing without network. Otherwise it schedules a single check with delay 20, replacing
     * any pending one.
     */
    public final void startConnectTimer() {
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        try {
            if (connectTimer == null) {
                connectTimer = new DelayedTask();
            } else {
                connectTimer.cancel();
            }
            connectTimer.schedule(20, new DelayedTask.DelayedTaskCallback() {

                @Override
                public void onTick(long delay) {
                    if (AIUtil.getCurrentItem(AppContext.context) == null) {
                        return;
                    }
                    // If the player is neither connecting nor has reported playing, the start
                    // counts as failed. A toast appears when the current stream equals the added
                    // URL, and the exit dialog follows either way.
                    if (!PlayerManager.isConnecting() && !playbackStarted) {
                        if (TextUtils.equals(addUrl, AIUtil.getCurrentItem(AppContext.context).resolveStreamUrl())) {
                            ToastUtil.showToast(R.string.add_station_failed);
                        }
                        showExitDialog();
                    }
                    // Cancels itself after the first run so the check fires only once.
                    if (connectTimer != null) {
                        connectTimer.cancel();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shows the liked icon only when there is a current item and the database marks it as a
     * favorite.
     */
    public final void updateLikeStatus() {
        RadioItem item = AIUtil.getCurrentItem(requireContext());
        if (item != null && RadioDatabase.getInstance(AppContext.context).isFavorite(item)) {
            binding.likeIcon.setImageResource(R.drawable.ic_like);
        } else {
            binding.likeIcon.setImageResource(R.drawable.ic_unlike);
        }

    }


    /**
     * isVisible is false while the fragment is hidden or detached, so the refresh is skipped then.
     */
    public final void updateIfVisible() {
        if (!this.isVisible()) {
            return;
        }
        updateNowPlaying();
    }


    /**
     * Picking an item pauses playback, then plays the new item with the same steps as playItem and
     * refreshes the history. Dismissing the dialog while nothing plays restarts the current
     * station.
     */
    public final void showRadioListDialog() {
        new PlayMoreDialog(
                getHostActivity(),
                adManager,
                new PlayMoreDialog.PlayMoreListener() {
                    @Override
                    public void onItemSelected(RadioItem radioItem) {
                        PlayerManager.pause(PauseReason.USER);
                        if (getHostActivity() != null) {
                            playbackStarted = false;
                            AIUtil.playInternal(radioItem);
                            loadNativeAd();
                            Logger.info(TAG, "SHOW AD2");
                            lastAdTimeMillis = System.currentTimeMillis();
                            startConnectTimer();
                            refreshPlaylist();
                        }
                        updateNowPlaying();
                    }

                    @Override
                    public void onDismissed() {
                        if (!PlayerManager.isPlaying()) {
                            binding.buttonPlay.setImageResource(R.drawable.ic_play_big_56dp);
                            playCurrentStation(false);
                        }
                    }
                }).show();
    }


    /**
     * Cleared by trackTouchMove once the pointer moves beyond touchSlop.
     */
    public boolean tapCandidate = false;

    public int spareIndex = 0;
    public int spareOffset;

    public int spareFlag;

    public int spareCounter = 0;
    public boolean spareToggle = false;


    private void onMoreClick(View view) {
        showMoreMenu(binding.menuPlayer);
    }

    /**
     * The popup takes 60% of the screen width and is offset 62 dp to the right of the anchor; a
     * 1080 px wide screen gives a 648 px popup. Only the add-shortcut action does anything, adding
     * a widget for the current item.
     */
    public final void showMoreMenu(View anchor) {
        try {
            PlayMenuPopup popup = new PlayMenuPopup(getHostActivity(), new PlayMenuPopup.MenuActionListener() {
                @Override
                public void onCareClicked() {
                }

                @Override
                public void onFaqClicked() {
                }

                @Override
                public void onShareClicked() {

                }

                @Override
                public void onAddShoutClicked() {
                    WidgetShortcuts.addWidget(getHostActivity(), PlayerManager.getCurrentItem());
                }
            });
            popup.setWidth((int) (DensityUtil.getScreenWidth(getContext()) * 0.6));
            popup.showAsDropDown(anchor, DensityUtil.dpToPx(62), 0, Gravity.TOP);
        } catch (Exception e) {

        }
    }

    /**
     * Skipped for VIP users, without network, or when ads are disabled. An already available
     * default native ad is bound at once. Otherwise one is loaded for the radio_native placement,
     * and the ad cached for that placement is bound when loading finishes.
     */
    public final void loadNativeAd() {
        if (AiRadioApp.isVipUser() || !HttpHelper.isNetworkAvailable(AppContext.context) || !AdConfig.isAnyAdEnabled()) {
            return;
        }
        Ad2 ad2 = AdPlacements.getDefaultNativeAd(getContext());
        if (ad2 != null) {
            bindNativeAd(ad2);
            return;
        }
        AdLoader2.forPlacement(getContext(), "radio_native")
                .load(getContext(), AdConfig.getMaxCacheNum(), 1000,
                        new AdListenerAdapter() {
                            @Override
                            public void onAdLoaded(Ad2 ad2) {
                                super.onAdLoaded(ad2);
                                Logger.debug("onLoaded ");
                                Ad2 ad1 = AdPlacements.getNativeAd(getContext(), "radio_native");
                                Logger.debug("onLoaded ad1:" + ad1);
                                bindNativeAd(ad1);
                            }

                            @Override
                            public void onError(String s) {
                                super.onError(s);
                                Logger.debug("onBind onError " + s);
                            }
                        });

    }

    /**
     * The listener is set before the view is placed. The ad's child view at index 1 then replaces
     * the station layout inside adContainer. A view that already has a parent is skipped, because
     * adding it again would throw.
     */
    public final void bindNativeAd(Ad2 ad2) {
        if (ad2 == null) {
            return;
        }
        ad2.setListener(new AdListener2() {
            @Override
            public void onAdLoaded(Ad2 ad) {
                try {
                    if (getHostActivity() == null) {
                        return;
                    }
                    // The host is cast to RadioPlayAct; any failure here is caught below and
                    // logged.
                    if ((( RadioPlayAct ) getHostActivity()).imageView == null) {
                        return;
                    }
                    String url = null;
                    if (ad == null) {
                        return;
                    }
                    // Only this AdMob ad type is checked for an icon. Its URI becomes the source
                    // of the blurred background.
                    if (TextUtils.equals("admob_nativem",
                            ad.getType())) {
                        NativeAd ad3 = (NativeAd) ad.getAdObject();
                        if (ad3 != null && ad3.getIcon() != null && ad3.getIcon()
                                .getUri() != null) {
                            url = ad3.getIcon().getUri()
                                    .toString();
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        loadBlurredBackground ( url ) ;
                    }
                } catch (Exception ex) {
                    Logger.debug("onAdLoaded ERROR " + ex.toString());
                }
            }

            @Override
            public void onError(String error) {
                // On an ad error the container is emptied and hidden, and the station layout is
                // shown again.
                ViewGroup nativeLayouts = binding.adContainer;
                if (nativeLayouts != null) {
                    nativeLayouts.removeAllViews();
                    binding.stationLayout.setVisibility(View.VISIBLE);
                    binding.adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClicked(Ad2 ad) {
            }

            @Override
            public void onAdShowed(Ad2 ad) {
            }

            @Override
            public void onAdDismissed(Ad2 ad) {
            }

            @Override
            public void onAdListLoaded(List<Ad2> ad) {
            }

            @Override
            public void onAdStateChanged(Ad2 ad, boolean isFill,
                                         int adCacheNum) {
            }
        });

        View adView = ad2.getChildView(1);
        Logger.debug("onLoaded adView:" + adView);
        if (adView == null || adView.getParent() != null) {
            return;
        }
        if (binding.adContainer == null) {
            return;
        }

        // Banner views of this type are stretched to fill the container and centered; other views
        // are added with their own layout params.
        boolean mtBanner = TextUtils.equals(ad2.getType(),
                "mt_banner");
        if (mtBanner) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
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

        // Preloads the next radio native ad once this one is placed.
        AdPlacements.preloadRadioNative(getContext());
    }

    /**
     * Once the bitmap arrives, it is blurred 100 ms later with radius 25 into the host activity's
     * image view. A null bitmap or a missing activity stops the chain.
     */
    public final void loadBlurredBackground(String url) {
        GlideUtil.loadBitmap(url, getContext(), 0, new GlideUtil.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                try {
                    if (bitmap == null) {
                        return;
                    }
                    binding.iconPlayer.postDelayed(() -> {
                        applyBlur(bitmap);
                    }, 100);
                } catch (Exception ex) {
                    Logger.debug("loadimge:" + ex.toString());
                }
            }

            private void applyBlur(Bitmap bitmap) {
                if (getHostActivity() == null) {
                    return;
                }
                if (bitmap == null) {
                    return;
                }
                ImageView imageView = ( ( RadioPlayAct ) getHostActivity() ).imageView;
                new BlurBackgroundTask(AppContext.context, 25, bitmap,
                        imageView).execute();
            }
        });
    }

    /**
     * Falls back to the last history item when nothing is current. With saveState, the resolved
     * URL is copied into the stream URL. Nothing plays without a host activity or an item, and the
     * connect check is restarted before playback is requested.
     */
    public final void playCurrentStation(boolean saveState) {

        RadioItem current = PlayerManager.getCurrentItem();
        if (current == null) {
            current = RadioDatabase.getInstance(AppContext.context).getLastHistoryItem();
        } else if (saveState) {
            current.setStreamUrl(current.getStreamUrlResolved());
        }

        if (getHostActivity() != null && current != null) {
            playbackStarted = false;
            startConnectTimer();
            AIUtil.playInternal(current);
            lastAdTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * While the player is connecting, this hides the connecting text and dots and matches the play
     * icon. For VIP users it also swaps the promotion layout for the icon row.
     */
    private void refreshConnectingState() {
        if (PlayerManager.isConnecting()) {
            binding.connectingMessage.setVisibility(View.INVISIBLE);
            binding.connectingMessage.setText(R.string.player_connecting);
            Logger.info(TAG, ":connecting1");
            binding.connectingLoading.setVisibility(View.GONE);
            updatePlayButton(PlayerManager.isPlaying());
        }
        if(AiRadioApp.isVipUser()){
            binding.promoteLayout.setVisibility(View.GONE);
            binding.iconContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The animator is created once and reused. It steps through 0 to 3 over 1500 ms and repeats
     * until cancelled, and calling this again restarts it.
     */
    public final void startDotsAnimation() {
        if (dotsAnimator == null) {
            dotsAnimator = ValueAnimator.ofInt(0, 3);
            dotsAnimator.setDuration(1500);
            dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
            dotsAnimator.addUpdateListener(this::updateDotsAnimation);
        }
        dotsAnimator.start();
    }

    private void updateDotsAnimation(ValueAnimator animation) {
        int step = (int) animation.getAnimatedValue();
        binding.connectingLoading.setText(loadingDots[step % loadingDots.length]);
    }

    private void onNextClick(View view) {
        skipStation(1);
    }

    private void onPrevClick(View view) {
        skipStation(-1);
    }

    /**
     * Pausing ends a running recording first, shows the play icon and marks the pause as the
     * user's. Resuming plays the current station, or the last history item when there is none.
     */
    private void onPlayPauseClick(View view) {
        if (PlayerManager.isPlaying()) {
            if (PlayerManager.isRecording()) {
                PlayerManager.stopRecording();
            }
            binding.buttonPlay.setImageResource(R.drawable.ic_play_big_56dp);
            PlayerManager.pause(PauseReason.USER);
            userPaused = true;
        } else {
            userPaused = false;
            binding.buttonPlay.setImageResource(R.drawable.ic_play_pause_big_56dp);
            playCurrentStation(false);
        }
    }

    private void onRecordClick(View view) {
        startRecordDialog();
    }

    /**
     * Opens the record dialog only while sound is playing, starting in mode 0, 1 or 2. Submitting
     * and cancelling both stop the recording.
     */
    public final void startRecordDialog() {
        recordMode = 0;
        if (PlayerManager.isPlaying()) {
            if (PlayerManager.isRecording()) {
                recordMode = AiRadioService.recordPaused ?
                        2 : 1;
            }
            recordDialog = new RecordDialog(getHostActivity(), recordMode, new RecordDialog.RecordListener() {
                @Override
                public void onPlay() {
                    toggleRecording();
                }

                @Override
                public void onSubmit() {
                    stopRecording();
                }

                @Override
                public void onCancel() {
                    stopRecording();
                }
            });
            recordDialog.show();
        } else {
            ToastUtil.showToast(R.string.record_needs_sound);
        }
    }

    private void onListClick(View view) {
        showRadioListDialog();
    }
}
