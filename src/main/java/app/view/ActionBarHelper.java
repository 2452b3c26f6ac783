/*
 * Answers action bar layout questions for one Context: a coarse screen size bucket, half the
 * screen width, the maximum tab width, the bar height, and whether tabs are embedded. The values
 * come from the current Configuration, the display metrics, and appcompat theme attributes and
 * resources. getActionBarHeight depends on isEmbedTabs to decide whether the stacked-bar height
 * cap applies.
 */
package app.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import androidx.annotation.RestrictTo;
import androidx.appcompat.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ActionBarHelper {
    public Context context;

    public ActionBarHelper(Context context) {
        this.context = context;
    }

    public static ActionBarHelper create(Context context) {
        return new ActionBarHelper(context);
    }

    public boolean targetsBeforeSdk14() {
        ApplicationInfo appInfo = context.getApplicationInfo();
        // True only for apps whose manifest targets an API level below 14.
        return appInfo.targetSdkVersion < 14;
    }

    public int getHalfScreenWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Integer division rounds down; for example, a width of 1081 px gives 540.
        return metrics.widthPixels / 2;
    }

    // Buckets the screen from 2 (smallest) to 5 (largest) by its dp size
    public int getScreenSizeBucket() {
        Configuration cfg = context.getResources().getConfiguration();
        int widthDp = cfg.screenWidthDp;
        int heightDp = cfg.screenHeightDp;
        final int smallestWidth = cfg.smallestScreenWidthDp;

        // Worked cases: a phone 411 dp wide with smallest width 411 fails every test above 3 and
        // is not below 360, so it gets 3. A width of 320 dp gives 2. A tablet with smallest width
        // 800 dp gives 5.
        if (smallestWidth > 600
                || widthDp > 600
                || (widthDp > 960 && heightDp > 720)
                || (widthDp > 720 && heightDp > 960)) {
            return 5;
        } else if (widthDp >= 500
                || (widthDp > 640 && heightDp > 480)
                || (widthDp > 480 && heightDp > 640)) {
            return 4;
        } else if (widthDp < 360) {
            return 2;
        }
        return 3;
    }

    /**
     * Maximum Tab Width
     */
    public int getTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }

    public int getActionBarHeight() {
        // Reads the height from the theme's actionBarStyle, using 0 when the style sets none.
        TypedArray a  = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int height = a.getLayoutDimension(R.styleable.ActionBar_height, 0);

        Resources r = context.getResources();
        // When tabs are stacked rather than embedded, the height is capped at the stacked maximum
        // height.
        if (!isEmbedTabs()) {
            height = Math.min(
                    height, r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // The TypedArray goes back to the pool after its value is read, so it must not be touched
        // after this line.
        a.recycle();
        return height;
    }

    public boolean isEmbedTabs() {
        Resources r = context.getResources();
        return r.getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public boolean isEnabled() {
        return true;
    }

}
