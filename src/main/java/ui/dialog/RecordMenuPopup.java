/*
 * Shows a pop-up menu with share, play and delete entries for a recording, and dims the owning
 * activity's window while the popup exists. Creating the popup builds the menu and starts dimming
 * right away, and dismissing it fades the window back to full opacity. Each entry first dismisses
 * the popup, then calls the matching listener method if a listener was passed in.
 */
package ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class RecordMenuPopup extends PopupWindow {
    public Activity activity;
    public LayoutInflater inflater;
    public RecordActionListener listener;

    public RecordMenuPopup(Context context, RecordActionListener listener) {
        super(context);
        // The context must be an Activity, because that activity's window is dimmed; any other
        // context makes this cast throw ClassCastException.
        this.activity = (Activity) context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;

        setupMenu(listener);
    }

    public final void setupMenu(final RecordActionListener listener) {
        View menuView = inflater.inflate(R.layout.popuprecordlist_layout, null);
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        menuView.findViewById(R.id.share_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onShare();
        });
        menuView.findViewById(R.id.alarm_tv).setOnClickListener(v -> {
            dismiss();;
            if (listener != null) listener.play();
        });
        menuView.findViewById(R.id.unfavorite_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.delete();
        });

        // The popup is focusable and has a background set, so a touch outside it or the back key
        // dismisses it, which in turn restores the dim.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreDim(RecordMenuPopup.this,  1f);
            }
        });

        // Dimming to a window alpha of 0.48 starts here during construction, not when the popup is
        // shown.
        dimBackground(0.48f);
    }

    public static void restoreDim(RecordMenuPopup self, final float amount) {
        self.dimBackground(amount);
    }

    public final void dimBackground(float amount) {
        final Activity activity = this.activity;
        if (activity == null) return;

        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The animation starts from the window's current alpha, so on dismissal the window fades
        // from 0.48 back to 1 over the same 300ms.
        final float from = lp.alpha;
        final float to = amount;

        ValueAnimator anim = ValueAnimator.ofFloat(from, to);
        anim.setDuration(300);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                applyAnimatedAlpha(lp, activity, animation);
            }
        });
        anim.start();
    }

    public static void applyAnimatedAlpha(WindowManager.LayoutParams lp, Activity activity, ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        // The same params object is changed and written back on each frame, and the write is
        // skipped when the frame's value already equals the window's alpha.
        if (lp.alpha != val) {
            lp.alpha = val;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // PopupWindow keeps only one dismiss listener, so a caller that sets its own replaces the
        // one from setupMenu, and the dim is then no longer restored on dismissal.
        super.setOnDismissListener(onDismissListener);
    }

    public interface RecordActionListener {
        void onShare();
        void delete();
        void play();
    }
}
