/*
 * Shows the now-playing screen for a radio station and wires its buttons to recording, sleep
 * timer, alarm, volume, menu and shortcut actions. The base fragment drives it through callbacks
 * such as onItemLoaded, onPlaybackIdle, onControlsUpdated and onTimerTick, which refresh the flag,
 * favicon, labels and any open dialog. Recording state lives in PlayerManager and AiRadioService;
 * the fragment mirrors it into recordState, the record dialog and a once-per-second ticker on its
 * own handler. For non-VIP users loadAd fetches a native ad, showNativeAd swaps the station layout
 * for the ad view, and an AdMob icon is passed to BlurBackgroundTask for the activity's background
 * image.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.nativead.NativeAd;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.view.RxView;

import app.jalritix.JalriTix;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListener2;
import app.ads2.AdListenerAdapter;
import app.ui.binding.FragmentRadioPlayBinding;
import app.ui.dialogs.ToastUtil;
import app.util.DensityUtil;
import app.util.HttpHelper;
import app.util2.AIUtil;
import app.util2.DataUtil;
import app.util2.RadioSettings;
import app.widget.WidgetShortcuts;

import base.AppContext;

import logging.Logger;

import player.PlayerManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live.StreamLiveInfo;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.MyGoodsActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import radio.fmradio.fm.base.glide.GlideUtil;

import recording.RecordingStorage;

import ui.dialog.PlayMenuPopup;
import ui.dialog.PlayMoreFragment;
import ui.dialog.RecordDialog;
import ui.dialog.SleepTimerDialog;
import ui.dialog.VolumeDialog;

public final class RadioPlayFragment4 extends BasePlayFragment {
   public static String TAG = "RadioPlayFragment";
   public RecordDialog recordDialog;
   public SleepTimerDialog sleepTimerDialog;
   /**
    * Mode handed to RecordDialog: 0 means not recording, 1 recording and 2 recording paused, as
    * worked out in startRecording.
    */
   public int recordState;
   public RecordingStorage appComponent;
   public FragmentRadioPlayBinding binding;

   /**
    * Built with the no-argument constructor, so it posts to the looper of the thread that creates
    * the fragment; the ticker and the delayed record-state restore both run on it.
    */
   public Handler handler = new Handler();
   // Refreshes the elapsed time text once per second.
   public Runnable recordTicker = new Runnable() {
      @Override
      public void run() {
         // The label changes only while recording. When the recording stops it keeps its last value
         // until onControlsUpdated resets it.
         if (PlayerManager.isRecording()) {
            if (RadioPlayFragment4.this.recordDialog != null) {
               RadioPlayFragment4.this.recordDialog.setTimeText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
            }

            RadioPlayFragment4.this.binding.recordingTime.setText(DataUtil.formatDurationSeconds(AiRadioService.elapsedSeconds));
         }

         // Reposts itself on every run, recording or not, so once started the chain keeps going
         // until onDestroyView removes it.
         RadioPlayFragment4.this.handler.postDelayed(RadioPlayFragment4.this.recordTicker, 1000L);
      }
   };

   /**
    * Keeps addUrl in the arguments bundle, which the framework restores when the fragment is
    * recreated.
    */
   public static RadioPlayFragment4 newInstance(String addUrl) {
      Bundle bd = new Bundle();
      bd.putString("addUrl", addUrl);
      RadioPlayFragment4 f = new RadioPlayFragment4();
      f.setArguments(bd);
      return f;
   }

   private void doNothing() {
   }

   @SuppressLint("CheckResult")
   @Override
   public void onSetupStatusBar() {
      // Casts the application context to AiRadioApp; any other Application class would throw
      // ClassCastException here.
      appComponent = ((AiRadioApp) getHostActivity().getApplicationContext()).getMainController();
      super.onSetupStatusBar();
      if (AiRadioApp.isVipUser()) {
         this.binding.vipIcon.setVisibility(View.GONE);
      } else {
         this.binding.vipIcon.setVisibility(View.VISIBLE);
      }

      // throttleFirst lets the first tap through and drops further taps within the next second, so
      // quick repeated taps open MyGoodsActivity once.
      RxView.clicks(this.binding.vipIcon).throttleFirst(1L, TimeUnit.SECONDS)
              .subscribe(clicked -> RadioPlayFragment4.this.openMyGoods(clicked));

      binding.recordLayout.setOnClickListener(v -> RadioPlayFragment4.this.handleRecord(v));
      binding.menuPlayer.setOnClickListener(v -> RadioPlayFragment4.this.handleMenu(v));
      binding.iconContainer.setVisibility(View.VISIBLE);
      binding.moreLayout.setOnClickListener(v -> RadioPlayFragment4.this.handleMore(v));
      binding.buttonVoice.setOnClickListener(v -> RadioPlayFragment4.this.handleExtraAction(v));
      binding.playerAlarm.setOnClickListener(v -> RadioPlayFragment4.this.handleAlarm(v));
      binding.playerTimer.setOnClickListener(v -> RadioPlayFragment4.this.handleTimer(v));

      // If a recording was already running when the view was set up, the label ticker restarts and
      // an existing dialog is set to paused (2) or active (1).
      if (PlayerManager.isRecording()) {
         handler.post(recordTicker);
         if (AiRadioService.recordPaused) {
            if (recordDialog != null) {
               recordDialog.setState(2);
            }
         } else if (recordDialog != null) {
            recordDialog.setState(1);
         }
      }
   }

   private void handleRecord(View ignored) {
      this.startRecording();
   }

   private void handleMenu(View ignored) {
      this.showPlayerMenu(this.binding.menuPlayer);
   }

   private void handleMore(View ignored) {
      this.showMoreMenu();
   }

   private void handleExtraAction(View ignored) {
      this.showExtraDialog();
   }

   private void handleAlarm(View ignored) {
      try {
         // The callback opens the alarm dialog once the exact-alarm permission is granted; an
         // exception from the request is logged and not rethrown.
         XXPermissions.with(this.getHostActivity()).permission("android.permission.SCHEDULE_EXACT_ALARM").request(new ScheduleAlarmCallback(this));
      } catch (Exception e) {
         Logger.error(e.toString());
      }

   }

   private void handleTimer(View ignored) {
      this.showTimerDialog();
   }

   @Override
   public void setupPlayerViews() {
      // Registers these views and the two play-button drawables before super.setupPlayerViews
      // runs, so the base setup works with them.
      this.bindViews(this.binding.connectingMessage, this.binding.connectingLoading, this.binding.liveDetail, this.binding.buttonPlay, this.binding.backIcon, this.binding.stationName, this.binding.likeIcon, this.binding.buttonPrev, this.binding.buttonNext, R.drawable.ic_play_big_56dp, R.drawable.ic_play_pause_big_56dp);
      super.setupPlayerViews();
   }

   public void playStation(RadioItem item) {
      // The current stream is paused with a USER reason before the switch; without a host activity
      // nothing new starts, but refreshMetadata still runs below.
      PlayerManager.pause(PauseReason.USER);
      if (this.getHostActivity() != null) {
         this.playbackStarted = false;
         AIUtil.playInternal(item);
         this.loadAd();
         Logger.logWithTag(TAG, "SHOW AD2");

         // Records when this ad request was made in the inherited lastAdShownMillis field.
         this.lastAdShownMillis = System.currentTimeMillis();
         this.startStationTimeout();
         this.onSwitchDone();
      }

      this.refreshMetadata();
   }

   @Override
   public void onStationSwitched() {
      super.onStationSwitched();
      // Each station switch requests an ad, just as playStation and onResume do.
      this.loadAd();
   }

   public void onInitViews() {
      return;
   }

   @Override
   public int getLayoutId() {
      return 0;
   }

   @Override
   public ViewBinding createBinding() {
      this.binding = FragmentRadioPlayBinding.inflate(this.getLayoutInflater());
      return this.binding;
   }

   @Override
   public void onItemLoaded(RadioItem item) {
      super.onItemLoaded(item);
      Drawable drawable = AIUtil.loadLocalDrawable(this.getHostActivity(), item.getCountrycode());
      if (drawable != null) {
         // Scales the flag so its height equals the text size and its width keeps the aspect
         // ratio: a 60x40 drawable beside 42px text gets bounds 0,0,63,42.
         float width = (float)drawable.getMinimumWidth();
         float height = (float)drawable.getMinimumHeight();
         float scaleFactor = binding.stationDetails.getTextSize();
         drawable.setBounds(0, 0, (int)(scaleFactor * (width / height)), (int)scaleFactor);
      }

      // A null drawable clears any flag left over from the previous station.
      this.binding.stationDetails.setCompoundDrawablesRelative(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
      this.binding.stationDetails.setText(item.getSummary(this.requireContext()));
   }

  @Override
  public void onStateRefreshed() {
      super.onStateRefreshed();
      // Only VIP users change the layout here; for others the promote layout and icon container
      // keep their current visibility.
      if (AiRadioApp.isVipUser()) {
        binding.promoteLayout.setVisibility(View.GONE);
        binding.iconContainer.setVisibility(View.VISIBLE);
      }
  }

   @Override
   public void onPlaybackIdle() {
      RadioItem item = PlayerManager.getCurrentItem();
      if (item == null) {
         return;
      }

      StreamLiveInfo info = PlayerManager.getStreamLiveInfo();
      if (!TextUtils.isEmpty(info.getTitle())) {
         TextUtils.isEmpty(info.getSubtitle());
      }

      // Both listener methods return false, so Glide goes on to deliver the loaded image or the
      // failure result to iconPlayer itself.
      if(item.hasFavicon()) {
         GlideUtil.loadImageWithOptions(item.getFavicon(), this.binding.iconPlayer,
               0, new RequestListener<Drawable>()
               {
                  @Override
                  public boolean onResourceReady(Drawable resource,
                                   Object model, Target<Drawable> target,
                                   DataSource dataSource,
                      boolean isFirstResource)
                  {

                     return false;
                  }

                  @Override
                  public boolean onLoadFailed(
                      @Nullable GlideException e, Object model,
                      Target<Drawable> target,
                      boolean isFirstResource)
                  {
                     return false;
                  }
               });
      } else {
         binding.iconPlayer.setImageResource(R.drawable.default_pic);
      }
   }

   @Override
   public void onControlsUpdated(boolean hasStation, boolean playing) {
     // Only the stopped case is handled: the record icon and label return to their idle look, and
     // nothing changes while playing.
     if (!playing) {
       binding.buttonRecord.setImageResource(R.drawable.ic_play_baseline_new_record);
       binding.recordingTime.setText(R.string.record_title);
     }
   }

   public static RecordDialog getRecordDialog(RadioPlayFragment4 fragment) {
      return fragment.recordDialog;
   }

   @Override
   public void onMetaChanged() {
      super.onMetaChanged();
      // Posts the ticker so the elapsed-time label keeps updating while a recording is running.
      if (PlayerManager.isRecording()) {
         this.handler.post(this.recordTicker);
      }

   }

   @Override
   public void onTimerTick(long timeMillis) {
      super.onTimerTick(timeMillis);
      // Ticks reach the dialog only while it is on screen; a dismissed dialog keeps its reference
      // but gets no updates.
      if (this.sleepTimerDialog != null && this.sleepTimerDialog.isShowing()) {
         this.sleepTimerDialog.setTime(timeMillis);
      }

   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public void onDestroyView() {
      // Removes every pending post of the ticker before the view is torn down, so it never writes
      // to a destroyed binding.
      this.handler.removeCallbacks(this.recordTicker);
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      try {
         // Requests an ad on every resume; any exception is swallowed so resuming cannot fail
         // here.
         this.loadAd();
         Logger.logWithTag(TAG, "SHOW AD5");
      } catch (Exception ignored) {
      }
   }

   public static Runnable getTicker(RadioPlayFragment4 fragment) {
      return fragment.recordTicker;
   }

   /**
    * Static forwarders that take the fragment explicitly; RecordListenerUi and the ad listener
    * reach the fragment through them.
    */
   public static void toggleRecordFromDialog(RadioPlayFragment4 fragment) {
      fragment.toggleRecording();
   }

   public static void onRecordStoppedFromDialog(RadioPlayFragment4 fragment) {
      fragment.resetRecordingUi();
   }

   public static void loadCover(RadioPlayFragment4 player, String imageUrl) {
      player.loadCoverImage(imageUrl);
   }

   public final void showNativeAd(Ad2 ad) {
      if (ad != null) {
         // The listener is attached before the ad view is taken, so this ad's load and error
         // events update the player.
         ad.setListener(new AdListener2() {
            @Override
            public void onAdClicked(Ad2 clickedAd) {
            }

            @Override
            public void onAdDismissed(Ad2 dismissedAd) {
            }

            @Override
            public void onAdShowed(Ad2 shownAd) {
            }

            @Override
            public void onAdListLoaded(List<Ad2> ads) {
            }

            @Override
            public void onAdStateChanged(Ad2 changedAd, boolean flag, int state) {
            }

            @Override
            public void onAdLoaded(Ad2 ad) {
               String iconUrl = null;

               try {
                  // The cast to RadioPlayAct sits inside the try, so a different host activity
                  // ends in the catch and is only logged.
                  if (RadioPlayFragment4.this.getHostActivity() == null || ((RadioPlayAct) RadioPlayFragment4.this.getHostActivity()).imageView == null) {
                     return;
                  }

                  NativeAd nativeAd;
                  if (ad != null) {
                     // Only ads of type admob_nativem supply an icon; for any other type iconUrl
                     // stays null and the method returns without loading a cover.
                     if (TextUtils.equals("admob_nativem", ad.getType())) {
                        nativeAd = (NativeAd)ad.getAdObject();
                        if (nativeAd != null && nativeAd.getIcon() != null && nativeAd.getIcon().getUri() != null) {
                           iconUrl = nativeAd.getIcon().getUri().toString();
                        }
                     }
                  }

                  if (TextUtils.isEmpty(iconUrl)) {
                     return;
                  }

                  RadioPlayFragment4.loadCover(RadioPlayFragment4.this, iconUrl);
                  return;
               } catch (Exception e) {
                  Logger.info("onAdLoaded ERROR " + e.toString());
               }

            }

            @Override
            public void onError(String errorMessage) {
               // On error the ad container is emptied and hidden and the station layout is shown
               // again.
               ViewGroup adContainer = binding.adContainer;
               if (adContainer != null) {
                  adContainer.removeAllViews();
                  binding.stationLayout.setVisibility(View.VISIBLE);
                  binding.adContainer.setVisibility(View.GONE);
               }
            }
         });
         // Child index 1 is the view placed in the container; a view that already has a parent is
         // left alone, since Android's addView throws IllegalStateException for it.
         View ad1 = ad.getChildView(1);
         Logger.info("onLoaded adView:" + ad1);
         if (ad1 != null) {
           ViewGroup parent = binding.adContainer;
           if (ad1.getParent() != null) {
              return;
           }
           if (parent != null) {
              // mt_banner views fill the container and are centred; other types get the
              // container's default layout params.
              if (TextUtils.equals(ad.getType(), "mt_banner")) {
               android.widget.FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                           android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
                frameParams.gravity = Gravity.CENTER;
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.stationLayout.setVisibility(View.GONE);
                parent.addView(ad1, frameParams);
              } else {
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.stationLayout.setVisibility(View.GONE);
                parent.addView(ad1);
              }
             // Once an ad view is placed, the next radio native ad is preloaded.
             AdPlacements.preloadRadioNative(getContext());
           }
         }
      }
   }

   public final void showExtraDialog() {
      // Opens the volume dialog only when a host activity exists and is not finishing.
      if (this.getHostActivity() != null && (this.getHostActivity() == null || !this.getHostActivity().isFinishing())) {
         (new VolumeDialog(this.getHostActivity())).show();
      }

   }

   /**
    * Opens PlayMoreFragment under the tag playMore; both listener callbacks are empty, so the
    * sheet handles its own actions.
    */
   public final void showMoreMenu() {
      (new PlayMoreFragment(this.getHostActivity(), new PlayMoreFragment.PlayMoreListener() {
         @Override
         public void onDismissed() {
         }

         @Override
         public void onItemSelected(RadioItem station) {
         }
      })).show(this.getFragmentManager(), "playMore");
   }

   public final void showPlayerMenu(View anchor) {
      try {
         PlayMenuPopup popup = new PlayMenuPopup(this.getHostActivity(), new MenuActionListenerUi());
         // The popup is 60% of the screen width, e.g. 648px on a 1080px screen, and drops from the
         // anchor shifted 62dp horizontally.
         popup.setWidth((int)((double)DensityUtil.getScreenWidth(this.getContext()) * 0.6));
         int offset = DensityUtil.dpToPx(62);
         popup.showAsDropDown(anchor, offset, 0, Gravity.TOP);
      } catch (Exception ignored) {
      }

   }

   public static void bindNativeAd(RadioPlayFragment4 fragment, Ad2 ad) {
      fragment.showNativeAd(ad);
   }

   public final void startRecording() {
      // Not playing shows a toast instead of the dialog; playing without recording gives 0,
      // recording gives 1, and recording paused gives 2.
      this.recordState = 0;
      if (PlayerManager.isPlaying()) {
         if (PlayerManager.isRecording()) {
            this.recordState = 1;
            if (AiRadioService.recordPaused) {
               this.recordState = 2;
            }
         } else {
            this.recordState = 0;
         }

         // A new dialog replaces the earlier reference each time the record button is pressed.
         this.recordDialog = new RecordDialog(this.getHostActivity(), this.recordState, new RecordListenerUi());
         this.recordDialog.show();
      } else {
         ToastUtil.showToast(R.string.record_needs_sound);
      }

   }

   public final void loadAd() {
      // Three gates must pass, namely a non-VIP user, an available network and at least one
      // enabled ad type; otherwise nothing is requested.
      if (!AiRadioApp.isVipUser()) {
         if (HttpHelper.isNetworkAvailable(AppContext.context)) {
            if (AdConfig.isAnyAdEnabled()) {
               // A cached default native ad is shown at once; only without one is the radio_native
               // placement loaded.
               Ad2 defaultAd = AdPlacements.getDefaultNativeAd(this.getContext());
               if (defaultAd != null) {
                  this.showNativeAd(defaultAd);
               } else {
                  // Passes the cache limit and 1000L to the loader; on success the ad is read back
                  // from the placement rather than taken from the callback argument, and a null
                  // result is ignored by showNativeAd.
                  AdLoader2.forPlacement(this.getContext(), "radio_native").load(this.getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                     @Override
                     public void onAdLoaded(Ad2 ad) {
                        super.onAdLoaded(ad);
                        Logger.info("onLoaded ");
                         Ad2 ad1 = AdPlacements.getNativeAd(RadioPlayFragment4.this.getContext(), "radio_native");
                         Logger.info("onLoaded ad1:" + ad1);
                         RadioPlayFragment4.bindNativeAd(RadioPlayFragment4.this, ad1);
                     }

                     @Override
                     public void onError(String error) {
                        super.onError(error);
                        Logger.info("onBind onError " + error);
                     }
                  });
               }
            }
         }
      }
   }

   public final void loadCoverImage(String imageUrl) {
     GlideUtil.loadBitmap(imageUrl, this.getContext(), 0,
         new GlideUtil.BitmapCallback()
     {
       @Override
       public void onBitmapLoaded(Bitmap bitmap)
       {
         if (null != bitmap)
         {
           try
           {
             // Posting to iconPlayer delays drawing by 100ms and runs it on the UI thread.
             binding.iconPlayer.postDelayed(new Runnable()
             {
               @Override
               public void run()
               {
                 showBitmap(bitmap);
               }
             }, 100);

           } catch (Exception e) {
            Logger.info("loadimge:"+e.toString());
           }
         }

       }

       private void showBitmap(final Bitmap b) {
         if (getHostActivity() != null && b != null) {
           // The bitmap, the application context and 25 go to BlurBackgroundTask, which targets
           // the activity's imageView.
           ImageView imageView = ((RadioPlayAct) getHostActivity()).imageView;
           BlurBackgroundTask task = new BlurBackgroundTask(AppContext.context, 25, b, imageView);
           task.execute();
         }
       }
     });
   }

   private void restoreRecordState() {
      // Passes isPlaying as hasStation and isRecording as playing, so the record icon and label
      // reset only when no recording is running.
      this.onControlsUpdated(PlayerManager.isPlaying(), PlayerManager.isRecording());
      if (PlayerManager.isRecording()) {
         // The first label update comes one second later; after that the ticker repeats itself.
         this.handler.postDelayed(this.recordTicker, 1000L);
         if (this.recordDialog != null) {
            this.recordDialog.setState(1);
         }
      }

   }

   public final void resetRecordingUi() {
      // Serves both submit and cancel from the dialog: the recording stops, the dialog closes and
      // the label returns to its title.
      PlayerManager.stopRecording();
      if (this.recordDialog != null) {
         this.recordDialog.dismiss();
      }

      if (this.binding.recordingTime != null) {
         this.binding.recordingTime.setText(R.string.record_title);
      }

   }

   public final void toggleRecording() {
      // Playing and recording flips between paused and active (dialog states 2 and 1); playing
      // without recording starts one; not playing shows a toast.
      if (PlayerManager.isPlaying()) {
         if (PlayerManager.isRecording()) {
            if (AiRadioService.recordPaused) {
               AiRadioService.resumeRecording();
               if (this.recordDialog != null) {
                  this.recordDialog.setState(1);
               }
            } else {
               AiRadioService.pauseRecording();
               if (this.recordDialog != null) {
                  this.recordDialog.setState(2);
               }
            }
         } else {
            PlayerManager.startRecording();
            // restoreRecordState runs 100ms later and reads PlayerManager.isRecording() at that
            // point to sync the icon, label, ticker and dialog.
            this.handler.postDelayed(() -> {
               RadioPlayFragment4.this.restoreRecordState();
            }, 100L);
         }
      } else {
         ToastUtil.showToast(R.string.record_needs_sound);
      }
   }

   public final void showTimerDialog() {
      try {
         // The dialog opens preset to the last saved duration and type from RadioSettings.
         long sleepTimer = RadioSettings.getSleepTime();
         int sleepType = RadioSettings.getSleepType();
         this.sleepTimerDialog = new SleepTimerDialog(this.getHostActivity(), sleepTimer, sleepType, new OnTimeSelectListenerUi());
         this.sleepTimerDialog.show();
      } catch (Exception e) {
         System.currentTimeMillis();
         Logger.error("changeNewTimer:" + e.toString());
      }

   }

   /**
    * Declares Exception so it can be called from the RxJava Consumer subscribed to the VIP icon
    * clicks.
    */
   private void openMyGoods(Object ignored) throws Exception {
      MyGoodsActivity.start(this.getContext());
   }

   private class OnTimeSelectListenerUi implements SleepTimerDialog.OnTimeSelectListener {
      @Override
      public void onTimeSelected(int duration, int type) {
         // Any running timer is cancelled first; duration is multiplied by 60 for the player, e.g.
         // 30 becomes 1800, while RadioSettings stores 30 so the dialog reopens on it.
         PlayerManager.cancelSleepTimer();
         PlayerManager.setSleepTimer(duration * 60);
         RadioSettings.setSleepTime(duration);
         RadioSettings.setSleepType(type);
      }
   }

   /**
    * Submit and cancel both stop the recording through resetRecordingUi; play toggles pause or
    * start through toggleRecording.
    */
   private class RecordListenerUi implements RecordDialog.RecordListener {
      @Override
      public void onSubmit() {
         RadioPlayFragment4.onRecordStoppedFromDialog(RadioPlayFragment4.this);
      }

      @Override
      public void onPlay() {
         RadioPlayFragment4.toggleRecordFromDialog(RadioPlayFragment4.this);
      }

      @Override
      public void onCancel() {
         RadioPlayFragment4.onRecordStoppedFromDialog(RadioPlayFragment4.this);
      }
   }

   /**
    * FAQ does nothing; care opens the player-or-purchase screen; add-shortcut logs an event,
    * ignoring its failures, then adds a home widget for the current station; share calls the
    * inherited shareStation.
    */
   private class MenuActionListenerUi implements PlayMenuPopup.MenuActionListener {
      @Override
      public void onFaqClicked() {
      }

      @Override
      public void onCareClicked() {
         RadioPlayAct.openPlayerOrPurchase(RadioPlayFragment4.this.getContext());
      }

      @Override
      public void onAddShoutClicked() {
         try {
            JalriTix.getSharedInstance().logEventAndNewUser("player_widget_click");
         } catch (Exception ignored) {
         }

         WidgetShortcuts.addWidget(RadioPlayFragment4.this.getHostActivity(), PlayerManager.getCurrentItem());
      }

      @Override
      public void onShareClicked() {
         RadioPlayFragment4.this.shareStation();
      }
   }
}
