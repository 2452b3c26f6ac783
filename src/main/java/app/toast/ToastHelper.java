/*
 * Keeps one static layout, gravity and offset that all toasts share. setView and setGravity affect
 * every later showText, which builds a short toast from that layout, or from the platform default
 * when no layout is set.
 */
package app.toast;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.AppContext;

/**
 * Shows short toasts in a custom layout. The layout's text goes into its view with id
 * android:id/message.
 */
public final class ToastHelper {

    /**
     * 0 means no custom layout.
     */
    private static int layoutId;
    /**
     * -1 means the toast keeps its default position.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastHelper() {}

    public static void setView(int layout) {
        layoutId = layout;
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void showResId(int resId) {
        showText(AppContext.context.getString(resId));
    }

    public static void showText(String text) {
        Toast toast = new Toast(AppContext.context);
        toast.setDuration(Toast.LENGTH_SHORT);
        if (layoutId != 0) {
            View view = LayoutInflater.from(AppContext.context).inflate(layoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            // A layout with no view of that id is shown without the text.
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
        } else {
            toast = Toast.makeText(AppContext.context, text, Toast.LENGTH_SHORT);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
