/*
 * Runs an action mode directly on an ActionBarContextView. Title, subtitle, custom view and
 * title-optional calls are forwarded to that view. A MenuBuilder created with the view's context
 * holds the items and reports selections and mode changes back to this object, which passes them
 * to the client Callback. invalidate asks the callback to prepare the menu again, and finish tells
 * the callback once that the mode is destroyed. Non-empty submenus open in a popup.
 */
package app.view;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    /**
     * Held weakly, so the mode does not keep a removed custom view in memory.
     */
    public WeakReference<View> customView;
    public MenuBuilder menu;
    /**
     * Set by the first finish call and never cleared, so a finished mode cannot be restarted.
     */
    public boolean finished;
    public boolean uiFocusable;

    public StandaloneActionMode(Context context, ActionBarContextView view, ActionMode.Callback callback,
                                boolean isFocusable) {
        super();

        this.context = context;
        this.contextView = view;
        this.callback = callback;
        this.menu = new MenuBuilder(view.getContext()).setDefaultShowAsAction(1);
        // Registers this mode so that item selections and menu mode changes are routed back here.
        this.menu.setCallback(this);
        this.uiFocusable = isFocusable;
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuBuilder menuBuilder, @NonNull MenuItem item) {
        // The callback's return value tells the menu whether the click was handled.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(@NonNull MenuBuilder menu) {
        // Re-prepares the menu through the callback before showing the overflow, so the overflow
        // reflects the current items.
        this.invalidate();
        contextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // Makes onDestroyActionMode fire at most once; repeated finish calls do nothing.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Null when no custom view is set or when the view has already been collected.
        return customView != null ? customView.get() : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, using the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptionalSupported() {
        return contextView.isTitleOptional();
    }

    @Override
    public boolean isUiFocusable() {
        return uiFocusable;
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the stored reference as well as the view.
        customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // The string is resolved with the mode's own context, not the view's context.
        setSubtitle(this.context.getString((resId)));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Records the flag in the base class and also applies it to the context view.
        super.setTitleOptional(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }


    /**
     * Visibility changes need no handling here.
     */
    public void onMenuVisibilityChanged(MenuBuilder menu_, boolean allMenusAreClosing_) {
    }

    public void onSubMenuClosed(SubMenuBuilder subMenu_) {
    }

    public boolean onSubMenuSelected(SubMenuBuilder subMenu_) {
        // A submenu with no visible items is reported as handled without showing a popup.
        if (!subMenu_.hasVisibleItems()) {
            return true;
        }

        MenuPopupHelper popup = new MenuPopupHelper(contextView.getContext(), subMenu_);
        popup.show();
        // Always reports the submenu as handled once the popup is shown.
        return true;
    }
}
