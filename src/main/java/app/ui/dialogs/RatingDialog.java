/*
 * Shows a centred rating dialog whose submit button dismisses it and passes the rating bar's grade
 * to OnRatingListener. The bar's change listener toggles the button's enabled state and
 * background, and the window is sized in setupContent, which the constructor calls once.
 */
package app.ui.dialogs;

import app.util.DensityUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SimpleRatingBar;

import app.ui.binding.DialogStarBinding;

/** 评分弹窗，用户提交后回调获取打了多少星。 */
public class RatingDialog extends Dialog {
    public Activity activity;
    public LayoutInflater inflater;
    public OnRatingListener listener;

    public RatingDialog(Activity activity, OnRatingListener listener) {
        super(activity, R.style.BottomDialog);
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
        this.activity = activity;
        setupContent(listener);
    }

    private void onSubmitClick(DialogStarBinding binding, View view) {
        dismiss();
        if (listener != null) {
            // Reads the grade from the bar at click time, after dismissing, so the value is the
            // one shown when the button was tapped.
            listener.onRatingSelected(binding.rateBar.getGrade());
        }
    }

    public final void setupContent(OnRatingListener listener) {
        DialogStarBinding binding = DialogStarBinding.inflate(inflater);
        setContentView(binding.getRoot());

        // 分数为 0 时提交按钮禁用（显示禁用态 drawable），否则启用
        binding.rateBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
                // Exact comparison with 0.0f: any nonzero rating, such as 0.5, enables the button.
                if (rating == 0.0f) {
                    binding.rateNowText.setEnabled(false);
                    binding.rateNowText.setBackgroundResource(R.drawable.shape_disable_button_6dp_bg);
                } else {
                    binding.rateNowText.setEnabled(true);
                    binding.rateNowText.setBackgroundResource(R.drawable.starbtn_bg);
                }
            }
        });
        binding.rateNowText.setOnClickListener(v -> onSubmitClick(binding, v));

        WindowManager.LayoutParams wmLp = getWindow().getAttributes();
        // Gravity CENTER with zero x and y offsets places the dialog in the middle of the screen.
        getWindow().setGravity(Gravity.CENTER);
        wmLp.x = 0;
        wmLp.y = 0;
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        // Leaves 20 dp per side; e.g. if dpToPx(40) returns 120 on a 1080 px wide screen, the
        // width is 1080 − 120 = 960 px.
        wmLp.width = widthPixels - DensityUtil.dpToPx(40);
        binding.getRoot().measure(0, 0);
        wmLp.alpha = 1.0f;
        getWindow().setAttributes(wmLp);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    public interface OnRatingListener {
        void onRatingSelected(float rating);
    }
}
