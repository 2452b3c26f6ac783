/*
 * Builds a centred language picker. The list of languages comes from two parallel string arrays,
 * with the saved choice marked, and confirming stores the selected tag in preferences and restarts
 * the activity. The constructor inflates the binding, fills the list adapter, wires the confirm
 * text straight to the save step and sizes both the dialog and the list from the screen. The
 * cancel text goes through the builder's click handling and only closes the dialog.
 */
package ui.dialog;

import adapters.LanguageAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import launch.Launcher;
import app.ui.AnimationStyles;
import app.ui.binding.UiLaungleDialogBinding;
import app.util.DensityUtil;
import app.util.PrefsUtils;
import app.util.ThemeUtils;

import base.AppContext;
import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.LaungleBean;

/**
 * 语言选择
 */
public final class LaungleDialogs {


    public static class LaungleDialog extends BaseDialog.Builder {

        public boolean mAutoDismiss = true;

        public UiLaungleDialogBinding mBinding;

        public int originalChoice = 0;
        public int currentChoice = 0;

        public LaungleDialog(Context context) {
            super(context);
            mBinding = UiLaungleDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setAnimStyle(AnimationStyles.IOS_ANIM);
            setGravity(Gravity.CENTER);
            LanguageAdapter languageAdapter = new LanguageAdapter();
            mBinding.wallsRecycler.setAdapter(languageAdapter);
            languageAdapter.submitList(buildLaungleList());
            // Confirm has its own listener instead of going through onClick, so this path alone
            // saves the language.
            mBinding.confirmText.setOnClickListener(v -> saveSelectedLaungle(languageAdapter, v));
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // The dialog's width is the screen width less a 56dp margin.
            setWidth(width - DensityUtil.dpToPx(56));
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            // The dialog takes the screen height less 76dp, and the list takes that height less a
            // further 112dp; if dpToPx(76) is 228 and dpToPx(112) is 336, a 1920px screen gives a
            // 1692px dialog and a 1356px list.
            int recycleHeight = height - DensityUtil.dpToPx(76);
            mBinding.wallsRecycler.getLayoutParams().height = recycleHeight - DensityUtil.dpToPx(112);
            setHeight(recycleHeight);
            bindClicks(mBinding.cancelText);
        }

        private void saveSelectedLaungle(LanguageAdapter languageAdapter, View v) {
            // Dismisses first, then reads the adapter's selected entry, stores its tag under the
            // language key and restarts through Launcher with this dialog's activity.
            dismissIfEnabled();
            LaungleBean laungleBean = languageAdapter.getSelectedBean();
            PrefsUtils.putValue(ThemeUtils.languageKey, laungleBean.laungle);
            Launcher.restart(getActivity());
        }

        public void dismissIfEnabled() {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        public final List<LaungleBean> buildLaungleList() {
            List<LaungleBean> laungleBeanList = new ArrayList<>();
            // When nothing has been saved, the value "system" is used, so the entry with that tag
            // is marked until a language is picked.
            String checkedlaungle = PrefsUtils.getStringWithDefault(ThemeUtils.languageKey, "system");
            String[] laungles = AppContext.context.getResources().getStringArray(R.array.laungle);
            String[] laungletags = AppContext.context.getResources().getStringArray(R.array.laungletag);
            // The two arrays are paired by index: entry i of laungle is the shown name and entry i
            // of laungletag is its stored tag, so laungletag must be at least as long as laungle.
            // A bean is marked chosen only when its tag equals the saved one; if none matches,
            // none is marked, and duplicate tags would mark several.
            for (int i=0; i< laungles.length; i++) {
                LaungleBean laungleBean = new LaungleBean();
                laungleBean.state = laungles[i];
                laungleBean.laungle = laungletags[i];
                if(TextUtils.equals(checkedlaungle,laungleBean.laungle)) {
                    laungleBean.choose = 1;
                }
                laungleBeanList.add(laungleBean);
            }
            return laungleBeanList;
        }

        public LaungleDialog setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        public LaungleDialog setCancelText(CharSequence text) {
            mBinding.cancelText.setText(text);
            return this;
        }

        public LaungleDialog setConfirmText(CharSequence text) {
            mBinding.confirmText.setText(text);
            return this;
        }

        public LaungleDialog setMessage(CharSequence titleText) {
            mBinding.titleText.setText(titleText);
            return this;
        }


        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                dismissIfEnabled();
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
                // Cancel only closes the dialog and stores nothing.
                dismissIfEnabled();
            }
        }
    }
}
