/*
 * Keeps a bounded queue of level readings, newest first, and draws one vertical bar per reading,
 * starting at the right edge and moving left. setVolume clamps the reading and pushes it to the
 * front of the queue. It then trims the queue to the number of bars the current width holds, and
 * asks for a redraw only if invalidateTime ms have passed since the last one. onDraw walks the
 * queue in the same newest-first order. Both methods use the same bar pitch, stroke width plus
 * space, so the trimmed count matches what onDraw can place.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

import app.config.AppResources;

/**
 * A live voice-level strip: each setVolume adds a bar (height in proportion to volume / maxValue)
 * on the right and the older bars move left; a thin baseline runs through the middle. Redraws at
 * most once per invalidateTime ms.
 */
public class WaveVoiceView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Newest reading at the head; setVolume keeps the size within the number of bars the width can
     * show.
     */
    private final LinkedList<Integer> volumes = new LinkedList<>();
    private final int maxValue;
    private final float space;
    private final long invalidateTime;
    private long lastInvalidate;

    public WaveVoiceView(Context context) {
        this(context, null);
    }

    public WaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.WaveVoiceView);
        baselinePaint.setColor(ta.getColor(AppResources.StyleableIds.WaveVoiceView_baselineColor, Color.LTGRAY));
        baselinePaint.setStrokeWidth(density);
        wavePaint.setColor(ta.getColor(AppResources.StyleableIds.WaveVoiceView_wavevoiceColor, Color.RED));
        wavePaint.setStrokeWidth(ta.getDimension(AppResources.StyleableIds.WaveVoiceView_waveStokeWidth, 2 * density));
        wavePaint.setStrokeCap(Paint.Cap.ROUND);
        // Floored at 1, so the division in onDraw never divides by zero.
        maxValue = Math.max(1, ta.getInt(AppResources.StyleableIds.WaveVoiceView_maxValue, 100));
        space = ta.getDimension(AppResources.StyleableIds.WaveVoiceView_wavevoicespace, 2 * density);
        // Minimum gap in milliseconds between two redraws requested by setVolume.
        invalidateTime = ta.getInt(AppResources.StyleableIds.WaveVoiceView_invalidateTime, 50);
        ta.recycle();
    }

    /** Adds one level reading, 0..maxValue (larger values draw a full-height bar). */
    public void setVolume(int volume) {
        volumes.addFirst(Math.max(0, Math.min(maxValue, volume)));
        // Bars that fit the width: at density 2, the default 2 dp stroke and 2 dp space give an 8
        // px pitch, so a 400 px view holds 400 / 8 + 1 = 51 bars. Before layout the width is 0,
        // which yields 1.
        int capacity = (int) (getWidth() / (wavePaint.getStrokeWidth() + space)) + 1;
        while (volumes.size() > Math.max(1, capacity)) {
            volumes.removeLast();
        }
        long now = System.currentTimeMillis();
        // Readings that arrive faster than invalidateTime are stored but do not each trigger a
        // redraw.
        if (now - lastInvalidate >= invalidateTime) {
            lastInvalidate = now;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY, getWidth(), centerY, baselinePaint);
        float step = wavePaint.getStrokeWidth() + space;
        // The newest bar's centre sits half a stroke in from the right edge, so the whole stroke
        // width stays inside the view.
        float x = getWidth() - wavePaint.getStrokeWidth() / 2f;
        for (int volume : volumes) {
            // Half-height scales with volume: at maxValue 100, a reading of 50 on a 100 px tall
            // view gives 50 * 50 / 100 = 25 px above and below the centre. A reading of 0 still
            // draws a 1 px stub.
            float half = Math.max(1f, centerY * volume / maxValue);
            canvas.drawLine(x, centerY - half, x, centerY + half, wavePaint);
            x -= step;
        }
    }
}
