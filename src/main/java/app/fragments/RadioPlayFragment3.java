/*
 * Drives a car-style player screen whose playlist panel, vPlayer, slides between a collapsed strip
 * near the bottom and an expanded position, alongside artwork, a volume bar and playback controls
 * handled with BasePlayFragment. onCreateFinished measures the screen, builds the playlist
 * adapters, loads the first tab and places the panel after the first layout, so it must run before
 * any touch is handled. onTouch turns raw screen touches into drags that move the panel, into
 * settle animations, or into taps on one of three tab columns, and loadTabContent fills the list
 * from RadioDatabase for the chosen tab. The inherited userStopped flag records whether the panel
 * is open: showPanel and drags set it, while onLayoutReady and downward releases clear it, and the
 * fPlayer overlay is shown on opening and hidden on collapsing.
 */
package app.fragments;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.database.RadioDatabase;
import app.ui.binding.CarplayBinding;
import experiment.AbTest;
import app.util2.PlaybackLauncher;
import app.util2.RadioSettings;
import logging.Logger;
import player.PlayerManager;
import app.util.DensityUtil;

import java.util.ArrayList;

import adapters.RadioAdapter;
import adapters.StringListAdapter;

import base.AppContext;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import radio.fmradio.fm.base.glide.GlideUtil;

public final class RadioPlayFragment3 extends BasePlayFragment implements View.OnTouchListener {
    public static String TAG3 = "RadioPlayFragment";
    public CarplayBinding binding;
    public int spareOffset;
    public AudioManager audioManager;
    public RadioAdapter playlistAdapter;
    public com.chad.library.adapter4.QuickAdapterHelper listAdapter;
    /**
     * Platform touch slop in pixels, read in onCreateFinished; movement beyond it turns a touch
     * from a tap into a drag.
     */
    public int touchSlop;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to measure how far the finger moved and
     * which way a release went.
     */
    public int downX;
    public int downY;
    public int spareIndex;
    /**
     * Counts panel placements, so positionPanelOnce acts only on the first layout pass even though
     * its layout listener stays registered.
     */
    public int slideCount;
    /**
     * Index 0, 1 or 2 of the tab column picked by a tap; it starts at 0 and loadTabContent reads
     * it.
     */
    public int selectedTab;
    public Handler handler = new Handler();
    /**
     * Forwards every progress change to setVolume, including changes made in code such as
     * onMuteClicked, because fromUser is not checked.
     */
    public SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            onVolumeSeek(RadioPlayFragment3.this, progress, seekBar);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Panel geometry in pixels; all of these stay zero until onCreateFinished fills them in.
     */
    public int panelHeight = 0;
    public int screenWidth = 0;
    public int columnWidth = 0;
    public int columnPadding = 0;
    /**
     * Screen height. The collapsed and expanded panel positions are both measured up from this
     * value.
     */
    public int basePanelY = 0;
    /**
     * True from ACTION_DOWN until the finger moves past touchSlop, so only still touches count as
     * taps.
     */
    public boolean isClick = false;
    /**
     * Starting value only; positionPanelOnce replaces it with the real collapsed strip height.
     */
    public int peekHeight = DensityUtil.dp((int) AppContext.context.getResources().getDimension(R.dimen.dp_24));

    public static void onVolumeSeek(RadioPlayFragment3 owner, int progress, SeekBar seekBar) {
        owner.setVolume(progress, seekBar);
    }

    private void placeholder() {
    }

