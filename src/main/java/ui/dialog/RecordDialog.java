/*
 * Bottom dialog for an audio recorder that shows elapsed time, a state label, play/pause, submit
 * and cancel buttons, and a wave view animated with random levels while recording. Recording
 * itself happens elsewhere: callers drive the view through setState and setTimeText and receive
 * button presses through RecordListener. The constructor's mode picks the starting state, and a
 * main-looper Handler started in initView runs the wave animation until dismiss stops it. Non-VIP
 * users also see an upgrade row that opens MyGoodsActivity.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.MyGoodsActivity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.utils.WaveVoiceView;

public class RecordDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;
    private RecordListener listener;
    private TextView timeText;
    private TextView stateText;
    private ImageButton cancelButton;
    private ImageButton playButton;
    private ImageButton submitButton;
    private LinearLayout vipLayout;
    /**
     * True while the wave should move; it is set from mode in initView and by setState.
     */
    private boolean recording;
    private Activity activity;
    private WaveVoiceView waveView;
    private Handler handler;
    private int mode;

    // Feeds random amplitudes to the wave view every 80 ms while recording
    private Runnable waveUpdater = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                // Math.random() * 100 + 1 lies in [1, 101), so the cast yields a level from 1 to
                // 100.
                short volume = (short) (Math.random() * 100 + 1);
                waveView.setVolume(volume);
            }
            // Reposting itself every 80 ms keeps the loop alive, even while paused. Once dismiss
            // nulls handler, the next run stops rescheduling.
            if (null != handler) {
                handler.postDelayed(this, 80);
            }
        }
    };

    public RecordDialog(Activity activity, int mode, RecordListener listener) {
        super(activity, R.style.BottomDialog);
        inflater = LayoutInflater.from(activity);
        this.mode = mode;
        this.listener = listener;
        this.activity = activity;
        initView(listener);
    }

    /**
     * Opens the purchase screen, then closes this dialog without calling the listener.
     */
    private void onVipClick(View v) {
        MyGoodsActivity.start(activity);
        dismiss();
    }

    private static void onPlayClick(RecordListener listener, View v) {
        if (listener != null) {
            listener.onPlay();
        }
    }

    private static void onSubmitClick(RecordListener listener, View v) {
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * Unlike close and right, cancel notifies the listener after dismissing.
     */
    private void onCancelClick(RecordListener listener, View v) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onRightClick(View v) {
        dismiss();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (v.getId() == View.NO_ID) {
            dismiss();
        }
    }

    public final void updatePlayIcon(boolean isRecording, boolean completed) {
        if (!completed) {
            playButton.setImageResource(R.drawable.ic_record_pause);
        }
    }

    /**
     * 1 means recording and 2 means paused. Any other value leaves the icon, the label and the
     * wave flag unchanged.
     */
    public void setState(int state) {
        if (state == 1){
            recording = true;
            playButton.setImageResource(R.drawable.ic_record_ing);
            stateText.setText(R.string.record_pause);
        } else if (state == 2){
            recording = false;
            playButton.setImageResource(R.drawable.ic_record_pause);
            stateText.setText(R.string.record_paused);
        }
    }

    public void setTimeText(String time) {
        if (timeText != null) {
            timeText.setText(time);
        }
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void dismiss() {
        // Removing the callbacks and clearing handler ends the wave loop. The handler is only
        // created in initView, so the animation runs once per dialog instance.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacks(waveUpdater);
            handler = null;
        }
    }

    public final void initView(RecordListener listener) {
        View view = inflater.inflate(R.layout.popuprecord_layou, null);
        timeText = view.findViewById(R.id.time_tv);
        LinearLayout array_btn = view.findViewById(R.id.vip_btn);
        array_btn.setOnClickListener(v -> onVipClick(v));
        vipLayout = view.findViewById(R.id.record_vip);
        // The upgrade row is hidden for VIP users and shown to everyone else.
        if (AiRadioApp.isVipUser()){
            vipLayout.setVisibility(View.GONE);
        }else {
            vipLayout.setVisibility(View.VISIBLE);
        }
        stateText = view.findViewById(R.id.playState_tv);
        cancelButton = view.findViewById(R.id.cancelrecord_iv);
        playButton = view.findViewById(R.id.play_iv);
        submitButton = view.findViewById(R.id.submit_iv);
        waveView = view.findViewById(R.id.wave_view);

        // Mode 1 starts in the recording state and mode 2 in the paused state. Any other value
        // starts in the not-yet-started state with the start icon.
        if (mode == 1) {
            recording = true;
            playButton.setImageResource(R.drawable.ic_record_ing);
            stateText.setText(R.string.record_pause);
        } else {
            recording = false;
            if (mode == 2) {
                playButton.setImageResource(R.drawable.ic_record_pause);
                stateText.setText(R.string.record_paused);
            } else {
                playButton.setImageResource(R.drawable.ic_record_start);
                stateText.setText(R.string.record_title);
            }
        }

        // Bound to the activity's main looper so waveUpdater can update the wave view from the UI
        // thread.
        handler = new Handler(activity.getMainLooper());
        handler.post(waveUpdater);

        playButton.setOnClickListener(v -> onPlayClick(listener, v));
        submitButton.setOnClickListener(v -> onSubmitClick(listener, v));
        cancelButton.setOnClickListener(v -> onCancelClick(listener, v));

        View close_tv = view.findViewById(R.id.cancel_iv);
        close_tv.setOnClickListener(v -> onCloseClick(v));

        View right_iv = view.findViewById(R.id.right_iv);
        right_iv.setOnClickListener(v -> onRightClick(v));

        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) uses unspecified specs, giving the content's natural height, which becomes
        // the window height. The width is the full screen width.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 1f;
        window.setAttributes(lp);

    }


    public interface RecordListener {
        void onSubmit();

        void onPlay();

        void onCancel();
    }
}
