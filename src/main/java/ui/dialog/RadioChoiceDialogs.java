/*
 * Builds a centred theme picker whose three radio options map to the indices 0 for light, 1 for
 * dark and 2 for system. The constructor reads the saved theme, checks the matching radio button
 * and records that index as both the original and the current choice. Each later check in the
 * group updates only the current choice. Confirm stores a new theme and restarts the activity only
 * when the choice differs from the original, while cancel just closes the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import launch.Launcher;
import app.ui.AnimationStyles;
import app.ui.binding.ThemeDialogBinding;
import app.util.DensityUtil;
import app.util.PrefsUtils;
import app.util.ThemeUtils;

import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * 主题皮肤选择
 */
public final class RadioChoiceDialogs {

    public static class RadioChoiceDialog extends BaseDialog.Builder {

        public boolean mAutoDismiss = true;

        public ThemeDialogBinding mBinding;

        public int originalChoice = 0;
        public int currentChoice = 0;

        public RadioChoiceDialog(Context context) {
            super(context);
            mBinding = ThemeDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setAnimStyle(AnimationStyles.IOS_ANIM);
            setGravity(Gravity.CENTER);
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // The dialog's width is the screen width less a 36dp margin.
            setWidth(width - DensityUtil.dpToPx(36));
            bindClicks(mBinding.cancelText, mBinding.confirmText);
            String typeLight = PrefsUtils.getStringWithDefault(ThemeUtils.themeTypeKey, ThemeUtils.themeLight);
            // Any saved value other than dark or light, including the system value, maps to index
            // 2; the group's children 0 to 2 must be RadioButtons, since they are cast and checked
            // by these same indices.
            if(TextUtils.equals(typeLight, ThemeUtils.themeDark)) {
                originalChoice = 1;
                ((RadioButton)mBinding.sortChoices.getChildAt(1)).setChecked(true);
            } else if(TextUtils.equals(typeLight, ThemeUtils.themeLight)) {
                originalChoice = 0;
                ((RadioButton)mBinding.sortChoices.getChildAt(0)).setChecked(true);
            } else {
                originalChoice = 2;
                ((RadioButton)mBinding.sortChoices.getChildAt(2)).setChecked(true);
            }
            currentChoice = originalChoice;
            // The listener is registered after the initial setChecked, so restoring the saved
            // state does not call onChoiceChanged.
            mBinding.sortChoices.setOnCheckedChangeListener((group, checkedId) -> onChoiceChanged(group, checkedId));
        }

        private void onChoiceChanged(RadioGroup group, int checkedId) {
            // Maps the checked id back to an index: a2z gives 0, z2a gives 1 and any other id
            // gives 2.
            currentChoice = R.id.a2z == checkedId ? 0 : R.id.z2a == checkedId ? 1 : 2;
        }

        public void dismissIfEnabled() {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        public RadioChoiceDialog setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        public RadioChoiceDialog setFirstOptionText(CharSequence text) {
            mBinding.cancelText.setText(text);
            return this;
        }

        public RadioChoiceDialog setSecondOptionText(CharSequence text) {
            mBinding.confirmText.setText(text);
            return this;
        }

        public RadioChoiceDialog setThirdOptionText(CharSequence titleText) {
            mBinding.titleText.setText(titleText);
            return this;
        }


        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                dismissIfEnabled();
                // Example: a saved light theme gives originalChoice 0; checking z2a sets
                // currentChoice to 1, so confirm writes the dark value and restarts. Checking the
                // saved option again writes nothing and keeps the activity running.
                if (originalChoice != currentChoice) {
                    if (currentChoice == 1) {
                        PrefsUtils.putValue(ThemeUtils.themeTypeKey,ThemeUtils.themeDark);
                    } else if(currentChoice == 0)  {
                        PrefsUtils.putValue(ThemeUtils.themeTypeKey,ThemeUtils.themeLight);
                    } else if(currentChoice == 2)  {
                        PrefsUtils.putValue(ThemeUtils.themeTypeKey,ThemeUtils.themeSystem);
                    }
                    Launcher.restart(getActivity());
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                // Cancel drops the pending choice and leaves preferences unchanged.
                dismissIfEnabled();
            }
        }
    }
}
