package app.ui.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;

import h.l_2;
import h.t_2;

import q0.d_2;

/**
 * Class with helper methods to work with Android resources.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @t_2 int resId) {
        // ResourceManagerInternal is AppCompat restricted API, which is why the class suppresses
        // RestrictedAPI.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @l_2 int resId) {
        return d_2.getColorStateList(context, resId);
    }
}
