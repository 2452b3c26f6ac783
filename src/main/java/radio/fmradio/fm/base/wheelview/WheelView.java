/*
 * Models the wheel as a single pixel offset, with selectedPosition taken from that offset by
 * rounding to the nearest item. A drag moves the offset directly. A release runs an OverScroller
 * fling whose end is snapped to an item boundary, and computeScroll copies the scroller's position
 * back into the offset each frame. setSelectedItemPosition sets the offset either at once or
 * through a short scroll, and in cyclic mode takes the nearer direction round the ring. onDraw
 * renders only the rows around the offset, mapping indices onto the data modulo its size when
 * cyclic.
 */
package radio.fmradio.fm.base.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIds;

/**
 * A vertical wheel of text items: the item in the middle row is the selected one. Dragging or
 * flinging scrolls the wheel, which always comes to rest on an item; with cyclic on, the items
 * repeat endlessly.
 */
public class WheelView<T> extends View {

    /** How far the divider lines reach: across the whole view or just the widest text. */
    public enum DividerType { FILL, WRAP }

    /** Which side a curved wheel bends toward. */
    public enum CurvedArcDirection { LEFT, CENTER, RIGHT }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Obtained on the first touch of a gesture and recycled when the gesture ends or is cancelled.
     */
    private VelocityTracker velocityTracker;
    /**
     * Items are shown through String.valueOf, so a null element is drawn as the text "null".
     */
    private List<T> data = new ArrayList<>();
    /**
     * Always odd and at least 1, because every assignment goes through adjustVisibleItems.
     */
    private int visibleItems;
    private int normalTextColor;
    private int selectedTextColor;
    private boolean cyclic;
    private boolean showDivider;
    private float lineSpacing;
    /**
     * Font line height plus lineSpacing; every offset, snap and row position is a multiple of
     * this.
     */
    private int itemHeight;
    /** Scroll offset in pixels; item i is centred when scrollOffset == i * itemHeight. */
    private int scrollOffset;
    /**
     * Y of the previous touch event, used to turn each move into a pixel delta.
     */
    private float lastY;
    /**
     * Index into data of the centred item; for a smooth selection it is set to the target before
     * the scroll starts.
     */
    private int selectedPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.WheelView);
        paint.setTextSize(ta.getDimension(ResourceIds.Styleable.WheelView_wv_textSize, 18 * density));
        visibleItems = adjustVisibleItems(ta.getInt(ResourceIds.Styleable.WheelView_wv_visibleItems, 5));
        normalTextColor = ta.getColor(ResourceIds.Styleable.WheelView_wv_normalTextColor, Color.GRAY);
        selectedTextColor = ta.getColor(ResourceIds.Styleable.WheelView_wv_selectedTextColor, Color.BLACK);
        cyclic = ta.getBoolean(ResourceIds.Styleable.WheelView_wv_cyclic, false);
        showDivider = ta.getBoolean(ResourceIds.Styleable.WheelView_wv_showDivider, false);
        dividerPaint.setColor(ta.getColor(ResourceIds.Styleable.WheelView_wv_dividerColor, Color.LTGRAY));
        dividerPaint.setStrokeWidth(ta.getDimension(ResourceIds.Styleable.WheelView_wv_dividerHeight, density));
        lineSpacing = ta.getDimension(ResourceIds.Styleable.WheelView_wv_lineSpacing, 8 * density);
        // Only stored here; setData applies it and clamps it to the data once items arrive.
        selectedPosition = ta.getInt(ResourceIds.Styleable.WheelView_wv_selectedPosition, 0);
        ta.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        // itemHeight must be known before setData or setSelectedItemPosition multiply by it.
        computeItemHeight();
    }

    /** An even count has no middle row, so it is raised to the next odd number. */
    private static int adjustVisibleItems(int count) {
        // For example 4 becomes 5 and 0 becomes 1; negative counts also end at 1.
        return Math.max(1, count % 2 == 0 ? count + 1 : count);
    }

    private void computeItemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Uses the font's full top-to-bottom extent, so glyphs of one row do not reach into the
        // next.
        itemHeight = (int) (fm.bottom - fm.top + lineSpacing);
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Stops any running scroll so it cannot settle on an offset computed for the old data.
        scroller.forceFinished(true);
        // Keeps the previous selection if it is still in range, else the last item: position 30
        // over 24 items becomes 23.
        setSelectedItemPosition(Math.min(selectedPosition, Math.max(0, this.data.size() - 1)), false);
        // The measured width depends on the widest item text, so new data needs a fresh measure.
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // Re-applies the selection so the offset obeys the new mode; leaving cyclic mode brings it
        // back inside the data range.
        setSelectedItemPosition(selectedPosition, false);
    }

    public void setVisibleItems(int count) {
        visibleItems = adjustVisibleItems(count);
        requestLayout();
    }

    public void setTextSize(float sizePx) {
        paint.setTextSize(sizePx);
        computeItemHeight();
        // itemHeight changed, so the offset is rebuilt from the selected index to keep that item
        // centred.
        setSelectedItemPosition(selectedPosition, false);
        requestLayout();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /** Selects the item at position (kept within the data); smooth scrolls to it, else jumps. */
    public void setSelectedItemPosition(int position, boolean smooth) {
        // With no items there is nothing to centre, so the offset and position reset to 0.
        if (data.isEmpty()) {
            selectedPosition = 0;
            scrollOffset = 0;
            invalidate();
            return;
        }
        // Out-of-range positions are clamped, so -3 selects item 0.
        position = Math.max(0, Math.min(data.size() - 1, position));
        int target = position * itemHeight;
        if (cyclic) {
            // Take the short way round.
            int current = normalizedPosition(Math.round((float) scrollOffset / itemHeight));
            // Example with 60 items: current row 58 and target 2 give delta -56, which is below
            // -30, so delta becomes +4. The wheel then moves forward through 59, 0, 1 to 2 instead
            // of back 56 rows.
            int delta = position - current;
            int size = data.size();
            if (delta > size / 2) {
                delta -= size;
            } else if (delta < -size / 2) {
                delta += size;
            }
            // Built from the unnormalised current row, so in cyclic mode scrollOffset can run past
            // the data's length or below zero; normalizedPosition folds it back.
            target = Math.round((float) scrollOffset / itemHeight) * itemHeight + delta * itemHeight;
        }
        scroller.forceFinished(true);
        // Animates only once laid out; before that, the jump branch sets the offset directly.
        if (smooth && isLaidOut()) {
            // Set now so getSelectedItemPosition reports the target during the animation;
            // computeScroll recomputes it from the offset when the scroller finishes.
            selectedPosition = position;
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 250);
            postInvalidateOnAnimation();
        } else {
            scrollOffset = target;
            updateSelection();
            invalidate();
        }
    }

    private int normalizedPosition(int index) {
        int size = data.size();
        // Floor modulo, so negative rows wrap too: with 24 items, index -1 maps to 23 and 25 maps
        // to 1.
        return ((index % size) + size) % size;
    }

    private void updateSelection() {
        if (data.isEmpty()) {
            return;
        }
        // Nearest row: offset 130 with itemHeight 50 rounds 2.6 to row 3.
        int index = Math.round((float) scrollOffset / itemHeight);
        int position = cyclic ? normalizedPosition(index) : Math.max(0, Math.min(data.size() - 1, index));
        selectedPosition = position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (T item : data) {
            // Width is sized to the widest item text; the item height does not depend on the data.
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        // Height shows exactly visibleItems rows plus padding.
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // drawText places text by its baseline and ascent is negative, so this shift puts the
        // glyphs' vertical middle on the row centre.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Covers one extra row beyond each edge, so partly scrolled rows are drawn. Example:
        // offset 130, itemHeight 50, 5 visible rows gives first = 2 - 2 - 1 = -1 and last = 6.
        int first = (int) Math.floor((float) scrollOffset / itemHeight) - visibleItems / 2 - 1;
        int last = first + visibleItems + 2;
        for (int index = first; index <= last; index++) {
            // Without cycling, rows before the first item or after the last stay blank.
            if (!cyclic && (index < 0 || index >= data.size())) {
                continue;
            }
            T item = data.get(cyclic ? normalizedPosition(index) : index);
            // Row centre relative to the middle: with offset 130 and itemHeight 50, index 3 lands
            // 3 * 50 - 130 = 20 px below centreY.
            float y = centerY + index * itemHeight - scrollOffset;
            // The colour follows whichever row is within half an item of the middle at this frame.
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(selected ? selectedTextColor : normalTextColor);
            canvas.drawText(String.valueOf(item), centerX, y + baselineShift, paint);
        }
        if (showDivider) {
            // The two divider lines frame the middle row, one item tall.
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels fall back to View's own touch handling.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag while the finger is on the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset and brings later items in; without
                // cycling, the offset stops at the first and last items.
                scrollOffset = clampOffset(scrollOffset + (int) (lastY - event.getY()));
                lastY = event.getY();
                updateSelection();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated so an upward fling, which has a negative y velocity, advances the offset
                // just as an upward drag does.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Fling, then land exactly on the item nearest to where the fling would stop.
                scroller.fling(0, scrollOffset, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                // Snaps the fling's end to an item: a final 612 with itemHeight 50 rounds 12.24 to
                // 12, giving 600, then clamps it when not cyclic.
                int end = clampOffset(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight);
                // The fling is used only to find its destination; a 300 ms scroll to the snapped
                // offset replaces it.
                scroller.forceFinished(true);
                scroller.startScroll(0, scrollOffset, 0, end - scrollOffset, 300);
                postInvalidateOnAnimation();
                // A cancelled gesture scrolls to its snapped item but does not count as a click.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int clampOffset(int offset) {
        // Cyclic offsets are unbounded; otherwise they stay between item 0 and the last item.
        return cyclic ? offset : Math.max(0, Math.min((data.size() - 1) * itemHeight, offset));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame copies the animated position into the offset that onDraw and
            // updateSelection read.
            scrollOffset = scroller.getCurrY();
            if (scroller.isFinished()) {
                // selectedPosition is recomputed only when the scroll ends; during the animation
                // it keeps its earlier value.
                updateSelection();
            }
            // Keeps frames coming until the scroller reports no further movement.
            postInvalidateOnAnimation();
        }
    }
}
