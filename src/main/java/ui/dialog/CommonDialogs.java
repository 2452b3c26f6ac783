/*
 * Provides the shared dialog frame, with a title, a content area and cancel and confirm buttons,
 * that the specialised dialogs extend. The generic parameter B names the concrete subclass, so
 * each setter casts this back to B and chained calls keep access to the subclass's own setters.
 * Subclasses add their body through setContentLayout or addContentView and decide what the two
 * buttons do in their own onClick.
 */
package ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import androidx.annotation.LayoutRes;

import base.BaseDialog;

import app.ui.AnimationStyles;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SmartTextView;

/**
 * 公共
 */
public final class CommonDialogs {
    public static class CommonDialog<B extends CommonDialog<?>>
            extends BaseDialog.Builder<B> {

        /**
         * When false, dismissIfEnabled does nothing, so the dialog stays open after a button tap
         * and the caller must close it.
         */
        public boolean mAutoDismiss = true;

        public final ViewGroup contentContainer;

        public final SmartTextView cancelButton;
        public final SmartTextView confirmButton;

        public final TextView titleView;


        public CommonDialog(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(AnimationStyles.IOS_ANIM);
            setGravity(Gravity.CENTER);
            contentContainer = findViewById(R.id.ll_ui_container);
            titleView = findViewById(R.id.tv_ui_title);
            cancelButton = findViewById(R.id.tv_ui_cancel);
            confirmButton = findViewById(R.id.tv_ui_confirm);
            // Both buttons are handed to bindClicks; the subclasses' onClick overrides tell them
            // apart by the ids tv_ui_cancel and tv_ui_confirm.
            bindClicks(cancelButton, confirmButton);
        }

        public void dismissIfEnabled() {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        @SuppressWarnings("unchecked")
        public B setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelText(@StringRes int id) {
            return (B) setCancelText(getString(id));
        }

        @SuppressWarnings("unchecked")
        public B setCancelText(CharSequence text) {
            cancelButton.setText(text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setConfirmText(@StringRes int id) {
            return (B) setConfirmText(getString(id));
        }

        @SuppressWarnings("unchecked")
        public B setConfirmText(CharSequence text) {
            confirmButton.setText(text);
            return (B) this;
        }

        public B setContentLayout(@LayoutRes int layoutId) {
            // Inflating with the container as parent but without attaching gives the view layout
            // params suited to that container; addContentView then attaches it.
            return addContentView(LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false));
        }

        @SuppressWarnings("unchecked")
        public B addContentView(View view) {
            // Index 1 places the body after the container's first child, which must already exist
            // or addView throws IndexOutOfBoundsException; each further call also inserts at 1, so
            // a second view lands above the first.
            contentContainer.addView(view, 1);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTitle(@StringRes int id) {
            return (B) setTitle(getString(id));
        }

        /**
         * 设置标题
         */
        @SuppressWarnings("unchecked")
        public B setTitle(CharSequence text) {
            titleView.setText(text);
            return (B) this;
        }
    }
}
