/*
 * Shows, toggles or hides the soft keyboard through InputMethodManager. Each method does nothing
 * when the view or the service is null.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardHelper {
    default void showKeyboard(final View v) {
        if (v == null) return;
        final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * toggleSoftInput with flags 0 acts on the current input method; the view only supplies the
     * context.
     */
    default void toggleKeyboard(final View v) {
        if (v == null) return;
        final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.toggleSoftInput(0, 0);
    }

    default void hideKeyboard(final View v) {
        if (v == null) return;
        final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
