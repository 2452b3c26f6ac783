/*
 * Shows a bottom sheet for editing one radio alarm, with seven day toggles, a time picker and
 * cancel and confirm buttons. The constructor stores the starting hour, minute, day list, alarm
 * id, station and label, then initView builds and sizes the sheet. Day numbers 0 to 6 collect in
 * selectedDays: applySelectedDays loads the starting ones, and onClick with toggleDay keeps the
 * list in step with later taps. On confirm the picker's hour and minute replace the stored ones,
 * and saveAlarm passes station, time and days to the application's config helper, which saves and
 * schedules the alarm.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.ui.dialogs.ToastUtil;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.base.wheelview.picker.TimePickerView;

public class AlarmSetDialog extends Dialog implements View.OnClickListener {

    public AlarmSetListener listener;
    public LayoutInflater inflater;

    public int hour;
    public int minute;
    public RadioItem radioItem;
    /**
     * Starting day numbers from the caller, read once by applySelectedDays; it must be non-null
     * whenever radioItem is non-null, or the loop there throws.
     */
    public ArrayList<Integer> days;
    /**
     * Final, so it is never replaced, only added to or removed from; applySelectedDays and
     * toggleDay each add a day only when it is absent.
     */
    public final ArrayList<Integer> selectedDays = new ArrayList<>();
    public int alarmId;
    /**
     * Set to true in initView only when alarmId equals 99999.
     */
    public boolean isNewAlarm = false;
    /**
     * Cleared when label is null or empty, but that check runs only when radioItem is non-null.
     */
    public boolean hasLabel = true;
    public String label;


    public Activity activity;
    public ToggleButton dayToggle1;
    public ToggleButton dayToggle2;
    public ToggleButton dayToggle3;
    public ToggleButton dayToggle4;
    public ToggleButton dayToggle5;
    public ToggleButton dayToggle6;
    public ToggleButton dayToggle7;


    public AlarmSetDialog(Activity context, int hour, int minute, ArrayList<Integer> days,
                          int alarmId, RadioItem radioItem, String label) {
        // The BottomDialog style is passed to Dialog, and all layout work happens in initView
        // before the constructor returns.
        super(context, R.style.BottomDialog);
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        activity = context;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.alarmId = alarmId;
        this.radioItem = radioItem;
        this.label = label;


        initView(listener);
    }

    public final void initView(AlarmSetListener listener) {

        // Inflated with no parent, so the root's layout params are ignored; the window is sized by
        // hand further down.
        View view = inflater.inflate(R.layout.popupalarm_layou, null);
        dayToggle1 = view.findViewById(R.id.tv1);
        dayToggle2 = view.findViewById(R.id.tv2);
        dayToggle3 = view.findViewById(R.id.tv3);
        dayToggle4 = view.findViewById(R.id.tv4);
        dayToggle5 = view.findViewById(R.id.tv5);
        dayToggle6 = view.findViewById(R.id.tv6);
        dayToggle7 = view.findViewById(R.id.tv7);

        dayToggle1.setOnClickListener(this);
        dayToggle2.setOnClickListener(this);
        dayToggle3.setOnClickListener(this);
        dayToggle4.setOnClickListener(this);
        dayToggle5.setOnClickListener(this);
        dayToggle6.setOnClickListener(this);
        dayToggle7.setOnClickListener(this);

        // The weekdays array needs at least seven entries. Index i labels toggle i+1, which stands
        // for day number i, and on and off text are the same so only the checked state shows
        // selection.
        String[] daysOfWeek = activity.getResources().getStringArray(R.array.weekdays);
        dayToggle1.setTextOn(daysOfWeek[0]);
        dayToggle1.setTextOff(daysOfWeek[0]);
        dayToggle2.setTextOn(daysOfWeek[1]);
        dayToggle2.setTextOff(daysOfWeek[1]);
        dayToggle3.setTextOn(daysOfWeek[2]);
        dayToggle3.setTextOff(daysOfWeek[2]);
        dayToggle4.setTextOn(daysOfWeek[3]);
        dayToggle4.setTextOff(daysOfWeek[3]);
        dayToggle5.setTextOn(daysOfWeek[4]);
        dayToggle5.setTextOff(daysOfWeek[4]);
        dayToggle6.setTextOn(daysOfWeek[5]);
        dayToggle6.setTextOff(daysOfWeek[5]);
        dayToggle7.setTextOn(daysOfWeek[6]);
        dayToggle7.setTextOff(daysOfWeek[6]);

        if(alarmId == 99999){
            //没有设置过闹钟
            isNewAlarm = true;
        }

        // With no station the method stops here: label check, day restore, picker setup, button
        // handlers and setContentView are all skipped, so the dialog gets no layout.
        if(radioItem == null){
            return;
        }

        if(TextUtils.isEmpty(label)){
            hasLabel = false;
        }

        // Restores the caller's days before the picker is set, so selectedDays already holds them
        // when the user starts tapping.
        applySelectedDays(days);


        TimePickerView timePicker = view.findViewById(R.id.time_picker);
        // Seconds are fixed at 0; only hour and minute are read back on confirm.
        timePicker.setTime(hour, minute, 0);
        updateToggle(dayToggle1);
        updateToggle(dayToggle2);
        updateToggle(dayToggle3);
        updateToggle(dayToggle4);
        updateToggle(dayToggle5);
        updateToggle(dayToggle6);
        updateToggle(dayToggle7);
        view.findViewById(R.id.cancel_iv).setOnClickListener(v -> onCancelClicked(listener, v));
        view.findViewById(R.id.right_iv).setOnClickListener(v -> onConfirmClicked(timePicker, v));

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Full screen width; the sheet sits at the bottom edge with no offset.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // A spec of 0 is UNSPECIFIED with size 0 for both axes, so the measured height is the
        // layout's natural height, which becomes the window height.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 1f;
        window.setAttributes(lp);


    }


    public final void updateToggle(ToggleButton toggleBtn) {
    }

    /**
     * Checks the matching toggles and adds their days to selectedDays. Numbers outside 0–6 are
     * ignored. The list must not be null.
     */
    public final void applySelectedDays(ArrayList<Integer> days) {
        for (int i = 0; i < days.size(); i++) {
            int day = days.get(i);
            ToggleButton toggleBtn;

            switch (day) {
                case 0:
                    toggleBtn = dayToggle1;
                    break;
                case 1:
                    toggleBtn = dayToggle2;
                    break;
                case 2:
                    toggleBtn = dayToggle3;
                    break;
                case 3:
                    toggleBtn = dayToggle4;
                    break;
                case 4:
                    toggleBtn = dayToggle5;
                    break;
                case 5:
                    toggleBtn = dayToggle6;
                    break;
                case 6:
                    toggleBtn = dayToggle7;
                    break;
                default:
                    continue;
            }

            toggleBtn.setChecked(true);
            // A day listed twice, e.g. [2, 2], checks the toggle twice but is stored once.
            if (!selectedDays.contains(day)) {
                selectedDays.add(day);
            }
            updateToggle(toggleBtn);
        }
    }

    /**
     * Flips membership of dayId: with selectedDays [0, 3], dayId 3 gives [0] and dayId 5 gives [0,
     * 3, 5]. The button is not changed here; the ToggleButton has already flipped its own checked
     * state when the click reaches onClick.
     */
    public final void toggleDay(ToggleButton toggleBtn, int dayId) {
        if (!selectedDays.contains(dayId)) {
            selectedDays.add(dayId);
        } else {
            // The position is looked up first because remove(int) on a list of Integer removes by
            // index, not by value.
            int i = selectedDays.indexOf(dayId);
            if (i != -1) {
                selectedDays.remove(i);
            }
        }
    }

    /**
     * The picker view still holds its values after dismiss, so reading hour and minute after
     * dismissing is fine.
     */
    private void onConfirmClicked(TimePickerView timePicker, View v) {
        this.dismiss();
        hour = timePicker.getSelectedHour();
        minute = timePicker.getSelectedMinute();
        saveAlarm();

    }

    public final void saveAlarm(){

        // With no day chosen, all seven days 0 to 6 are added, so confirming with every toggle off
        // schedules the alarm for the whole week.
        if(selectedDays.isEmpty()){
            /**
             * 默认一周都开启
             */
            for(int i=0;i<7;i++){
                selectedDays.add(i);
            }
        }

        // The activity's Application must be an AiRadioApp, or this cast throws
        // ClassCastException.
        AiRadioApp radioApp = (AiRadioApp)activity.getApplication();
        radioApp.getConfigHelper().saveAndSchedule(radioItem, hour, minute, selectedDays);
        ToastUtil.showToast(R.string.alarm_set_success);

        this.dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
    	// Each toggle id tvN maps to day N-1, e.g. tv3 to day 2; the list stays in step with the
    	// toggles only if they matched before the tap.
    	switch (v.getId()) {
            case -1:
                dismiss();
                break;
            case R.id.tv1:
                updateToggle(dayToggle1);
                toggleDay(dayToggle1, 0);
                break;

            case R.id.tv2:
                updateToggle(dayToggle2);
                toggleDay(dayToggle2, 1);
                break;

            case R.id.tv3:
                updateToggle(dayToggle3);
                toggleDay(dayToggle3, 2);
                break;

            case R.id.tv4:
                updateToggle(dayToggle4);
                toggleDay(dayToggle4, 3);
                break;

            case R.id.tv5:
                updateToggle(dayToggle5);
                toggleDay(dayToggle5, 4);
                break;

            case R.id.tv6:
                updateToggle(dayToggle6);
                toggleDay(dayToggle6, 5);
                break;

            case R.id.tv7:
                updateToggle(dayToggle7);
                toggleDay(dayToggle7, 6);
                break;
        }

    }

    /**
     * Cancel only closes the sheet; nothing is saved and stored hour, minute and days stay as they
     * were.
     */
    private void onCancelClicked(AlarmSetListener listener, View v) {
        this.dismiss();
    }



    public interface AlarmSetListener {


    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void show() {
        super.show();
    }
}
