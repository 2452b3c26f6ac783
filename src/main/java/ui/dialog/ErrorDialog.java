/*
 * Shows a centred error dialog with three buttons. Cancel only closes it, while go-back and next
 * close it and then call the matching ErrorListener method if a listener was given. The
 * constructor inflates the layout and sizes the window straight away, so the dialog is ready to
 * show once constructed.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.util.DensityUtil;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * FileName: ErrorDialog
 */

public class ErrorDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;
    private ErrorListener listener;
    private Activity activity;

    public ErrorDialog(Activity activity, ErrorListener listener) {
        super(activity, R.style.BottomDialog);
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.listener = listener;
        initView();
    }


    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the callback, so the listener runs with the dialog already
     * closing. A null listener just closes it.
     */
    private void onGoBackClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onGoBack();
        }
    }

    /**
     * Same order as go-back: close first, then notify through onNext when a listener exists.
     */
    private void onNextClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onNext();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Only views without an id close the dialog here. The three buttons use their own lambdas,
        // set in initView.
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
        View view = inflater.inflate(R.layout.dialog_error, null);
        view.findViewById(R.id.cancel).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(R.id.goBack).setOnClickListener(v -> onGoBackClick(v));
        view.findViewById(R.id.next_action).setOnClickListener(v -> onNextClick(v));
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is the full screen width in pixels less DensityUtil.dp(32), leaving a margin
        // around the centred dialog. The height is left at the window default.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels - DensityUtil.dp(32);
        view.measure(0, 0);
        lp.alpha = 1f;
        window.setAttributes(lp);

    }


    public interface ErrorListener {
        void onNext();

        void onGoBack();
    }
}
