/*
 * Places children in rows from the left edge, wrapping when a child plus its margins would pass
 * the padded width. onMeasure and onLayout run the same row-breaking pass over the visible
 * children. The measure pass adds each row's tallest child to the total height and tracks the
 * widest row. The layout pass collects the children of each row and hands the row to layoutRow
 * once the next child does not fit. layoutRow shifts the row's start by the gravity value and
 * places its children one after another.
 */
package radio.fmradio.fm.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ResourceIds;

/**
 * Lays its children out in rows like words in a paragraph: a child that no longer fits on the current
 * row starts the next one. Rows are aligned by the gravity attribute (left, center or right).
 */
public class FlowLayout extends ViewGroup {

    /**
     * Values of the gravity attribute; LEFT is the default when the attribute is absent.
     */
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    private final int gravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.TagFlowLayout);
        gravity = ta.getInt(ResourceIds.Styleable.TagFlowLayout_gravity, LEFT);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child goes on one row.
        boolean bounded = widthMode != MeasureSpec.UNSPECIFIED;
        int rowWidth = 0, rowHeight = 0, maxWidth = 0, totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width with no space taken by siblings, so a
            // child never shrinks to fit what is left of a row; it moves to the next row instead.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // rowWidth > 0 puts a child wider than the whole row on a row of its own, with no
            // empty row before it. Example: available 300, row at 220, next child 100 wide: 320 >
            // 300, so the row closes and the child opens a new one.
            if (bounded && rowWidth > 0 && rowWidth + w > available) {
                maxWidth = Math.max(maxWidth, rowWidth);
                totalHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Closes the last row, which the loop never closes itself.
        maxWidth = Math.max(maxWidth, rowWidth);
        totalHeight += rowHeight;
        // An exact width is kept as given; otherwise the widest row plus padding, which
        // resolveSize caps under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually assigned, so the rows break where the final layout needs them
        // to.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> row = new ArrayList<>();
        int rowWidth = 0, rowHeight = 0, top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break rule as in onMeasure: a non-empty row closes when the next child would
            // overflow it.
            if (!row.isEmpty() && rowWidth + w > available) {
                layoutRow(row, rowWidth, top, available);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(child);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Places the last row; with no visible children the list is empty and nothing is placed.
        layoutRow(row, rowWidth, top, available);
    }

    private void layoutRow(List<View> row, int rowWidth, int top, int available) {
        int left = getPaddingLeft();
        if (gravity == CENTER) {
            // Centring: with 300 px available and a row 220 px wide, the row starts (300 - 220) /
            // 2 = 40 px in.
            left += (available - rowWidth) / 2;
        } else if (gravity == RIGHT) {
            // Right alignment: the same row starts 300 - 220 = 80 px in.
            left += available - rowWidth;
        }
        for (View child : row) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Advances by the child's width plus both margins, matching the widths summed in the
            // row-breaking passes.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margins from their layout attributes, which both layout
        // passes read.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other types makes ViewGroup convert them through generateLayoutParams(p), so
        // the MarginLayoutParams casts always succeed.
        return p instanceof MarginLayoutParams;
    }
}
