/*
 * Defines an abstract contextual action mode. Subclasses supply the title, subtitle, custom view,
 * menu, invalidation and finishing. The base class itself stores only an arbitrary tag and the
 * title-optional flag. Callback lets a client build and prepare the mode's menu, handle item
 * clicks, and learn when the mode is destroyed.
 */
package app.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RestrictTo;

public abstract class ActionMode {
    public Object tag;
    public boolean titleOptional;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    /**
     * The tag is opaque to the mode and is only handed back by getTag.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public Object getTag() {
        return tag;
    }

    /**
     * The base class only records the flag; subclasses decide whether a view shows it.
     */
    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }

    /**
     * Returns false here; subclasses that can hide the title override this.
     */
    public boolean isTitleOptionalSupported() {
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public boolean isUiFocusable() {
        // Focusable by default unless a subclass overrides this.
        return true;
    }


    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        void onDestroyActionMode(ActionMode mode);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

    }
}
