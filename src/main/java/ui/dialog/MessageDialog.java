/*
 * Builds a confirm/cancel message dialog on top of CommonDialogs.CommonDialog. The constructor
 * inflates the message layout and caches its text view. setMessage or setMessageRes fills that
 * view, and build() refuses to create a dialog while it is still empty. onClick sends the confirm
 * and cancel views through dismissIfEnabled() first, and only then passes the built dialog to the
 * optional OnMessageActionListener.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * 消息提示对话框
 */
public final class MessageDialog {

    public static final class MessageDialogBuilder
            extends CommonDialogs.CommonDialog<MessageDialogBuilder> {

        public final TextView messageView;

        @Nullable
        public OnMessageActionListener actionListener;

        public MessageDialogBuilder(Context context) {
            super(context);

            setContentLayout(R.layout.ui_message_dialog);

            messageView = findViewById(R.id.tv_message_message);
        }

        @Override
        public BaseDialog build() {
            // An empty message is rejected here, so setMessage or setMessageRes must be called
            // before build().
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.build();
        }

        /**
         * 设置事件监听
         */
        public MessageDialogBuilder setActionListener(OnMessageActionListener listener) {
            actionListener = listener;
            return this;
        }

        public MessageDialogBuilder setMessageRes(@StringRes int resId) {
            return setMessage(getString(resId));
        }

        public MessageDialogBuilder setMessage(CharSequence sequence) {
            messageView.setText(sequence);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_ui_confirm) {
                dismissIfEnabled();
                // The listener is optional, so a click with no listener only goes through the
                // dismiss step.
                if (actionListener == null) {
                    return;
                }
                actionListener.onConfirm(getDialog());
            } else if (v.getId() == R.id.tv_ui_cancel) {
                dismissIfEnabled();
                if (actionListener == null) {
                    return;
                }
                actionListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Only onConfirm must be implemented; onCancel defaults to doing nothing, so cancel clicks are
     * silently absorbed.
     */
    public interface OnMessageActionListener {

        /**
         * 点击确定按钮
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消按钮
         */
        default void onCancel(BaseDialog dialog) {

        }
    }
}
