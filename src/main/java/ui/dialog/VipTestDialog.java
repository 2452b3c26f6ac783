/*
 * Shows a centered dialog with a switch bound to the boolean preference stored under the key
 * vip_test, plus a close icon. The switch is set from the stored value before its listener is
 * attached, so showing the dialog never writes the preference; each later toggle stores the new
 * state at once. The dialog is not cancelable, so the close icon is the only shown way to close
 * it.
 */
package ui.dialog;

import app.util.PrefsUtils;
import app.util.ScreenUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import app.ui.binding.AdChangeBinding;

public class VipTestDialog extends Dialog {
    public static String TAG = "ShowChangeDialog";
    public LayoutInflater inflater;

    public Activity activity;


    public VipTestDialog(Activity context) {
        super(context, R.style.BottomDialog);
        this.inflater = LayoutInflater.from(context);
        this.activity = context;
        setupView();
    }


    /**
     * Calls Dialog's handler, which cancels only when the dialog is cancelable, so with
     * setCancelable(false) the back key leaves it open.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public final void setupView() {
        AdChangeBinding viewBinding = AdChangeBinding.inflate(inflater);
        setContentView(viewBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Screen width minus dp2px(32); if that returns 96 on a 1080-pixel-wide screen, the dialog
        // is 984 pixels wide.
        lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(32);
        viewBinding.getRoot().measure(0, 0);
        lp.alpha = 1f;
        window.setAttributes(lp);

        // Back presses and outside taps do not close the dialog.
        this.setCancelable(false);
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        viewBinding.cancelIcon.setOnClickListener(this::onCloseClicked);


       
        // The switch is set before its listener is attached, so this initial setChecked does not
        // write the preference back.
        if(PrefsUtils.getBoolean("vip_test")){
        	viewBinding.autoChangeSwitch.setChecked(true);
        }else{
        	viewBinding.autoChangeSwitch.setChecked(false);
        }
        viewBinding.autoChangeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Each change is written straight to the preference, with no confirm step.
				PrefsUtils.putValue("vip_test", isChecked);
			}
		});
        
       
    }

    
    private void onCloseClicked(View view) {
    	this.dismiss();
    }
}
