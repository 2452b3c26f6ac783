/*
 * Lets a screen register itself as the click listener for many views at once. The implementer
 * supplies findViewById, and onClick does nothing until overridden.
 */
package app.ui;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public interface ClickBinder extends View.OnClickListener {
    default void bindClicksById(@IdRes int... rIds) {
        setOnClickListenersById(this, rIds);
    }

    default void bindClicks(View... views) {
        setOnClickListeners(this, views);
    }

    <V extends View> V findViewById(@IdRes int resId);

    @Override
    default void onClick(View v) {
    }

    /**
     * Every id must resolve to a view, because setOnClickListener is called on the result. Passing
     * a null listener clears the listeners.
     */
    default void setOnClickListenersById(@Nullable View.OnClickListener listener, @IdRes int... rIds) {
        for (int rId : rIds) {
            findViewById(rId).setOnClickListener(listener);
        }
    }

    default void setOnClickListeners(@Nullable View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