    public static RadioPlayFragment3 newInstance(String addUrl) {
        Bundle args = new Bundle();
        args.putString("addUrl", addUrl);
        RadioPlayFragment3 fragment = new RadioPlayFragment3();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads the list and tab icons for the selected tab.
     */
    @Override public void onSwitchDone() {
        loadTabContent();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override public int getLayoutId() {
        return 0;
    }

    @Override public ViewBinding createBinding() {
        // Every other method reaches its views through this field, so none of them can work before
        // this runs.
        binding = CarplayBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override public void onItemLoaded(RadioItem item) {
        super.onItemLoaded(item);
    }

    @Override @SuppressLint("CheckResult")
    public void initData() {
        super.initData();
        // The cast on the next line requires the host to be a RadioPlayAct. Its imageView gets the
        // car background, and onPlaybackIdle later hands that imageView to BlurBackgroundTask
        // along with the station icon.
        initVolumeControls();
        ((RadioPlayAct) getHostActivity()).imageView.setBackgroundResource(R.drawable.car_bg);
    }

    @Override public void onStateRefreshed() {
        super.onStateRefreshed();
    }

    @Override public void onPlaybackIdle() {
        RadioItem item = PlayerManager.getCurrentItem();
        // With no current station, both the icon and the background are left as they are.
        if (item == null) {
            return;
        }
        if (item.hasFavicon()) {
            GlideUtil.loadImageWithOptions(item.getFavicon(), binding.iconPlayer, DensityUtil.dp(12),
                    new RequestListener<Drawable>() {
                        @Override public boolean onLoadFailed(@Nullable
                        GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                        @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                        dataSource, boolean isFirstResource) {
                            try {
                                if (resource != null) {
                                    // Only bitmap-backed drawables work here; any other type
                                    // throws on the cast and ends in the catch block, which logs
                                    // it.
                                    Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                    // The blur starts 100 ms later and is skipped if the fragment
                                    // has lost its host activity by then.
                                    binding.iconPlayer.postDelayed(() -> {
                                        if (getHostActivity() == null) {
                                            return;
                                        }
                                        if (bitmap != null) {
                                            ImageView imageView = ((RadioPlayAct) getHostActivity()).imageView;
                                            BlurBackgroundTask task = new BlurBackgroundTask(AppContext.context, 25, bitmap,
                                                    imageView);
                                            task.execute();
                                        }
                                    }, 100);
                                }
                            } catch (Exception e) {
                                Logger.error("loadimge:" + e.toString());
                            }
                            // Returning false lets Glide still put the image into iconPlayer; this
                            // listener only adds the background work.
                            return false;
                        }
                    });
        }
        else {
            // Stations without a favicon get the default picture, and the background is not
            // changed.
            binding.iconPlayer.setImageResource(R.drawable.default_pic);
        }

    }

    @Override public void onTimerTick(long target) {
        super.onTimerTick(target);
    }

    @Override public void onCreateFinished() {
        // For example, on a 1080 px wide screen each tab column is 360 px wide, and columnPadding
        // sets how far from a column's centre a tap may land.
        panelHeight = DensityUtil.dp(462);
        screenWidth = DensityUtil.getScreenWidth(getContext());
        columnWidth = screenWidth / 3;
        columnPadding = DensityUtil.dp(16);
        try {
            // If reading the screen height throws, dp(800) is used instead.
            basePanelY = DensityUtil.getScreenHeight(getHostActivity());
        } catch (Exception e) {
            basePanelY = DensityUtil.dp(800);
        }
        binding.vPlayer.setOnTouchListener(this);
        touchSlop = android.view.ViewConfiguration.get(requireContext()).getScaledTouchSlop();
        this.playlistAdapter = new RadioAdapter(new RadioAdapter.RadioListener() {
            @Override public void onItemSelected(@Nullable RadioItem item) {
                // While the panel is collapsed, tapping a station only opens the panel; a station
                // is made current only from the open list.
                if (!userStopped) {
                    showPanel();
                }
                else {
                    PlaybackLauncher.setCurrentStation(getContext(), item);
                }
            }
            @Override public void onItemAction(@Nullable View view, @Nullable RadioItem item) {

            }
        });

        // The helper wraps playlistAdapter so that a one-row StringListAdapter holding "loading;"
        // can be appended after the station rows.
        this.listAdapter = new com.chad.library.adapter4.QuickAdapterHelper.Builder(this.playlistAdapter).build();
        binding.rvPlayer.setAdapter(this.listAdapter.getAdapter());
        StringListAdapter loadAdapter = new StringListAdapter();
        ArrayList<String> strings = new ArrayList<>();
        strings.add("loading;");
        loadAdapter.submitList(strings);
        listAdapter.addAfterAdapter(loadAdapter);
        loadTabContent();
        binding.fPlayer.setOnClickListener(v -> onCloseClicked(v));
        // This listener is never removed and fires on every layout pass; slideCount limits it to a
        // single placement.
        binding.vPlayer.getViewTreeObserver().addOnGlobalLayoutListener(() -> positionPanelOnce());
    }

    private void positionPanelOnce() {
        if (slideCount < 1) {
            slideCount++;
            // The collapsed strip height is dp(94), plus the status bar height on notched screens.
            // For example, basePanelY 2000 and a 250 px strip put the panel top at y 1750.
            peekHeight = DensityUtil.dp(94);
            if (getHostActivity() != null && DensityUtil.isNotchScreen(getHostActivity())) {
                peekHeight += DensityUtil.getStatusBarHeight(AppContext.context);
            }
            float ySmall = basePanelY - peekHeight;
            binding.vPlayer.setY(ySmall);
        }
    }

    private void onCloseClicked(View v) {
        // Hides the overlay and collapses the panel through onLayoutReady.
        binding.fPlayer.setVisibility(View.INVISIBLE);
        onLayoutReady();
    }

    @Override public void setupPlayerViews() {
        CarplayBinding vr = binding;
        // Hands this layout's views and the car play and pause icons to the base class before
        // running its own setup.
        bindViews(vr.connectingMessage, vr.connectingLoading, null, vr.buttonPlay, vr.ivBack, vr.stationName, vr.ivLike,
                vr.buttonPrev, vr.buttonNext, R.drawable.ic_car_play, R.drawable.ic_car_pause);

        super.setupPlayerViews();
    }

    private void onMuteClicked(View v) {
        // Setting progress to 0 fires volumeListener, which calls setVolume and sets the music
        // stream to 0.
        binding.seekBarAudio.setProgress(0);
    }


    @Override public void onLayoutReady() {
        super.onLayoutReady();
        // Collapses the panel: it animates back to the strip height over 300 ms, and userStopped
        // is cleared so the panel counts as closed.
        int targetY = basePanelY - peekHeight;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY", targetY);
        animator.setDuration(300);
        userStopped = false;
        animator.start();
        binding.fPlayer.setVisibility(View.INVISIBLE);
    }

    public final void loadTabContent() {
        ArrayList<RadioItem> list;
        // The A/B flag swaps which of tabs 0 and 2 shows the recommended list
        boolean swapped = AbTest.isEnabled();
        // Tab 1 is always favourites. With the flag off, tab 0 shows recent history and tab 2 the
        // recommended list; with it on, tab 0 shows recommended and tab 2 recent. The highlighted
        // tab gets white text and the icon without the 1 suffix, while the others get white45 and
        // the 1 variants.
        if (selectedTab == 1) {
            binding.ivRecent.setImageResource(R.drawable.ic_car_react1);
            binding.tvRecent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            binding.ivFavorite.setImageResource(R.drawable.ic_car_favorite);
            binding.tvFavorite.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.ivRecommended.setImageResource(R.drawable.ic_car_recommended1);
            binding.tvRecommended.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            list = RadioDatabase.getInstance(getContext()).getFavoriteList(0, 20);
        }
        else if (swapped ? selectedTab == 0 : selectedTab != 0) {
            binding.ivRecent.setImageResource(R.drawable.ic_car_react1);
            binding.tvRecent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            binding.ivFavorite.setImageResource(R.drawable.ic_car_favorite1);
            binding.tvFavorite.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            binding.ivRecommended.setImageResource(R.drawable.ic_car_recommended);
            binding.tvRecommended.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            list = RadioDatabase.getInstance(getContext()).getRankedWithFallback(0, 40, RadioSettings.getCountryCode(), "rank");
        }
        else {
            binding.ivRecent.setImageResource(R.drawable.ic_car_react);
            binding.tvRecent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.ivFavorite.setImageResource(R.drawable.ic_car_favorite1);
            binding.tvFavorite.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            binding.ivRecommended.setImageResource(R.drawable.ic_car_recommended1);
            binding.tvRecommended.setTextColor(ContextCompat.getColor(requireContext(), R.color.white45));
            list = RadioDatabase.getInstance(getContext()).getRecentHistory();
        }
        playlistAdapter.submitList(list);
        // The new list starts from its first row instead of the old scroll offset.
        binding.rvPlayer.scrollToPosition(0);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw screen coordinates keep these values comparable with basePanelY and the tab column
        // bounds, which are screen positions.
        int y = (int) event.getRawY();
        int x = (int) event.getRawX();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            isClick = true;
            downX = x;
            downY = y;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            Logger.error("MotionEvent.ACTION_UP:55" + x + "," + y);
            // The panel follows the finger only while y stays between the collapsed top,
            // basePanelY - peekHeight, and the expanded top, basePanelY - panelHeight + dp(60).
            // Any drag inside that band marks the panel as open and shows the overlay.
            if (y <= basePanelY - peekHeight && y >= basePanelY - panelHeight + DensityUtil.dp(60)) {
                Logger.error("MotionEvent.ACTION_UP:66" + x + "," + y);
                binding.vPlayer.setY(y);
                userStopped = true;
                binding.fPlayer.setVisibility(View.VISIBLE);
            }
            checkTouchMoved(x, y);
        }
        else if (action == MotionEvent.ACTION_UP) {
            // The tabs are three equal columns; a tap close to a column's centre selects that tab
            int half = columnWidth / 2;
            // For example, with a 1080 px screen and columnPadding of 48 px, half is 180. Tab 0
            // then needs 132 < x < 228, tab 1 needs 492 < x < 588, and tab 2 needs 852 < x < 948.
            // Only x is tested.
            boolean hitTab;
            int tab;
            if (half - columnPadding < x && x < half + columnPadding) {
                hitTab = true;
                tab = 0;
            }
            else if (half - columnPadding + columnWidth < x && x < half + columnPadding + columnWidth) {
                hitTab = true;
                tab = 1;
            }
            else if (half - columnPadding + columnWidth * 2 < x && x < half + columnPadding + columnWidth * 2) {
                hitTab = true;
                tab = 2;
            }
            else {
                hitTab = false;
                tab = 0;
            }
            // A still tap on a different tab switches tabs and opens the panel. A tap on the
            // current tab, or outside the column centres, falls through to the release handling
            // below.
            if (hitTab && isClick && selectedTab != tab) {
                Logger.error("MotionEvent.ACTION_UP:44" + x + "," + y);
                selectedTab = tab;
                loadTabContent();
                showPanel();
            }
            else {
                // For example, with basePanelY 2000 and panelHeight 1386, expandLimit is 1846 and
                // collapseLimit is 960. An upward release at y 1846 or less expands the panel, a
                // downward release at y 960 or more collapses it, and any other release leaves the
                // panel where the drag left it.
                int expandLimit = basePanelY - panelHeight / 9;
                int collapseLimit = (int) (basePanelY - panelHeight * 0.75F);
                ObjectAnimator animator;
                if (y <= expandLimit && y - downY < 0) {
                    Logger.error("MotionEvent.ACTION_UP:11" + x + "," + y);
                    userStopped = true;
                    animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY",
                            basePanelY - panelHeight + DensityUtil.dp(60));
                }
                else if (y >= collapseLimit && y - downY > 0) {
                    Logger.error("MotionEvent.ACTION_UP:22" + x + "," + y);
                    userStopped = false;
                    animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY", basePanelY - peekHeight);
                }
                else {
                    animator = null;
                }
                if (animator != null) {
                    Logger.error("MotionEvent.ACTION_UP:33" + x + "," + y);
                    animator.setDuration(150);
                    animator.start();
                }
                Logger.error("MotionEvent.ACTION_UP:" + x + "," + y);
                // Runs after any settle animation. A still tap toggles the panel, closing it if
                // open and opening it if collapsed.
                handlePanelClick(x);
            }
        }
        return true;
    }

    public void showPanel() {
        // The expanded top sits dp(60) below basePanelY - panelHeight, the same limit the drag
        // uses in onTouch.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.vPlayer, "translationY",
                basePanelY - panelHeight + DensityUtil.dp(60));
        animator.setDuration(300);
        userStopped = true;
        animator.start();
        binding.fPlayer.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is set after the sync, so the sync's setProgress does not write the volume
     * back through setVolume.
     */
    public final void initVolumeControls() {
        syncVolume(binding.seekBarAudio);
        binding.seekBarAudio.setOnSeekBarChangeListener(volumeListener);
        binding.ivMute.setOnClickListener(v -> onMuteClicked(v));
    }

    // A touch that moved further than the slop is no longer treated as a click
    public final void checkTouchMoved(int x, int y) {
        int dx = x - downX;
        int dy = y - downY;
        // Movement past the slop on either axis cancels the tap, and it stays cancelled until the
        // next ACTION_DOWN.
        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
            isClick = false;
            Logger.error("MotionEvent.ACTION_UP:77");
        }
    }

