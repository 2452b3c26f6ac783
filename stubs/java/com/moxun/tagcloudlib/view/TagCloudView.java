// Stand-in for the tag-cloud view of com.moxun:tagcloudlib, which is not served. A plain view group:
// it lays the adapter's tags out in wrapping rows (no 3D sphere) and reports taps to the listener.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private TagsAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing in this stub calls getPopularity or onThemeColorChanged, so an adapter's popularity
     * and tinting code never runs here, whereas the library calls them to shade each tag as its
     * sphere turns.
     */
    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(getContext(), i, this);
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onItemClick(TagCloudView.this, v, position);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
