/*
 * Reads its styled attributes once in the constructor and then styles the text one of two ways.
 * With gradient on, it only sets the typeface, and the colours come from a LinearGradient shader
 * that onSizeChanged puts on the paint once the width is known. With gradient off, the text takes
 * normal_color. Each colour attribute falls back to the text colour the superclass has already
 * applied, so an unset start or end colour gives a flat gradient.
 */
package radio.fmradio.fm.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.ResourceIds;

/**
 * A TextView that paints its text with a left-to-right gradient (gradient_start_color to
 * gradient_end_color, optionally bold) while gradient_text is on, and in normal_color otherwise.
 */
public class GradientTextView extends AppCompatTextView {

    private boolean gradient;
    private boolean gradientBold;
    private int startColor;
    private int endColor;
    private int normalColor;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.GradientTextView);
        // A missing attribute means true, so a plain GradientTextView in a layout draws the
        // gradient.
        gradient = ta.getBoolean(ResourceIds.Styleable.GradientTextView_gradient_text, true);
        gradientBold = ta.getBoolean(ResourceIds.Styleable.GradientTextView_gradient_bold, false);
        startColor = ta.getColor(ResourceIds.Styleable.GradientTextView_gradient_start_color, getCurrentTextColor());
        endColor = ta.getColor(ResourceIds.Styleable.GradientTextView_gradient_end_color, getCurrentTextColor());
        normalColor = ta.getColor(ResourceIds.Styleable.GradientTextView_normal_color, getCurrentTextColor());
        ta.recycle();
        applyStyle();
    }

    private void applyStyle() {
        if (gradient) {
            setTypeface(null, gradientBold ? Typeface.BOLD : Typeface.NORMAL);
        } else {
            setTextColor(normalColor);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradient && w > 0) {
            // The gradient spans x from 0 to the view width and is rebuilt on each resize: with w
            // = 300, x = 0 gets startColor and x = 300 gets endColor. While the shader is on the
            // paint it takes the place of the text colour.
            getPaint().setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