    public final void handlePanelClick(int x) {
        if (isClick) {
            if (userStopped) {
                onLayoutReady();
            }
            else {
                showPanel();
            }
        }
    }

    public final void syncVolume(SeekBar seekBar) {
        // The AudioManager is fetched once and shared with setVolume.
        if (audioManager == null) {
            audioManager = (AudioManager) AppContext.context.getSystemService(Context.AUDIO_SERVICE);
        }
        // Maps the stream volume onto the bar's scale. For example, volume 7 of 15 with a bar max
        // of 100 gives 7/15*100 = 46.67, cut to 46. The label shows the bar progress followed by
        // %.
        int progress = (int) ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * seekBar.getMax());
        seekBar.setProgress(progress);
        binding.tvVolume.setText(progress + "%");
    }

    public final void setVolume(int progress, SeekBar seekBar) {
        float ratio = (float) progress / seekBar.getMax();
        // Ratios outside 0 to 1 are ignored and leave both the volume and the label unchanged.
        if (!(ratio < 0.0F) && !(ratio > 1.0F)) {
            if (audioManager == null) {
                audioManager = (AudioManager) AppContext.context.getSystemService(Context.AUDIO_SERVICE);
            }
            AudioManager manager = audioManager;
            if (manager != null) {
                // For example, progress 50 of 100 on a stream with max 15 gives 0.5*15 = 7.5, cut
                // to 7. Flag 0 sets the volume without showing the system volume UI.
                int volume = (int) (ratio * manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                binding.tvVolume.setText(progress + "%");
            }
        }
    }

}
