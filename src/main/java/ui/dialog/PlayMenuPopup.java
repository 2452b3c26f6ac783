/*
 * Shows a small popup menu with FAQ, add-shout, care and share rows and dims the host activity's
 * window while it is open. Building the popup already starts a 300 ms fade of the activity
 * window's alpha toward 0.48, and the dismiss listener fades it back to 1. Each row dismisses the
 * popup first and then forwards the tap to the MenuActionListener when one was given.
 */
package ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class PlayMenuPopup extends PopupWindow {
    public MenuActionListener listener;
    public LayoutInflater inflater;
    public Activity activity;

    public PlayMenuPopup(Context context, MenuActionListener listener) {
        super(context);
        // The context must be an Activity, because its window is dimmed; any other Context makes
        // this cast throw ClassCastException.
        this.activity = (Activity)context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        initView(listener);
    }

    public final void initView(MenuActionListener listener) {
        View view = inflater.inflate(R.layout.popupplaymenu_layou, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.faq_tv).setOnClickListener(v -> onFaqClicked(listener, v));
        LinearLayout addshoutView = view.findViewById(R.id.addshout_tv);
        // Only on API 26 and up is the add-shout row shown and wired; below that it keeps the
        // layout's own visibility and gets no click handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addshoutView.setVisibility(View.VISIBLE);
            addshoutView.setOnClickListener(v -> onAddShoutClicked(listener, v));
        }
        view.findViewById(R.id.care_tv).setOnClickListener(v -> onCareClicked(listener, v));
        view.findViewById(R.id.share_tv).setOnClickListener(v -> onShareClicked(listener, v));
        // Focusable with a background drawable, so back presses and outside touches close the
        // popup and fire the dismiss listener that restores full alpha.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(PlayMenuPopup.this, 1f);
            }
        });

        // Dimming starts while the popup is being constructed, before it is shown.
        animateBackgroundAlpha(0.48f);

    }

    /**
     * Static bridge through which the anonymous dismiss listener reaches animateBackgroundAlpha.
     */
    public static void setBackgroundAlpha(PlayMenuPopup playMenuPopup, float v) {
        playMenuPopup.animateBackgroundAlpha(v);
    }

    /**
     * Animates from the window's current alpha, so a call made mid-fade continues from wherever
     * the window is, e.g. from 0.7 back to 1.
     */
    public final void animateBackgroundAlpha(final float alpha) {
        // Does nothing when no activity is held.
        if (activity == null) {
            return;
        }

        // The same LayoutParams object is changed on every frame and written back to the window by
        // onAlphaAnimationUpdate.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(lp.alpha, alpha);
        alphaAnim.setDuration(300);
        alphaAnim.addUpdateListener(animationUpdateEvent -> onAlphaAnimationUpdate(lp, activity, animationUpdateEvent));
        alphaAnim.start();
    }

    private void onFaqClicked(MenuActionListener listener, View v) {
        this.dismiss();
        if (listener != null) {
            listener.onFaqClicked();
        }
    }

    private void onAddShoutClicked(MenuActionListener listener, View v) {
        this.dismiss();
        if (listener != null) {
            listener.onAddShoutClicked();
        }
    }

    private void onCareClicked(MenuActionListener listener, View v) {
        this.dismiss();
        if (listener != null) {
            listener.onCareClicked();
        }
    }

    private void onShareClicked(MenuActionListener listener, View v) {
        this.dismiss();
        if (listener != null) {
            listener.onShareClicked();
        }
    }

    /**
     * Writes the window only when the value changed, e.g. a first frame of 1.0 on a window already
     * at 1.0 is skipped.
     */
    public static void onAlphaAnimationUpdate(WindowManager.LayoutParams lp, Activity activity, ValueAnimator animationUpdateEvent) {
        float val = (float) animationUpdateEvent.getAnimatedValue();
        if (val != lp.alpha) {
            lp.alpha = val;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    public interface MenuActionListener {
        void onFaqClicked();

        void onCareClicked();

        void onAddShoutClicked();

        void onShareClicked();

    }
}
