/*
 * Shows a bottom-anchored sleep-timer dialog with six options. Options 1 to 5 map to 10, 20, 30,
 * 60 and 90 minutes, and option 6 opens a TimePickerDialog for a custom length. State shared by
 * selectOption, restoreSelection and updateTimeLabel lives in selectedOption, minutes and the
 * selectedLabel/selectedIcon pair, which mark the one option whose label shows the countdown. The
 * listener hears every selection as soon as it is made, not only when the user confirms. Callers
 * push remaining time through setTime, which formats it as HH:MM:SS into the selected label, and
 * cancelling without confirming stops the PlayerManager.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import logging.Logger;

import player.PlayerManager;

import app.ui.dialogs.ToastUtil;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class SleepTimerDialog extends Dialog {  
	public LayoutInflater inflater;  
	public RelativeLayout option1Layout,option2Layout,option3Layout,option4Layout,option5Layout,option6Layout;
	public TextView option1Label, option2Label, option3Label, option4Label, option5Label, option6Label;
	public ImageView option1Icon,option2Icon,option3Icon,option4Icon,option5Icon,option6Icon;

	public ImageView option1Background,option2Background,option3Background,option4Background,option5Background,option6Background;
	public OnTimeSelectListener listener;

	public TextView selectedLabel;
	
	public ImageView selectedIcon;

	/**
	 * Stays 0 until selectOption runs; restoreSelection never sets it, so onConfirmClick can tell
	 * a fresh pick from a restored highlight.
	 */
	public int selectedOption;
	/**
	 * Timer length in minutes as last chosen; for option 6 it is only updated when the time picker
	 * calls back.
	 */
	public int minutes;
	public int initialOption;
	public long initialTime;

	/**
	 * Set only by onConfirmClick; onCancelClick reads it to decide whether to stop playback.
	 */
	public boolean confirmed = false;

	public boolean customTimeSet = false;

	public Activity activity;

	/**
	 * initialTime and initialOption must be stored before setupView, because setupView ends by
	 * calling restoreSelection, which reads them.
	 */
	public SleepTimerDialog(Activity context, long initialTime,int initialOption,  OnTimeSelectListener pListener) {
		super(context, R.style.BottomDialog);
		inflater = LayoutInflater.from(context);
		this.listener = pListener;
		this.activity = context;
		this.initialOption = initialOption;
		this.initialTime = initialTime;
		setupView(pListener);  
	}

	/**
	 * Looks up every option view before restoreSelection touches them, then sizes the window to
	 * the full screen width and to the content's own measured height, pinned to the bottom.
	 */
	public final void setupView(OnTimeSelectListener pListener) {
		View view = inflater.inflate(R.layout.popuptime_layou, null);

		option1Layout = view.findViewById(R.id.m1_ll);

		// Each of the six rows forwards to selectOption with its 1-based index; that index is what
		// the listener receives as option.
		option1Layout.setOnClickListener(this::onOption1Click);

		option2Layout = view.findViewById(R.id.m2_ll);

		option2Layout.setOnClickListener(this::onOption2Click);

		option3Layout = view.findViewById(R.id.m3_ll);

		option3Layout.setOnClickListener(this::onOption3Click);

		option4Layout = view.findViewById(R.id.m4_ll);

		option4Layout.setOnClickListener(this::onOption4Click);

		option5Layout = view.findViewById(R.id.m5_ll);

		option5Layout.setOnClickListener(this::onOption5Click);

		option6Layout = view.findViewById(R.id.m6_ll);

		option6Layout.setOnClickListener(this::onOption6Click);

		option1Label = view.findViewById(R.id.m1_d_tv);

		option2Label = view.findViewById(R.id.m2_d_tv);

		option3Label = view.findViewById(R.id.m3_d_tv);

		option4Label = view.findViewById(R.id.m4_d_tv);

		option5Label = view.findViewById(R.id.m5_d_tv);

		option6Label = view.findViewById(R.id.m6_d_tv);

		option1Icon = view.findViewById(R.id.m1_iv);

		option2Icon = view.findViewById(R.id.m2_iv);

		option3Icon = view.findViewById(R.id.m3_iv);

		option4Icon = view.findViewById(R.id.m4_iv);

		option5Icon = view.findViewById(R.id.m5_iv);

		option6Icon = view.findViewById(R.id.m6_iv);

		option1Background = view.findViewById(R.id.m1bg_iv);

		option2Background = view.findViewById(R.id.m2bg_iv);

		option3Background = view.findViewById(R.id.m3bg_iv);

		option4Background = view.findViewById(R.id.m4bg_iv);

		option5Background = view.findViewById(R.id.m5bg_iv);

		option6Background = view.findViewById(R.id.m6bg_iv);

		View cancelBtn = view.findViewById(R.id.cancel_iv);

		cancelBtn.setOnClickListener(this::onCancelClick);

		View confirmBtn = view.findViewById(R.id.right_iv);

		confirmBtn.setOnClickListener(view1 -> onConfirmClick(pListener, view1));

		// Runs before setContentView so the restored highlight is already in place when the view
		// is first measured.
		restoreSelection();


		setContentView(view);  
		Window dialogWindow = getWindow();  
		dialogWindow.setGravity(Gravity.BOTTOM);  
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();  
		lp.x = 0;  
		lp.y = 0;  
		int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
		lp.width =  screenWidth;
		// measure(0,0) uses UNSPECIFIED specs, so the height is what the layout wants; that value
		// then fixes the window height.
		view.measure(0,0);
		lp.height =  view.getMeasuredHeight();
		lp.alpha = 1.0f;
		dialogWindow.setAttributes(lp);
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
			}
		});
	}

	private void onOption1Click(View view) {
		selectOption(1);
	}

	private void onOption2Click(View view) {
		selectOption(2);
	}

	private void onOption3Click(View view) {
		selectOption(3);
	}

	private void onOption4Click(View view) {
		selectOption(4);
	}

	private void onOption5Click(View view) {
		selectOption(5);
	}

	private void onOption6Click(View view) {
		selectOption(6);
	}

	/**
	 * Options 1 to 5 follow one pattern: set the option and its minutes, show only that row's
	 * background, icon and label, point selectedLabel/selectedIcon at it, then notify the
	 * listener. Example: option 4 leaves minutes=60 and calls onTimeSelected(60, 4). Any other
	 * value than 1 to 6 changes nothing.
	 */
	public final void selectOption(int option){
		if (option == 1){
			selectedOption = 1;
			minutes = 10;
			option1Background.setVisibility(View.VISIBLE);
			option2Background.setVisibility(View.GONE);
			option3Background.setVisibility(View.GONE);
			option4Background.setVisibility(View.GONE);
			option5Background.setVisibility(View.GONE);
			option6Background.setVisibility(View.GONE);

			option6Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);

			option1Icon.setVisibility(View.VISIBLE);
			option1Label.setVisibility(View.VISIBLE);
			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);


			selectedLabel = option1Label;
			selectedIcon = option1Icon;

			// With no listener the selection still updates the visuals and fields; only the
			// callback is skipped.
			if (listener == null) return;

			listener.onTimeSelected(minutes, selectedOption);
		}else if (option == 2){
			selectedOption = 2;
			minutes = 20;
			option1Background.setVisibility(View.GONE);
			option2Background.setVisibility(View.VISIBLE);
			option3Background.setVisibility(View.GONE);
			option4Background.setVisibility(View.GONE);
			option5Background.setVisibility(View.GONE);
			option6Background.setVisibility(View.GONE);

			option6Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);

			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);
			option2Icon.setVisibility(View.VISIBLE);
			option2Label.setVisibility(View.VISIBLE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option2Label;
			selectedIcon = option2Icon;
			if (listener == null) return;
			listener.onTimeSelected(minutes, selectedOption);
		}else if (option == 3){
			selectedOption = 3;
			minutes = 30;
			option1Background.setVisibility(View.GONE);
			option2Background.setVisibility(View.GONE);
			option3Background.setVisibility(View.VISIBLE);
			option4Background.setVisibility(View.GONE);
			option5Background.setVisibility(View.GONE);
			option6Background.setVisibility(View.GONE);

			option6Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);

			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);
			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.VISIBLE);
			option3Label.setVisibility(View.VISIBLE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option3Label;
			selectedIcon = option3Icon;
			if (listener == null) return;
			listener.onTimeSelected(minutes,selectedOption);
		}else if (option == 4){
			selectedOption = 4;
			minutes = 60;
			option1Background.setVisibility(View.GONE);
			option2Background.setVisibility(View.GONE);
			option3Background.setVisibility(View.GONE);
			option4Background.setVisibility(View.VISIBLE);
			option5Background.setVisibility(View.GONE);
			option6Background.setVisibility(View.GONE);

			option6Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);
			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);

			option4Label.setVisibility(View.VISIBLE);
			option4Icon.setVisibility(View.VISIBLE);

			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option4Label;
			selectedIcon = option4Icon;
			if (listener == null) return;
			listener.onTimeSelected(minutes,selectedOption);
		}else if (option == 5){
			selectedOption = 5;
			minutes = 90;
			option1Background.setVisibility(View.GONE);
			option2Background.setVisibility(View.GONE);
			option3Background.setVisibility(View.GONE);
			option4Background.setVisibility(View.GONE);
			option5Background.setVisibility(View.VISIBLE);
			option6Background.setVisibility(View.GONE);

			option6Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);

			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);
			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.VISIBLE);
			option5Label.setVisibility(View.VISIBLE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option5Label;
			selectedIcon = option5Icon;
			if (listener == null) return;
			listener.onTimeSelected(minutes,selectedOption);
		}else if (option == 6){
			// Unlike the fixed options, minutes is left as it was here; if the picker never calls
			// back, selectedOption is 6 while minutes keeps the previous value.
			selectedOption = 6;
			option1Background.setVisibility(View.GONE);
			option2Background.setVisibility(View.GONE);
			option3Background.setVisibility(View.GONE);
			option4Background.setVisibility(View.GONE);
			option5Background.setVisibility(View.GONE);
			option6Background.setVisibility(View.VISIBLE);
			Dialog dialog = new TimePickerDialog(activity,  new TimePickerDialog.OnTimeSelectedListener() {
				@Override
				public void onTimeSelected(int hour, int minute) {
					// Hours and minutes are folded into total minutes, e.g. 1 h 25 min gives 85.
					setMinutes((hour * 60 + minute));
					Logger.debug("TimeChooseWindow:"+getMinutes());
					getOption6Icon().setVisibility(View.VISIBLE);
					getOption6Label().setVisibility(View.VISIBLE);
					setSelectedLabel( getOption6Label());
					setSelectedIcon(getOption6Icon());
					setCustomTimeSet(true);

					getOption1Icon().setVisibility(View.GONE);
					getOption1Label().setVisibility(View.GONE);
					getOption2Icon().setVisibility(View.GONE);
					getOption2Label().setVisibility(View.GONE);
					getOption3Icon().setVisibility(View.GONE);
					getOption3Label().setVisibility(View.GONE);
					getOption4Icon().setVisibility(View.GONE);
					getOption4Label().setVisibility(View.GONE);
					getOption5Icon().setVisibility(View.GONE);
					getOption5Label().setVisibility(View.GONE);

					// Converts to milliseconds for the label: 85 min becomes 5,100,000 ms, which
					// updateTimeLabel shows as 01:25:00.
					refreshTimeLabel(getMinutes()*1000*60);



					if (getListener() == null) return;
					// The custom choice reaches the listener only from inside the picker callback,
					// with option 6.
					getListener().onTimeSelected(getMinutes(), getSelectedOption());
				}
			});
			dialog.show();

		}
	}

	/**
	 * Pressing cancel before any confirm on this dialog stops playback, so backing out ends the
	 * sleep-timer flow instead of just closing it.
	 */
	private void onCancelClick(View view) {
		if (!confirmed) {
			PlayerManager.stop();
		}
		dismiss();
	}

	/**
	 * Confirm only marks and dismisses; the chosen time has already gone to the listener in
	 * selectOption.
	 */
	private void onConfirmClick(OnTimeSelectListener pListener, View view) {
		confirmed = true;
		dismiss();
		// No toast when nothing was picked in this dialog, including when the highlight came only
		// from restoreSelection.
		if (selectedOption > 0)
		ToastUtil.showToast(R.string.timer_toast);
	}

	/**
	 * Re-highlights the earlier choice only when PlayerManager.getDuration() is non-zero;
	 * otherwise the layout stays as inflated. Option 6 wins over the time check. Otherwise
	 * initialTime is matched against 10, 20, 30, 60 and 90, and any other value highlights
	 * nothing. selectedOption and minutes are not changed here.
	 */
	public final void restoreSelection() {
		if (PlayerManager.getDuration() == 0){
			return;
		}

		long duration = initialTime;
		int option = initialOption;

		if (option == 6){
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);
			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.VISIBLE);
			option6Label.setVisibility(View.VISIBLE);
			option6Background.setVisibility(View.VISIBLE);

			// Pointing the selected pair at option 6 lets later setTime calls write the countdown
			// into the custom row.
			selectedLabel = option6Label;
			selectedIcon = option6Icon;
			return;
		}

		if (duration == 10){
			option1Icon.setVisibility(View.VISIBLE);
			option1Label.setVisibility(View.VISIBLE);
			option1Background.setVisibility(View.VISIBLE);

			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);
			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option1Label;
			selectedIcon = option1Icon;
		}else if (duration == 20){
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);

			option2Icon.setVisibility(View.VISIBLE);
			option2Label.setVisibility(View.VISIBLE);
			option2Background.setVisibility(View.VISIBLE);

			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);
			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option2Label;
			selectedIcon = option2Icon;
		}else if (duration == 30){
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);

			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);

			option3Icon.setVisibility(View.VISIBLE);
			option3Label.setVisibility(View.VISIBLE);
			option3Background.setVisibility(View.VISIBLE);

			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);
			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option3Label;
			selectedIcon = option3Icon;
		}else if (duration == 60){
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);

			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);

			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);

			option4Icon.setVisibility(View.VISIBLE);
			option4Label.setVisibility(View.VISIBLE);
			option4Background.setVisibility(View.VISIBLE);

			option5Icon.setVisibility(View.GONE);
			option5Label.setVisibility(View.GONE);
			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option4Label;
			selectedIcon = option4Icon;
		}else if (duration == 90){
			option1Icon.setVisibility(View.GONE);
			option1Label.setVisibility(View.GONE);

			option2Icon.setVisibility(View.GONE);
			option2Label.setVisibility(View.GONE);

			option3Icon.setVisibility(View.GONE);
			option3Label.setVisibility(View.GONE);

			option4Icon.setVisibility(View.GONE);
			option4Label.setVisibility(View.GONE);

			option5Icon.setVisibility(View.VISIBLE);
			option5Label.setVisibility(View.VISIBLE);
			option5Background.setVisibility(View.VISIBLE);

			option6Icon.setVisibility(View.GONE);
			option6Label.setVisibility(View.GONE);

			selectedLabel = option5Label;
			selectedIcon = option5Icon;
		}
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public int getSelectedOption() {
		return selectedOption;
	}

	public OnTimeSelectListener getListener() {
		return listener;
	}

	public ImageView getOption1Icon() {
		return option1Icon;
	}

	public TextView getOption1Label() {
		return option1Label;
	}

	public ImageView getOption2Icon() {
		return option2Icon;
	}

	public TextView getOption2Label() {
		return option2Label;
	}

	public ImageView getOption3Icon() {
		return option3Icon;
	}

	public TextView getOption3Label() {
		return option3Label;
	}

	public ImageView getOption4Icon() {
		return option4Icon;
	}

	public TextView getOption4Label() {
		return option4Label;
	}

	public ImageView getOption5Icon() {
		return option5Icon;
	}

	public TextView getOption5Label() {
		return option5Label;
	}

	public ImageView getOption6Icon() {
		return option6Icon;
	}

	public TextView getOption6Label() {
		return option6Label;
	}

	public int getMinutes() {
		return minutes;
	}

	public void setCustomTimeSet(boolean customTimeSet) {
		this.customTimeSet = customTimeSet;
	}

	public void setSelectedIcon(ImageView selectedIcon) {
		this.selectedIcon = selectedIcon;
	}

	public void setSelectedLabel(TextView selectedLabel) {
		this.selectedLabel = selectedLabel;
	}

	/**
	 * Called from the time picker callback; it does the same as setTime.
	 */
	public void refreshTimeLabel(long millis) {
		updateTimeLabel(millis);
	}

	/**
	 * Receives the timer length in minutes and the 1-based option index, once per selection.
	 */
	public interface OnTimeSelectListener{
		void onTimeSelected(int minute, int option);
	}


	/**
	 * Splits the time into hours, minutes and seconds and pads each part below 10 with a leading
	 * zero. Example: 3,725,000 ms is 3725 s, so 1 hour leaves 125 s, that is 2 min 5 s, shown as
	 * 01:02:05. Under an hour, 125 s gives 00:02:05. Hours are not capped, so 100 hours prints
	 * three digits.
	 */
	public final void updateTimeLabel(long millis) {
		int seconds = (int) millis / 1000;
		if (seconds > 0) {
			int hours = 0;
			// This local shadows the minutes field, so formatting the countdown never changes the
			// chosen timer length.
			int minutes = 0;
			int remainingSeconds = 0;
			int remainderSecondsAfterHours = seconds % 3600; // 剩余秒数（去除小时部分后）

			if (seconds >= 3600) {
				hours = seconds / 3600;
				if (remainderSecondsAfterHours != 0) {
					if (remainderSecondsAfterHours >= 60) {
						minutes = remainderSecondsAfterHours / 60;
						remainingSeconds = remainderSecondsAfterHours % 60;
						if (remainingSeconds == 0) {
							remainingSeconds = 0; // 设置为00
						}
					} else {
						remainingSeconds = remainderSecondsAfterHours;
					}
				} else {
					remainingSeconds = 0; // 设置为00
				}
			} else {
				minutes = seconds / 60;
				remainingSeconds = seconds % 60;
				if (remainingSeconds == 0) {
					remainingSeconds = 0; // 设置为00
				}
			}

			// Nothing is written until a selection or restore has set both selected references.
			if (selectedLabel != null && selectedIcon != null) {
				selectedLabel.setVisibility(View.VISIBLE);
				selectedIcon.setVisibility(View.VISIBLE);
				selectedLabel.setText((hours < 10 ? "0" + hours : hours) + ":"
						+ (minutes < 10 ? "0" + minutes : minutes) + ":"
						+ (remainingSeconds < 10 ? "0" + remainingSeconds : remainingSeconds));
			}
		} else {
			// A remaining time of zero or less hides the selected label instead of showing
			// 00:00:00.
			if (selectedIcon != null) {
				selectedLabel.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Entry point for callers to refresh the countdown with the remaining time in milliseconds.
	 */
	public void setTime(long time){
		updateTimeLabel(time);
	}

}
