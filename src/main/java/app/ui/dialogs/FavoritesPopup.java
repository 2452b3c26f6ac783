/*
 * Builds a wrap-content menu popup whose rows each dismiss the popup and then call one
 * ActionListener method. Which rows show is decided once in setupContent from showUnfavorite,
 * showRemoveHistory and the API level, so changing the flags after construction changes nothing.
 * Constructing the popup already starts dimming the host activity window toward 0.48 alpha over
 * 300 ms, and dismissing it animates the window back to 1.0 through the same animateWindowAlpha
 * path.
 */
package app.ui.dialogs;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/** 收藏更多菜单 PopupWindow：分享、addshout、闹钟、取消收藏、清除历史。 */
public class FavoritesPopup extends PopupWindow {

    public LayoutInflater inflater;
    public Activity activity;
    public ActionListener listener;

    /**
     * Defaults used by the two-argument constructor: no remove-history row, unfavorite row shown.
     */
    public boolean showRemoveHistory = false;
    public boolean showUnfavorite = true;

    public FavoritesPopup(Context context, ActionListener actionListener) {
        super(context);
        // The context must be an Activity; the cast throws ClassCastException otherwise, and the
        // activity is needed for the window dimming.
        activity = (Activity) context;
        inflater = LayoutInflater.from(context);
        listener = actionListener;
        setupContent(actionListener);
    }

    public FavoritesPopup(Context context, ActionListener actionListener,
                          boolean displayRemoveHistory, boolean displayUnfavorite) {
        super(context);
        // The flags are assigned before setupContent because it reads them to decide row
        // visibility.
        showRemoveHistory = displayRemoveHistory;
        showUnfavorite = displayUnfavorite;
        activity = (Activity) context;
        inflater = LayoutInflater.from(context);
        listener = actionListener;
        setupContent(actionListener);
    }

    public final void setupContent(ActionListener listener) {
        View contentView = inflater.inflate(R.layout.popupfavorites_layou, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        contentView.findViewById(R.id.share_tv)
                .setOnClickListener(v -> onShareClick(listener, v));

        // addshout 入口仅在 API 26+ 显示
        LinearLayout addshoutTv = contentView.findViewById(R.id.addshout_tv);
        if (Build.VERSION.SDK_INT >= 26) {
            addshoutTv.setVisibility(View.VISIBLE);
            addshoutTv.setOnClickListener(v -> onAddShoutClick(listener, v));
        }

        contentView.findViewById(R.id.alarm_tv)
                .setOnClickListener(v -> onAlarmClick(listener, v));

        LinearLayout unfavoriteTv = contentView.findViewById(R.id.unfavorite_tv);
        if (showUnfavorite) {
            unfavoriteTv.setOnClickListener(v -> onUnfavoriteClick(listener, v));
        } else {
            // When hidden the row gets no listener, so onUnfavorite cannot fire from it.
            unfavoriteTv.setVisibility(View.GONE);
        }

        // Without the flag the remove-history row keeps the visibility its layout gives it and
        // gets no listener.
        if (showRemoveHistory) {
            LinearLayout removehis = contentView.findViewById(R.id.removehis_tv);
            removehis.setVisibility(View.VISIBLE);
            removehis.setOnClickListener(v -> onRemoveHistoryClick(listener, v));
        }

        setFocusable(true);
        // Fully transparent background, so only the inflated layout is visible around the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal, including the ones the row clicks
                // trigger.
                setWindowAlpha(FavoritesPopup.this, 1.0f);
            }
        });
        animateWindowAlpha(0.48f);
    }

    private void onShareClick(ActionListener listener, View view) {
        // Dismissing first starts the alpha restore before the listener runs; a null listener just
        // closes the menu.
        dismiss();
        if (listener != null) listener.onShare();
    }

    private void onAddShoutClick(ActionListener listener, View view) {
        dismiss();
        if (listener != null) listener.onAddShout();
    }

    private void onAlarmClick(ActionListener listener, View view) {
        dismiss();
        if (listener != null) listener.onAlarm();
    }

    private void onUnfavoriteClick(ActionListener listener, View view) {
        dismiss();
        if (listener != null) listener.onUnfavorite();
    }

    private void onRemoveHistoryClick(ActionListener listener, View view) {
        dismiss();
        if (listener != null) listener.onRemoveHistory();
    }

    public static void setWindowAlpha(FavoritesPopup that, float alpha) {
        that.animateWindowAlpha(alpha);
    }

    public final void animateWindowAlpha(final float targetAlpha) {
        final Activity activity = this.activity;
        // Without an activity no animation is started and the window alpha stays as it is.
        if (activity == null) return;
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Starts from the window's current alpha, so a restore that begins mid-dim continues from
        // the value reached, e.g. 0.7 to 1.0.
        ValueAnimator animator = ValueAnimator.ofFloat(params.alpha, targetAlpha);
        animator.setDuration(300);
        animator.addUpdateListener(valueAnimator -> applyAnimatedAlpha(params, activity, valueAnimator));
        animator.start();
    }

    public static void applyAnimatedAlpha(WindowManager.LayoutParams params, Activity activity, ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        // Skips setAttributes on frames whose value equals the current alpha; params is the one
        // attributes object shared by all frames and changed in place.
        if (alpha != params.alpha) {
            params.alpha = alpha;
            activity.getWindow().setAttributes(params);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * Each row's action; a list overrides only the rows it shows. onAddShout adds the station as
     * a home-screen widget.
     */
    public interface ActionListener {
        default void onShare() {
        }

        default void onAddShout() {
        }

        default void onAlarm() {
        }

        default void onUnfavorite() {
        }

        default void onRemoveHistory() {
        }
    }
}
