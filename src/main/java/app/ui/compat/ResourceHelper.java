/*
 * Static helpers that resolve a drawable through AppCompat's restricted ResourceManagerInternal
 * and a color state list through ContextCompat.
 */
package app.ui.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import androidx.core.content.ContextCompat;

/**
 * Class with helper methods to work with Android resources.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    /**
     * May return null when the drawable cannot be resolved.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    /**
     * Delegates to ContextCompat.getColorStateList.
     */
    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
