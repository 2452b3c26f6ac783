/*
 * Builds an AppCompatDialog from options gathered on a chained Builder and shows it. Each setter
 * stores its value and, once build() has made the dialog, also applies it to the live dialog or
 * its window, so options work both before and after building. build() creates the dialog only on
 * its first call, applying the stored theme, content, cancel flags, animation, gravity and size,
 * and returns that same instance afterwards. show() returns early when the dialog is already
 * showing or its activity is finishing or destroyed. setContentView must come before findViewById,
 * build() or show().
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import app.resources.ResourceIds;
import app.ui.AnimationStyles;
import app.ui.ClickBinder;
import app.ui.ContextProvider;
import app.ui.KeyboardHelper;
import app.ui.MainHandler;

/**
 * The app's dialog. Dialogs are made through a Builder: a subclass sets the content and its
 * listeners, build() makes the dialog, show() builds it when needed and shows it.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * @param <B> the concrete builder, so the chained setters return it
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            implements ContextProvider, ClickBinder, KeyboardHelper, MainHandler {

        private final Context context;
        private BaseDialog dialog;
        private View contentView;

        /**
         * Defaults used by build(). The theme is read only in build(), when the dialog is
         * constructed.
         */
        private int themeId = ResourceIds.StyleIds.BaseDialogTheme;
        /**
         * ANIM_DEFAULT is a marker that build() replaces with an animation chosen from the
         * gravity.
         */
        private int animStyle = AnimationStyles.ANIM_DEFAULT;
        private int gravity = Gravity.NO_GRAVITY;
        /**
         * WRAP_CONTENT for both sizes also means "not set yet", which lets setContentView(View)
         * take the size from the view's own layout params.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int id) {
            // The throwaway FrameLayout parent, with attachToRoot false, lets the layout's root
            // layout_width and layout_height become LayoutParams on the inflated view, which the
            // overload below reads. The view is not added to that parent.
            return setContentView(LayoutInflater.from(context).inflate(id, new android.widget.FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The view's size is copied only while neither size has been set. For example, a root
            // with match_parent width and wrap_content height gives width MATCH_PARENT and height
            // WRAP_CONTENT, but after setWidth(300) the view's params are ignored.
            if (params != null && width == ViewGroup.LayoutParams.WRAP_CONTENT
                    && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = params.width;
                height = params.height;
            }
            // After build(), this swaps the content of the existing dialog.
            if (dialog != null) {
                dialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public B setThemeStyle(@StyleRes int id) {
            themeId = id;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            // applySize returns at once before build(), so the stored value waits for build() to
            // apply it.
            applySize();
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            applySize();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            // Lookups search only the content view, so they work before the dialog exists.
            if (contentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            return contentView.findViewById(id);
        }

        /** Makes the dialog from the settings so far (once). Subclasses may check their input first. */
        public BaseDialog build() {
            if (contentView == null) {
                throw new IllegalArgumentException("setContentView first");
            }
            // The dialog is made once. Later calls skip this block and return the same dialog, so
            // changes must go through the setters.
            if (dialog == null) {
                dialog = new BaseDialog(context, themeId);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The chosen animation is stored back in animStyle. Gravity.BOTTOM gives
                    // BOTTOM_ANIM, and any other gravity, such as CENTER or NO_GRAVITY, gives
                    // SCALE_ANIM.
                    if (animStyle == AnimationStyles.ANIM_DEFAULT) {
                        animStyle = gravity == Gravity.BOTTOM ? AnimationStyles.BOTTOM_ANIM : AnimationStyles.SCALE_ANIM;
                    }
                    // With ANIM_NONE no animation is set, so the window keeps whatever the theme
                    // defines.
                    if (animStyle != AnimationStyles.ANIM_NONE) {
                        window.setWindowAnimations(animStyle);
                    }
                    window.setGravity(gravity);
                }
                // This runs after the window exists and is the first point where the stored width
                // and height reach it.
                applySize();
            }
            return dialog;
        }

        public void show() {
            // Repeated calls do not show the dialog a second time.
            if (isShowing()) {
                return;
            }
            Activity activity = getActivity();
            // A dialog is not shown for an activity that is going away. When the context belongs
            // to no activity, getActivity() is null and the dialog is still shown.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
            build().show();
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        @Override
        public Context getContext() {
            return context;
        }

        /** The activity this dialog's context belongs to, or null. */
        public Activity getActivity() {
            Context c = context;
            // The loop unwraps ContextWrapper layers, such as a theme wrapper around an activity,
            // until it meets an Activity. It returns null once the chain reaches a context that is
            // not a wrapper.
            while (c instanceof ContextWrapper) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }

        private void applySize() {
            if (dialog == null || dialog.getWindow() == null) {
                return;
            }
            // Only width and height are changed on the window's current attributes, so its other
            // attributes are kept.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            params.height = height;
            dialog.getWindow().setAttributes(params);
        }
    }
}
