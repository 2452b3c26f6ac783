/*
 * Bottom dialog that shows and sets the device's STREAM_MUSIC volume with a seek bar and
 * plus/minus buttons. initView first sets the bar from the current stream volume and only then
 * attaches the change listener. Every later bar change, whether from dragging or from the buttons,
 * goes through applyVolume and is written to the audio service. The close and right buttons only
 * dismiss.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import base.AppContext;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * FileName: VolumeDialog
 */

public class VolumeDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Fetched lazily from the application context on first use by either initVolumeBar or
     * applyVolume.
     */
    private AudioManager audioManager;

    public VolumeDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        initView();
    }


    private void onCancelClick(View v) {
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

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public final void initView() {
        View view = inflater.inflate(R.layout.layout_volume, null);
        view.findViewById(R.id.cancel_iv).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(R.id.right_iv).setOnClickListener(v -> onRightClick(v));

        final SeekBar seekBar_Voice = view.findViewById(R.id.seekBar_audio);
        final ImageView add_volume_btn = view.findViewById(R.id.add_iv);
        final ImageView reduce_volume_btn = view.findViewById(R.id.j_iv);

        // The bar is set to the current volume before the listener is attached, so opening the
        // dialog does not write a truncated volume back.
        initVolumeBar(seekBar_Voice);
        seekBar_Voice.setOnSeekBarChangeListener(seekListener);
        //音量加
        add_volume_btn.setOnClickListener(v -> onIncreaseClick(seekBar_Voice, v));
        //音量减
        reduce_volume_btn.setOnClickListener(v -> onDecreaseClick(seekBar_Voice, v));

        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 1f;
        window.setAttributes(lp);

    }


    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        // isFromUser is not checked, so programmatic setProgress calls from the plus and minus
        // buttons also change the volume.
        public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
            applyVolume(progress, seekBar);
        }
    };

    public final void initVolumeBar(SeekBar seekBar_Voice) {
        if (audioManager == null) {
            audioManager = (AudioManager) AppContext.context.getSystemService(Context.AUDIO_SERVICE);
        }
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Maps the stream volume to a bar position: volume 7 of 15 on a bar with max 100 gives
        // 0.4667 and progress 46.
        float percent = (float) currentVolume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int progress = (int) (percent * seekBar_Voice.getMax());
        seekBar_Voice.setProgress(progress);
    }

    public final void applyVolume(int progress, SeekBar seekBar) {

        // Outside [0, 1] nothing is written. For example, progress 46 of 100 is 0.46, times a max
        // of 15 is 6.9, truncated to stream volume 6. Flag 0 changes the volume without showing
        // the system volume UI.
        float percent = (float) progress / seekBar.getMax();
        if (percent < 0 || percent > 1) {
            return;
        }
        if (audioManager == null) {
            audioManager = (AudioManager) AppContext.context.getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager != null) {
            progress = (int) (percent * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }


    private static void onIncreaseClick(SeekBar seekBar, View view) {
        // One bar step. SeekBar clamps to [0, max], and because the bar is finer than the stream
        // scale, a step may leave the stream volume unchanged: 47 to 48 maps 7.05 to 7.2, both 7.
        seekBar.setProgress(seekBar.getProgress() + 1);

    }


    private static void onDecreaseClick(SeekBar seekBar, View view) {
        // Same step downward. At 0 the bar stays at 0, so no progress change is reported.
        seekBar.setProgress(seekBar.getProgress() - 1);
    }

}
