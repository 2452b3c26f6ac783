/*
 * Builds hour, minute and second wheels side by side, each filled with zero-padded labels whose
 * index equals their numeric value. A wheel's selected position is therefore directly the hour,
 * minute or second. The styled attributes are read once and pushed to all three wheels through
 * their setters; the second column is then hidden unless tpv_showSecond is set. setTime and
 * setCalendar forward each value to its wheel as a position, and the getters read positions back.
 */
package radio.fmradio.fm.base.wheelview.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.resources.ResourceIds;
import radio.fmradio.fm.base.wheelview.WheelView;

/**
 * A 24-hour time picker: side-by-side wheels for the hour (00-23), the minute (00-59) and, when
 * tpv_showSecond is on, the second (00-59).
 */
public class TimePickerView extends LinearLayout {

    private final WheelView<String> hourWheel;
    private final WheelView<String> minuteWheel;
    private final WheelView<String> secondWheel;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // The wheels are created and filled with data before the attributes are read, so the
        // setters below restyle wheels that already hold their items.
        hourWheel = addWheel(context, 24);
        minuteWheel = addWheel(context, 60);
        secondWheel = addWheel(context, 60);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.TimePickerView);
        float textSize = ta.getDimension(ResourceIds.Styleable.TimePickerView_tpv_textSize, 18 * density);
        int visibleItems = ta.getInt(ResourceIds.Styleable.TimePickerView_tpv_visibleItems, 5);
        int normalColor = ta.getColor(ResourceIds.Styleable.TimePickerView_tpv_normalTextColor, Color.GRAY);
        int selectedColor = ta.getColor(ResourceIds.Styleable.TimePickerView_tpv_selectedTextColor, Color.BLACK);
        // Cyclic by default, unlike a bare WheelView, so scrolling past 59 rolls over to 00.
        boolean cyclic = ta.getBoolean(ResourceIds.Styleable.TimePickerView_tpv_cyclic, true);
        boolean showDivider = ta.getBoolean(ResourceIds.Styleable.TimePickerView_tpv_showDivider, false);
        int dividerColor = ta.getColor(ResourceIds.Styleable.TimePickerView_tpv_dividerColor, Color.LTGRAY);
        boolean showSecond = ta.getBoolean(ResourceIds.Styleable.TimePickerView_tpv_showSecond, false);
        ta.recycle();
        for (WheelView<String> wheel : new WheelView[]{hourWheel, minuteWheel, secondWheel}) {
            wheel.setTextSize(textSize);
            wheel.setVisibleItems(visibleItems);
            wheel.setNormalTextColor(normalColor);
            wheel.setSelectedTextColor(selectedColor);
            // setCyclic re-applies each wheel's current selection under the new mode.
            wheel.setCyclic(cyclic);
            wheel.setShowDivider(showDivider);
            wheel.setDividerColor(dividerColor);
        }
        // GONE rather than INVISIBLE, so the weighted hour and minute columns share the freed
        // width.
        secondWheel.setVisibility(showSecond ? VISIBLE : GONE);
    }

    private WheelView<String> addWheel(Context context, int count) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // %02d pads to two digits, so 7 becomes "07"; label i stays at index i.
            values.add(String.format("%02d", i));
        }
        WheelView<String> wheel = new WheelView<>(context);
        wheel.setData(values);
        // Zero width with weight 1 gives each visible wheel an equal share of the row.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows hour:minute:second (24-hour clock); out-of-range values are kept within range. */
    public void setTime(int hour, int minute, int second) {
        // WheelView clamps positions, so hour 25 shows 23 and -1 shows 00.
        hourWheel.setSelectedItemPosition(hour, false);
        minuteWheel.setSelectedItemPosition(minute, false);
        secondWheel.setSelectedItemPosition(second, false);
    }

    /** Shows the calendar's time of day, scrolling the wheels there when smooth is true. */
    public void setCalendar(Calendar calendar, boolean smooth) {
        // HOUR_OF_DAY is Calendar's 0-23 field, matching the hour wheel's labels.
        hourWheel.setSelectedItemPosition(calendar.get(Calendar.HOUR_OF_DAY), smooth);
        minuteWheel.setSelectedItemPosition(calendar.get(Calendar.MINUTE), smooth);
        secondWheel.setSelectedItemPosition(calendar.get(Calendar.SECOND), smooth);
    }

    public int getSelectedHour() {
        return hourWheel.getSelectedItemPosition();
    }

    public int getSelectedMinute() {
        return minuteWheel.getSelectedItemPosition();
    }
}
