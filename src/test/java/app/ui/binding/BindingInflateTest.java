/*
 * Inflates several generated binding classes under `MyMaterialTheme`. It checks that their view
 * fields carry the ids pinned in `AppResources` and `ResourceIds`, and that a time picker reads
 * back the time it was set to. It also drives `SimpleRatingBar` with raw touches to check how a
 * touch position maps to a grade.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.ToastCustomViewBinding;
import app.config.AppResources;
import app.resources.ResourceIds;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SimpleRatingBar;

/** The binding classes inflate their layouts and find their views under the ids the code's tables pin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The theme wrapper lets theme attributes in the layouts resolve, since the plain
        // `Application` from `@Config` carries no app theme.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyMaterialTheme));
    }

    @Test
    public void bindingsInflateTheirLayoutsUnderThePinnedIds() {
        DialogStarBinding star = DialogStarBinding.inflate(inflater);
        assertEquals(AppResources.IdIds.fivestar_rate, star.rateBar.getId());
        // `assertSame` confirms that a lookup by the pinned id finds the very view the binding
        // holds.
        assertSame(star.rateNowText, star.getRoot().findViewById(AppResources.IdIds.fivestar_rate_now));

        PopupTimeChooseBinding time = PopupTimeChooseBinding.inflate(inflater);
        time.timePicker.setTime(18, 6, 0);
        assertEquals(18, time.timePicker.getSelectedHour());
        assertEquals(6, time.timePicker.getSelectedMinute());

        // Inflated through the numeric ResourceIds table rather than R.
        ToastCustomViewBinding toast = ToastCustomViewBinding.inflate(inflater);
        // The numeric table and R must agree, or the toast would inflate the wrong layout.
        assertEquals(ResourceIds.Layout.toast_custom_view, R.layout.toast_custom_view);
        assertEquals(android.R.id.message, toast.message.getId());

        ActivitySearchBinding search = ActivitySearchBinding.inflate(inflater);
        assertEquals(AppResources.IdIds.id_flowlayout, search.idFlowlayout.getId());
    }

    @Test
    public void ratingBarGradeFollowsTheTouchAndStaysWithinTheStarCount() {
        SimpleRatingBar bar = DialogStarBinding.inflate(inflater).rateBar;
        // Measuring with UNSPECIFIED gives the bar its natural size, and the layout places it so
        // touch x values map onto its stars.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        float[] reported = new float[1];
        bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> reported[0] = rating);
        // The width is split into five equal stars. For example, a width of 200 gives stars of 40,
        // so x = 100 falls in the third star and gives grade 3.
        float star = bar.getMeasuredWidth() / 5f;

        touch(bar, star * 2.5f); // inside the third star
        assertEquals(3f, bar.getGrade(), 0f);
        assertEquals(3f, reported[0], 0f);

        // A touch far past the end is clamped to 5, and one left of the start, below, gives 0.
        touch(bar, bar.getMeasuredWidth() * 3f); // far past the last star
        assertEquals(5f, bar.getGrade(), 0f);

        touch(bar, -40f); // left of the first star
        assertEquals(0f, bar.getGrade(), 0f);
    }

    /**
     * Sends only ACTION_UP, at y = 5. That is enough for the bar to set its grade and call its
     * listener.
     */
    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5f, 0);
        view.onTouchEvent(up);
        up.recycle();
    }
}
