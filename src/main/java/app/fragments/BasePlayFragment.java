/*
 * Drives the shared player screen: it binds the views a subclass hands to bindViews, listens for
 * local player broadcasts, and mirrors PlayerManager state in the play button, connecting text,
 * loading dots, stream title and like icon. initView sets up the status bar and then calls
 * setupPlayerViews, which registers the receiver, wires the click handlers, starts the dot
 * animation and arms a timeout that offers a retry dialog if playback never starts. The
 * playbackStarted, paused and metaInitialized flags are shared between the receiver, the click
 * handlers and the timeout. The empty on… methods are hooks that subclasses override to react at
 * fixed points.
 */
package app.fragments;

import app.util.HttpHelper;
import app.util.PrefsUtils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import logging.Logger;

import app.database.RadioDatabase;
import app.ui.dialogs.ToastUtil;
import app.util2.AIUtil;
import app.util2.RadioSettings;
import app.util2.ShareUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import player.PlayerManager;
import com.jakewharton.rxbinding2.view.RxView;

import base.AppContext;
import base.BaseFragment;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import radio.fmradio.fm.widget.view.MarqueeTextView;

import ui.dialog.ErrorDialog;

import timer.DelayedTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BasePlayFragment extends BaseFragment <PlayerContract> {

    public static String TAG = "RadioPlayFragment";

    /**
     * Created once by startDotsAnimation and reused on later calls; cancelled in onDestroyView.
     */
    public ValueAnimator dotAnimator;

    /**
     * Cleared before each new play request and set by the "playing" broadcast; the timeout shows
     * the retry dialog only while this is still false.
     */
    public boolean playbackStarted = false;
    public TextView connectingMessage;
    public TextView loadingDots;
    public TextView infoText;
    public MarqueeTextView marqueeText;
    public ImageButton playButton;
    public ImageView backgroundView;
    public TextView stationName;
    public ImageView likeButton;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public int playIconRes, pauseIconRes;
    public boolean paused;
    /**
     * Set at the end of a full refreshMetadata pass, so the one-shot refresh scheduled in
     * setupPlayerViews can skip its work.
     */
    public boolean metaInitialized = false;
    /**
     * One shared timer, so a new timeout cancels the pending one rather than stacking a second
     * check.
     */
    public DelayedTask timeoutTimer;
    public int loadingState;
    public boolean userStopped = false;
    /**
     * Stamped with the current time when a play request goes out, and reset to 0 once the
     * "playing" broadcast arrives.
     */
    public long lastAdShownMillis = 0;
    /**
     * Indexed with the animator value modulo 3, so the text cycles through one, two and three
     * dots.
     */
    public String[] dotFrames = {".", "..", "..."};
    /**
     * Read from the "addUrl" fragment argument; the timeout compares it with the current item's
     * resolved stream URL to choose the extra failure toast.
     */
    public String addUrl;
    public BroadcastReceiver receiver;
    /**
     * Kept so onHiddenChanged can register the same receiver again with the same actions.
     */
    private IntentFilter receiverFilter;

    /**
     * These no-op hooks are called at fixed points: refreshMetadata calls onItemLoaded and
     * onPlaybackIdle, updateControls calls onControlsUpdated, skipStation calls onSwitchDone and
     * onStationSwitched, and setupPlayerViews calls onCreateFinished last.
     */
    public void onStateRefreshed() {
    }

    public void onLayoutReady() {
    }

    public void onControlsUpdated(boolean playing, boolean isStoppable) {
    }

    public void onStationSwitched() {
    }

    public void onSwitchDone() {
    }

    public void onPlaybackIdle() {
    }

    public void onMetaChanged() {
    }

    public void onCreateFinished() {
    }

    public void onTimerTick(long millis) {
    }

    public void onItemLoaded(RadioItem item) {
    }

    /**
     * Must run before setupPlayerViews, which attaches listeners only to the views stored here;
     * any view may be null, and the methods that null-check skip it.
     */
    public void bindViews(TextView text, TextView loadingDots,
                          MarqueeTextView marqueeText, ImageButton playButton,
                          ImageView backgroundView, TextView stationName,
                          ImageView likeButton, ImageButton prevButton,
                          ImageButton nextButton, int playIconRes, int pauseIconRes) {

        this.connectingMessage = text;
        this.loadingDots = loadingDots;
        this.marqueeText = marqueeText;
        this.playButton = playButton;
        this.backgroundView = backgroundView;
        this.stationName = stationName;
        this.likeButton = likeButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.playIconRes = playIconRes;
        this.pauseIconRes = pauseIconRes;
    }

    /**
     * Starts a timeout after which, if playback has not started, the retry dialog is shown.
     */
    public void startStationTimeout() {
        // With no network, no timeout is started, so the retry dialog never opens while offline.
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        try {
            // Cancelling the existing timer makes each call restart the countdown instead of
            // leaving an earlier check pending.
            if (timeoutTimer == null) {
                timeoutTimer = new DelayedTask();
            } else {
                timeoutTimer.cancel();
            }
            // The callback checks the player once and then cancels the shared timer, so one
            // schedule produces at most one retry dialog.
            timeoutTimer.schedule(20, new DelayedTask.DelayedTaskCallback() {
                @Override
                public void onTick(long millis) {
                    if (AIUtil.getCurrentItem(AppContext.context) == null) {
                        return;
                    }
                    // Failure means the player is neither connecting nor has reported playing
                    // since the last request; a connection still in progress gets no dialog.
                    if (!PlayerManager.isConnecting() && !playbackStarted) {
                        // When the stuck stream is the one passed in as "addUrl", a failure toast
                        // is shown as well as the dialog.
                        if (TextUtils.equals(getAddUrl(BasePlayFragment.this), AIUtil.getCurrentItem(AppContext.context).resolveStreamUrl())) {
                            ToastUtil.showToast(R.string.add_station_failed);
                        }
                        showRetryDialog();
                    }

                    if (BasePlayFragment.this.timeoutTimer != null) {
                        BasePlayFragment.this.timeoutTimer.cancel();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public final void noOp() {
    }

    public void setupPlayerViews() {
        // Arguments are optional; without them addUrl stays null and the toast branch in the
        // timeout is never taken.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            addUrl = bundle.getString("addUrl");
        }
        // The receiver runs on LocalBroadcastManager delivery and turns each player action into
        // view updates and hook calls.
        receiver = new BroadcastReceiver() {
            // Hides the connecting text and dots and syncs the button with the player's real
            // state; the "playing" case runs it after a delay.
            private void resetPlayerViews() {
                if (connectingMessage != null) {
                    connectingMessage.setVisibility(View.INVISIBLE);
                }
                if (loadingDots != null) {
                    loadingDots.setVisibility(View.GONE);
                }
                updatePlayStateStatic(BasePlayFragment.this, PlayerManager.isPlaying());
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // A switch on a String needs a non-null action.
                switch (intent.getAction()) {
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate":
                        Logger.log(TAG, "RADIO_META_UPDATE");
                        refreshMetadata();
                        onMetaChanged();
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.playing":
                        // The "playing" broadcast is acted on only when the player really reports
                        // Playing.
                        if (PlayerManager.getPlayState() == PlayState.Playing) {
                            if (lastAdShownMillis > 0) {
                                lastAdShownMillis = 0;
                            }

                            // Setting this stops any pending timeout from showing the retry
                            // dialog.
                            playbackStarted = true;
                            // Show the stream title in the marquee
                            String meta = PlayerManager.getStreamLiveInfo().getStreamTitle();
                            if (marqueeText != null) {
                                if (!TextUtils.isEmpty(meta)) {
                                    marqueeText.setText(meta);
                                    marqueeText.setVisibility(View.VISIBLE);
                                } else {
                                    marqueeText.setVisibility(View.INVISIBLE);
                                }
                            }
                            RadioPlayAct.adShown = true;
                            if (playButton != null) {
                                // The 500 ms delay lets the player state settle before the
                                // connecting views are hidden and the button is synced.
                                playButton.postDelayed(() -> resetPlayerViews(), 500);
                            }

                            RadioSettings.markPlayFirst();
                            if (playButton != null) {
                                // Stats are written 2 s after playback starts.
                                playButton.postDelayed(() -> recordHourlyStats(), 2000);
                            }
                        }
                        break;

                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.connecting":
                        showConnecting(BasePlayFragment.this);
                        Logger.log(TAG, "RADIO_CONNECTING");
                        Logger.log(TAG, "binding.connectingMessage:connecting2");
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.paused":
                        Logger.log(TAG, "RADIO_PAUSED");
                        try {
                            Logger.log(TAG, "RADIO_TIMER_UPDATE");
                            updatePlayStateStatic(BasePlayFragment.this, false);
                        } catch (Exception e) {
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.timerupdate":
                        try {
                            Logger.log(TAG, "RADIO_TIMER_UPDATE");
                            updatePlayStateStatic(BasePlayFragment.this, false);
                        } catch (Exception e) {
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.timertick":
                        try {
                            long remainingMillis = intent.getLongExtra("tick", 0);
                            onTimerTick(remainingMillis);
                        } catch (Exception e) {
                        }
                        break;
                    case "radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange":
                        Logger.log(TAG, "RADIO_STATE_CHANGE");
                        break;
                }
            }

            // Stores the first-listen time once, guarded by the first-listen flag, then writes the
            // current hour without a leading zero into the current item's bitrate field and
            // appends that item to the database.
            public static void recordHourlyStats() {
                if (!PrefsUtils.getBoolean(RadioSettings.playListenFirstKey)) {
                    PrefsUtils.putValue(RadioSettings.playListenTimeKey, System.currentTimeMillis());
                    PrefsUtils.putValue(RadioSettings.playListenFirstKey, true);
                }
                RadioItem item = PlayerManager.getCurrentItem();
                if (item != null) {
                    // Locale.US keeps the digits ASCII so the fixed substring and parseInt below
                    // work in every locale.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    String hour = format.format(System.currentTimeMillis());
                    // The pattern always yields 19 characters, and characters 11 to 13 are HH; at
                    // 09:41 the substring is "09".
                    if (hour != null && hour.length() >= 13) {
                        hour = hour.substring(11, 13);
                    }

                    // A leading zero is dropped, so "09" becomes "9" and "14" stays "14"; both
                    // parse to a plain int.
                    if (hour != null && hour.length() > 1) {
                        String hourZero = String.valueOf(hour.charAt(0));
                        if ("0".equalsIgnoreCase(hourZero)) {
                            hour = String.valueOf(hour.charAt(1));
                        }
                        hour = hour + "";
                        int hourInt = Integer.parseInt(hour);
                        item.setBitrate(hourInt + "");
                        RadioDatabase.getInstance(AppContext.context).appendBitrate(item);
                    }
                }
            }

        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.timerupdate");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.timertick");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.statechange");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.metaupdate");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.playing");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.paused");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.connecting");
        filter.addAction("radio.fmradio.fm.am.liveradio.podcost.radiostation.idle");

        // Without a host activity the receiver is not registered here, and no player broadcast
        // reaches this fragment.
        receiverFilter = filter;
        if (getHostActivity() != null) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter);
        }

        if (backgroundView != null) {
            // throttleFirst lets through only the first tap in each one-second window, so a double
            // tap does not trigger the back action twice.
            RxView.clicks(backgroundView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> onImageTapDelayed(o));
        }

        if (stationName != null) {
            stationName.setOnClickListener(this::refocusTitle);
        }
        if (marqueeText != null) {
            marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // 重要：启用焦点确保滚动
            marqueeText.setFocusable(true);
            marqueeText.setFocusableInTouchMode(true);
            // A TextView scrolls in marquee mode only while it is focused or selected, hence the
            // focus settings and request.
            marqueeText.requestFocus();
            // 核心滚动配置
            marqueeText.setMarqueeRepeatLimit(Integer.MAX_VALUE);

            marqueeText.setFocusable(true);
            marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // Marquee needs a single line with horizontal scrolling; wrapped text would not
            // scroll.
            marqueeText.setSingleLine();
            marqueeText.setFocusableInTouchMode(true);
            marqueeText.setHorizontallyScrolling(true);

        }
        if (likeButton != null) {
            likeButton.setOnClickListener(this::onLikeClick);
        }

        if (playButton != null) {
            playButton.setOnClickListener(this::onPlayPauseClick);
        }
        if (prevButton != null) {
            prevButton.setOnClickListener(this::onPrevClick);
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(this::onNextClick);
        }

        // The dots animate from the start; the connecting views control whether they are visible.
        startDotsAnimation();

        // Offline, the connecting text becomes the no-internet message and the dots are hidden.
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            if (connectingMessage != null) {
                connectingMessage.setText(R.string.no_internet);
            }
            if (loadingDots != null) {
                loadingDots.setVisibility(View.GONE);
            }
        }
        // Seeding the flag from the player means a screen opened on a stream that is already
        // playing never shows the retry dialog.
        playbackStarted = PlayerManager.isPlaying();
        // While the player is still connecting no timeout is started here.
        if (!PlayerManager.isConnecting()) {
            startStationTimeout();
        }
        // Runs refreshMetaIfNeeded once after a short delay, then cancels its own task.
        DelayedTask task = new DelayedTask();
        task.schedule(1, new DelayedTask.DelayedTaskCallback() {
            @Override
            public void onTick(long millis) {
                refreshMetaIfNeeded();
                task.cancel();
            }
        });

        onCreateFinished();
    }

    /**
     * Skipped when a broadcast or onResume has already done a full refresh.
     */
    public void refreshMetaIfNeeded() {
        if (!metaInitialized) {
            refreshMetadata();
        }
    }

    /**
     * Plays the player's current item, or else the last history item; nothing happens without a
     * host activity or when both are null.
     */
    public void playCurrentItem(boolean fromPositionChange) {
        RadioItem item = PlayerManager.getCurrentItem();
        if (item == null) {
            item = RadioDatabase.getInstance(AppContext.context).getLastHistoryItem();
        } else {
            // A position change first swaps in the resolved stream URL as the item's stream URL.
            if (fromPositionChange) {
                item.setStreamUrl(item.getStreamUrlResolved());
            }
        }

        if (getHostActivity() != null && item != null) {
            // The flag is cleared and the timeout armed before playback is requested, so a stream
            // that never starts leads to the retry dialog.
            playbackStarted = false;
            startStationTimeout();
            AIUtil.playInternal(item);

            lastAdShownMillis = System.currentTimeMillis();
        }
    }

    /**
     * Toggles the favourite state of the player's current item, then redraws the icon from the
     * database.
     */
    private void onLikeClick(View view) {
        RadioDatabase.getInstance(AppContext.context).toggleFavorite(PlayerManager.getCurrentItem());
        updateLikeButton();
    }

    private void onPlayPauseClick(View view) {
        if (PlayerManager.isPlaying()) {
            // Any recording is stopped before the pause.
            if (PlayerManager.isRecording()) {
                PlayerManager.stopRecording();
            }
            playButton.setImageResource(playIconRes);
            PlayerManager.pause(PauseReason.USER);
            // With paused set, updatePlayButton also hides the connecting views when a not-playing
            // update arrives.
            paused = true;
        } else {
            paused = false;
            playButton.setImageResource(pauseIconRes);
            playCurrentItem(false);
        }
    }

    private void onPrevClick(View view) {
        // -1 picks the previous station and 1 the next, relative to the current item.
        skipStation(-1);
    }

    private void onNextClick(View view) {
        skipStation(1);
    }

    /**
     * Subscriber for the throttled taps on backgroundView.
     */
    private void onImageTapDelayed(Object o) throws Exception {
        onBackgroundClick();
    }

    /**
     * The back icon closes the player screen.
     */
    public void onBackgroundClick() {
        if (getHostActivity() != null) {
            getHostActivity().onBackPressed();
        }
    }

    /**
     * Clearing and then requesting focus restarts the title's focus-driven scrolling.
     */
    private void refocusTitle(View view) {
        stationName.clearFocus();
        stationName.requestFocus();
    }

    /**
     * These static accessors and wrappers give callers that hold only a fragment reference access
     * to its views and actions.
     */
    public static ImageButton getPlayButton(BasePlayFragment baseFragment) {
        return baseFragment.playButton;
    }

    public static TextView getConnectingMessage(BasePlayFragment baseFragment) {
        return baseFragment.connectingMessage;
    }

    public static MarqueeTextView getMarqueeText(BasePlayFragment baseFragment) {
        return baseFragment.marqueeText;
    }

    public static TextView getLoadingDots(BasePlayFragment baseFragment) {
        return baseFragment.loadingDots;
    }

    public static String getAddUrl(BasePlayFragment baseFragment) {
        return baseFragment.addUrl;
    }

    public static void showConnecting(BasePlayFragment baseFragment) {
        baseFragment.showConnectingViews();
    }

    /**
     * Null-checks each view, unlike updateConnectingState.
     */
    public final void showConnectingViews() {
        if (connectingMessage != null) {
            connectingMessage.setVisibility(View.VISIBLE);
            connectingMessage.setText(R.string.player_connecting);
        }
        if (loadingDots != null) {
            loadingDots.setVisibility(View.VISIBLE);
        }
    }


    public static void updatePlayStateStatic(BasePlayFragment baseFragment, boolean isPlaying) {
        baseFragment.updatePlayButton(isPlaying);
    }

    /**
     * Runs from onResume after a delay; it uses connectingMessage and loadingDots without null
     * checks, so both must have been bound.
     */
    private void updateConnectingState() {
        if (PlayerManager.isConnecting()) {
            connectingMessage.setVisibility(View.VISIBLE);
            connectingMessage.setText(R.string.player_connecting);
            Logger.log(TAG, ":connecting1");
            loadingDots.setVisibility(View.VISIBLE);
            updatePlayButton(PlayerManager.isPlaying());
        }
        onStateRefreshed();
    }

    public void updateLikeButton() {
        if (likeButton != null) {
            RadioItem current = AIUtil.getCurrentItem(AppContext.context);
            // With no current item the icon shows the unliked state.
            if (current != null && RadioDatabase.getInstance(AppContext.context).isFavorite(current)) {
                likeButton.setImageResource(R.drawable.ic_like);
            } else {
                likeButton.setImageResource(R.drawable.ic_unlike);
            }
        }
    }

    /**
     * Refreshes the title marquee, station name, controls and like icon from the current item and
     * stream info.
     */
    public void refreshMetadata() {
        RadioItem item = AIUtil.getCurrentItem(getContext());
        if (item != null) {
            String streamTitle = PlayerManager.getStreamLiveInfo().getStreamTitle();
            Logger.log(TAG, "RADIO_META_UPDATE;streamTitle:" + streamTitle);
            if (marqueeText != null) {
                if (!TextUtils.isEmpty(streamTitle)) {
                    marqueeText.setText(streamTitle);
                    marqueeText.setVisibility(View.VISIBLE);
                } else {
                    marqueeText.setVisibility(View.INVISIBLE);
                }
            }

            if (stationName != null) {
                stationName.setText(item.getName());
            }

            // If the activity is gone or finishing, the method returns here, so onItemLoaded, the
            // control updates and setting metaInitialized are all skipped.
            if (getHostActivity() == null || getHostActivity().isFinishing()) {
                return;
            }
            onItemLoaded(item);
        }
        // With no current item, control passes straight here and metaInitialized is still set.
        onPlaybackIdle();
        updateControls(PlayerManager.isPlaying(), PlayerManager.isRecording());
        updateLikeButton();
        metaInitialized = true;
    }

    /**
     * Pauses, starts the adjacent station, and refreshes the screen; the refresh and hooks run
     * even when no play request was made.
     */
    public void skipStation(int direction) {
        PlayerManager.pause(PauseReason.USER);
        // A host activity with a fragment manager is required before a new station is started.
        if (getHostActivity() != null && getHostActivity().getSupportFragmentManager() != null) {
            playbackStarted = false;
            showAdAndPlay(AIUtil.getAdjacentItem(direction, PlayerManager.getCurrentItem()));
        }

        refreshMetadata();
        onSwitchDone();
        onStationSwitched();
    }

    /**
     * Starts the given item, stamps lastAdShownMillis, then restarts the retry timeout.
     */
    public void showAdAndPlay(RadioItem item) {
        AIUtil.playInternal(item);
        Logger.log(TAG, "SHOW AD3");

        lastAdShownMillis = System.currentTimeMillis();
        startStationTimeout();
    }

    /**
     * Shares an app-store details URL built from the app's process name, used as the package id,
     * plus referrer parameters, with the station name; does nothing without a current item or host
     * activity.
     */
    public void shareStation() {

        RadioItem item = PlayerManager.getCurrentItem();

        if (item != null && getHostActivity() != null) {

            String processName = getHostActivity().getApplicationInfo().processName;
            String fullUrl = "https://play.google.com/store/apps/details?id=" + processName + "&referrer=utm_source%3Dplayer_share%26utm_content%3Dplayer_share";

            ShareUtils.shareText(getHostActivity(), fullUrl, item.getName());
        }
    }

    /**
     * Updates the play button icon; when not playing, also hides the connecting views
     * after a user pause and shows the no-network message when offline.
     */
    public final void updatePlayButton(boolean playing) {
        // Not playing: paused decides whether the connecting views are hidden, and the network
        // check may replace the text with the no-network message.
        if (!playing) {
            if (paused) {
                if (connectingMessage != null && loadingDots != null) {
                    connectingMessage.setVisibility(View.INVISIBLE);
                    loadingDots.setVisibility(View.INVISIBLE);
                }
            }
            if (playButton != null) {
                playButton.setImageResource(playIconRes);
            }

            if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
                if (connectingMessage != null && loadingDots != null) {
                    connectingMessage.setText(R.string.warning_no_network_trying_resume);
                    loadingDots.setVisibility(View.GONE);
                }
            }
        } else {
            // Playing clears paused, so a later not-playing update from a connection drop leaves
            // the connecting views visible.
            paused = false;
            if (playButton != null) {
                playButton.setImageResource(pauseIconRes);
            }
        }
    }

    /**
     * Updates the button first, then hands both flags to the subclass hook.
     */
    public final void updateControls(boolean playing, boolean isStoppable) {
        updatePlayButton(playing);
        onControlsUpdated(playing, isStoppable);
    }


    /**
     * Runs first in initView, before the status bar and the player views are set up.
     */
    public void onSetupStatusBar() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Runs first so a subclass can set up the bar before the shared configuration below.
        onSetupStatusBar();
        com.gyf.immersionbar.ImmersionBar.with(getHostActivity())
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(false)
                .init();
        // Player views are wired only after the status bar is configured.
        setupPlayerViews();
    }

    public final void startDotsAnimation() {
        if (dotAnimator == null) {
            // Animates 0 to 3 over 1500 ms and repeats with no end.
            dotAnimator = ValueAnimator.ofInt(0, 3).setDuration(1500);
            dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
            dotAnimator.addUpdateListener(animation -> onDotsFrame(animation));
        }
        dotAnimator.start();
    }

    private void onDotsFrame(ValueAnimator animation) {
        // The final value 3 maps to frame 0, so it shows one dot, just like value 0.
        int counter = (int) animation.getAnimatedValue();
        if (loadingDots != null) {
            loadingDots.setText(dotFrames[counter % dotFrames.length]);
        }
    }

    /**
     * Avoids refreshing views while the fragment is hidden or not added.
     */
    public final void refreshIfVisible() {
        if(!isVisible()){
            return;
        }

        refreshMetadata();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfVisible();
        try {
            // The 1 s delay lets the player settle before the connecting state is read; the try
            // catches a null playButton.
            playButton.postDelayed(() -> updateConnectingState(), 1000);
            Logger.log(TAG, "SHOW AD5");
        } catch (Exception ignored) {

        }
    }

    /**
     * Offers to skip to the next station or leave the screen; offline or with a finishing activity
     * it shows nothing.
     */
    public void showRetryDialog() {
        if (!HttpHelper.isNetworkAvailable(AppContext.context)) {
            return;
        }
        if (BasePlayFragment.this.getHostActivity() != null && (BasePlayFragment.this.getHostActivity() == null || !BasePlayFragment.this.getHostActivity().isFinishing())) {
            new ErrorDialog(BasePlayFragment.this.getHostActivity(), new ErrorDialog.ErrorListener() {
                @Override
                public void onNext() {

                    // Skips forward, which starts the next station and arms a new timeout.
                    skipStation(1);
                }

                @Override
                public void onGoBack() {
                    // Closes the whole activity rather than only this fragment.
                    if (BasePlayFragment.this.getHostActivity() != null) {
                        BasePlayFragment.this.getHostActivity().finish();
                    }
                }
            }).show();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hidden fragments stop getting player broadcasts until shown again.
        if (hidden) {
            // Showing the fragment again registers the receiver again and refreshes.
            unregisterReceiver();
        } else {
            // Registers again only when setupPlayerViews has created the receiver and filter.
            if (receiver != null && receiverFilter != null && getHostActivity() != null) {
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, receiverFilter);
            }
            refreshIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView, while getView() still returns the view that
        // unregisterReceiver checks for.
        unregisterReceiver();
        if (dotAnimator != null) dotAnimator.cancel();
        super.onDestroyView();
    }

    public final void unregisterReceiver() {
        // Without a view nothing is unregistered.
        if (getView() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
    }

}
