/*
 * Draws gradeCount star slots in a row and maps touch positions to a grade. The constructor reads
 * drawables, count, step, sizes and the starting grade from styled attributes. onMeasure fits the
 * row plus padding, and onDraw picks a full, half or empty drawable per slot by comparing grade
 * with the slot index. onTouchEvent turns the touch x into a fractional grade for setGrade, which
 * snaps and clamps it, redraws and tells the listener.
 */
package radio.fmradio.fm.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources2.ResourceIds;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * A row of star drawables; the user picks a grade by touching or dragging across it. The grade runs
 * from 0 to gradeCount in steps of one star or half a star (gradeStep).
 */
public class SimpleRatingBar extends View {

    /** gradeStep values, as in the gradeStep enum attribute. */
    private static final int STEP_HALF = 0;
    private static final int STEP_ONE = 1;

    private Drawable normalDrawable;
    private Drawable halfDrawable;
    private Drawable fillDrawable;
    private int gradeCount;
    private float grade;
    private int gradeStep;
    private int gradeWidth;
    private int gradeHeight;
    private int gradeSpace;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.SimpleRatingBar);
        normalDrawable = drawable(context, ta, ResourceIds.Styleable.SimpleRatingBar_normalDrawable, R.drawable.rating_star_off_ic);
        halfDrawable = drawable(context, ta, ResourceIds.Styleable.SimpleRatingBar_halfDrawable, R.drawable.rating_star_half_ic);
        fillDrawable = drawable(context, ta, ResourceIds.Styleable.SimpleRatingBar_fillDrawable, R.drawable.rating_star_fill_ic);
        // At least one star, so the gap count (gradeCount - 1) in onMeasure never goes negative;
        // gradeCount and gradeStep are read before the grade because clamp uses both.
        gradeCount = Math.max(1, ta.getInt(ResourceIds.Styleable.SimpleRatingBar_gradeCount, 5));
        gradeStep = ta.getInt(ResourceIds.Styleable.SimpleRatingBar_gradeStep, STEP_ONE);
        // 24 dp in pixels, truncated; at density 2.0 this is 48 px, and the default gap below is
        // then 12 px.
        int defaultSize = (int) (24 * getResources().getDisplayMetrics().density);
        gradeWidth = ta.getDimensionPixelSize(ResourceIds.Styleable.SimpleRatingBar_gradeWidth, defaultSize);
        gradeHeight = ta.getDimensionPixelSize(ResourceIds.Styleable.SimpleRatingBar_gradeHeight, defaultSize);
        gradeSpace = ta.getDimensionPixelSize(ResourceIds.Styleable.SimpleRatingBar_gradeSpace, gradeWidth / 4);
        // The starting grade is snapped and clamped like touch input, and no listener is called.
        grade = clamp(ta.getFloat(ResourceIds.Styleable.SimpleRatingBar_grade, 0));
        ta.recycle();
    }

    private static Drawable drawable(Context context, TypedArray ta, int index, int fallback) {
        Drawable d = ta.getDrawable(index);
        return d != null ? d : ContextCompat.getDrawable(context, fallback);
    }

    public float getGrade() {
        return grade;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private void setGrade(float value, boolean fromUser) {
        float clamped = clamp(value);
        // Equal snapped values return early, so a drag within one star neither redraws nor calls
        // the listener again.
        if (clamped == grade) {
            return;
        }
        grade = clamped;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, grade, fromUser);
        }
    }

    /** Rounds up to the next whole (or half) star, then keeps the result within 0..gradeCount. */
    private float clamp(float value) {
        // With half steps, 2.2 becomes ceil(4.4) / 2 = 2.5; with whole steps it becomes 3. A value
        // of -1 ends at 0, and 7 with five stars ends at 5.
        float stepped = gradeStep == STEP_HALF ? (float) Math.ceil(value * 2) / 2f : (float) Math.ceil(value);
        return Math.max(0, Math.min(gradeCount, stepped));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 48 px stars with 12 px gaps give 5 * 48 + 4 * 12 = 288 px, plus horizontal padding.
        int width = getPaddingLeft() + getPaddingRight() + gradeCount * gradeWidth + (gradeCount - 1) * gradeSpace;
        int height = getPaddingTop() + getPaddingBottom() + gradeHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < gradeCount; i++) {
            Drawable d;
            // For grade 2.5, slots 0 and 1 are full, slot 2 is half because 2.5 > 2, and slots 3
            // and 4 are empty.
            if (grade >= i + 1) {
                d = fillDrawable;
            } else if (grade > i) {
                d = halfDrawable;
            } else {
                d = normalDrawable;
            }
            if (d != null) {
                d.setBounds(left, top, left + gradeWidth, top + gradeHeight);
                d.draw(canvas);
            }
            left += gradeWidth + gradeSpace;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Each star owns its width plus the gap after it; the position within it is the fraction.
                float cell = gradeWidth + gradeSpace;
                // With 48 px stars and 12 px gaps the cell is 60 px. At x = 130 the index is 2 and
                // the fraction is 10 / 48, so the grade 2.21 becomes 3, or 2.5 with half steps. In
                // a gap, x = 110 caps the fraction at 1 and gives 2. In the left padding, the
                // index truncates to 0 and the negative fraction is raised to 0. Past the last
                // star, clamp caps the grade at gradeCount.
                int index = (int) (x / cell);
                float fraction = Math.min(1f, (x - index * cell) / gradeWidth);
                setGrade(index + Math.max(0f, fraction), true);
                // Only the lift counts as a click, so click listeners and accessibility get one
                // click per gesture.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
