/*
 * Shows a bottom sheet with a time picker that opens at 00:30 and reports the chosen hour and
 * minute to an OnTimeSelectedListener on confirm. initView builds and sizes the sheet during
 * construction; cancel only dismisses, and a null listener means nothing is reported.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.util.Calendar;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.base.wheelview.picker.TimePickerView;

public class TimePickerDialog extends Dialog {

    public OnTimeSelectedListener listener;
    public LayoutInflater inflater;

    public Activity activity;
    public TimePickerView timePicker;

    public TimePickerDialog(Activity context, OnTimeSelectedListener listener) {
        super(context, R.style.BottomDialog);
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.activity = context;
        initView(listener);
    }

    public final void initView(OnTimeSelectedListener listener) {
        View view = inflater.inflate(R.layout.popuptimechoose_layou, null);
        timePicker = view.findViewById(R.id.time_picker);
        // Starts from the current date and time and sets only hour 0 and minute 30; the other
        // fields keep their current values.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 30);

        timePicker.setCalendar(cal, true);
        view.findViewById(R.id.cancel_iv).setOnClickListener(v -> onCancelClicked(listener, v));
        view.findViewById(R.id.right_iv).setOnClickListener(v -> onConfirmClicked(listener, v));

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // UNSPECIFIED measure specs give the layout's natural height, used as the window height;
        // the width is the full screen width.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    /**
     * The picker view still holds its values after dismiss, so they are read and reported after
     * the sheet closes.
     */
    private void onConfirmClicked(OnTimeSelectedListener listener, View v) {
        this.dismiss();
        if (listener != null) {
            listener.onTimeSelected(timePicker.getSelectedHour(), timePicker.getSelectedMinute());
        }
    }

    private void onCancelClicked(OnTimeSelectedListener listener, View v) {
        this.dismiss();
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute);

    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

}
