/*
 * Shortcuts for strings, formatted strings, colors, drawables and typed system services. All of
 * them go through the implementer's getContext, so they need a non-null context. The last three
 * use ContextCompat, which handles differences between platform versions.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ContextProvider {
    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    default String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Formats through Resources.getString, putting formatArgs into the string's placeholders.
     */
    default String getString(@StringRes int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    @ColorInt
    default int getColor(@ColorRes int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }


    default Drawable getDrawable(@DrawableRes int drawableResId) {
        return ContextCompat.getDrawable(getContext(), drawableResId);
    }

    default <S> S getSystemService(@NonNull Class<S> cls) {
        return ContextCompat.getSystemService(getContext(), cls);
    }
}
