/*
 * Builds a confirmation dialog that shows a message and a single checkbox inside the shared
 * two-button dialog frame. The constructor inflates its own layout into that frame and wires the
 * checkbox so that every toggle reaches the callback. The setters fill in the texts, and build
 * refuses to run until a message has been set. A tap on either button first dismisses the dialog
 * when auto-dismiss is on, then reports confirm or cancel to the callback, which may be absent.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * 确认提示
 */
public final class CheckDialogs {

    /**
     * Receives the dialog's events: handling a cancel is optional through the empty default, while
     * confirming and checkbox changes must be implemented.
     */
    public interface CheckCallback {

        default void onCancelled(BaseDialog dialog) {
        }

        void onConfirmed(BaseDialog dialog);

        void onCheckChanged(boolean isChecked);
    }

    public static final class CheckDialog extends CommonDialogs.CommonDialog<CheckDialog> {
        public final CheckBox checkBox;

        public final TextView messageView;

        @Nullable
        public CheckCallback listener;

        public CheckDialog(Context context) {
            super(context);
            setContentLayout(R.layout.ui_check_dialog);
            messageView = findViewById(R.id.tv_message_message);
            checkBox = findViewById(com.google.android.material.R.id.checkbox);
            // The listener field is read each time a toggle happens, not when this is wired, so a
            // callback set later through setListener still receives changes; with no callback set,
            // toggles are ignored.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckChanged(isChecked);
                    }
                }
            });
        }

        @Override
        public BaseDialog build() {
            // build throws IllegalArgumentException when the message is empty, so setMessageText
            // must be called first.
            String message = messageView.getText().toString();
            // Only an exactly empty text is rejected, so a message made only of spaces still
            // passes.
            if ("".equals(message)) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.build();
        }

        public CheckDialog setCheckText(@StringRes int id) {
            return setCheckText(getString(id));
        }

        public CheckDialog setCheckText(CharSequence text) {
            checkBox.setText(text);
            return this;
        }

        public CheckDialog setListener(CheckCallback listener) {
            this.listener = listener;
            return this;
        }

        public CheckDialog setMessageText(@StringRes int id) {
            return setMessageText(getString(id));
        }

        public CheckDialog setMessageText(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Dismissal runs before the callback, and the callback still receives the dialog
            // through getDialog(); with auto-dismiss off, the dialog stays open and the callback
            // must close it.
            if (id == R.id.tv_ui_confirm) {
                dismissIfEnabled();
                if (listener == null) {
                    return;
                }
                listener.onConfirmed(getDialog());
            } else if (id == R.id.tv_ui_cancel) {
                dismissIfEnabled();
                if (listener == null) {
                    return;
                }
                // Cancel follows the same order as confirm: dismiss if enabled, then call
                // onCancelled, which does nothing unless the callback overrides it.
                listener.onCancelled(getDialog());
            }
        }
    }
}
