package wheel.config;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.RawRes;

import org.jetbrains.annotations.NotNull;

import radio.fmradio.fm.base.wheelview.WheelView;

/**
 * Configuration setters of a wheel view.
 */
public interface WheelViewConfig {

    /**
     * Set the {@link Typeface} to the WheelView's text.
     *
     * @param tf the typeface
     */
    void setTypeface(@NotNull Typeface tf);

    /**
     * Apply a {@link Typeface} to the WheelView's text.
     *
     * @param tf the typeface
     */
    void applyTypeface(@NotNull Typeface tf, boolean isCurrentShow);

    /**
     * Set the the color value of wheel curtain when curtains are showed.
     *
     * @param color the curtain color value
     */
    void setCurtainColor(@ColorInt int color);

    /**
     * Set the the color resource of wheel curtain when curtains are showed.
     *
     * @param color the curtain color resource
     */
    void setCurtainColorRes(@ColorRes int color);

    /**
     * Set the color value of wheel divider when dividers are showed.
     *
     * @param color the divider color value
     */
    void setDividerColor(@ColorInt int color);

    /**
     * Set the color resource of wheel divider when dividers are showed.
     *
     * @param color the divider color resource
     */
    void setDividerColorRes(@ColorRes int color);

    /**
     * Set the color value of wheel's normal(non-current) item text.
     *
     * @param color the normal item text color value
     */
    void setNormalTextColor(@ColorInt int color);

    /**
     * Set the color resource of wheel's normal(non-current) item text.
     *
     * @param color the normal item text color resource
     */
    void setNormalTextColorRes(@ColorRes int color);

    /**
     * Set the color value of wheel's selected(current) item text.
     *
     * @param color the selected(current) item text resource
     */
    void setSelectedTextColor(@ColorInt int color);

    /**
     * Set the color resource of wheel's selected(current) item text.
     *
     * @param color the selected(current) item text color resource
     */
    void setSelectedTextColorRes(@ColorRes int color);

    /**
     * Set the wheel view left text.
     *
     * @param text the left text
     */
    void setLeftText(@NotNull CharSequence text);

    /**
     * Set the color value of wheel view left text.
     *
     * @param color the left text color value
     */
    void setLeftTextColor(@ColorInt int color);

    /**
     * Set the color resource of wheel view left text.
     *
     * @param color the left text color resource
     */
    void setLeftTextColorRes(@ColorRes int color);

    /**
     * Set the gravity of the wheel view left text.
     *
     * @param gravity the gravity
     */
    void setLeftTextGravity(int gravity);

    /**
     * Set the wheel view right text.
     *
     * @param text the right text
     */
    void setRightText(@NotNull CharSequence text);

    /**
     * Set the color value of wheel view right text.
     *
     * @param color the right text color value
     */
    void setRightTextColor(@ColorInt int color);

    /**
     * Set the color resource of wheel view right text.
     *
     * @param color the right text color resource
     */
    void setRightTextColorRes(@ColorRes int color);

    /**
     * Set the gravity of the wheel view right text.
     *
     * @param gravity the gravity
     */
    void setRightTextGravity(int gravity);

    /**
     * Set the text size of wheel's items.
     *
     * @param size the text size
     */
    void setTextSize(float size);

    /**
     * Set the text size of wheel's items.
     *
     * @param size the text size
     */
    void setTextSize(int size);

    /**
     * Set the text size of wheel's left text.
     *
     * @param size the text size
     */
    void setLeftTextSize(float size);

    /**
     * Set the text size of wheel's left text.
     *
     * @param size the text size
     */
    void setLeftTextSize(int size);

    /**
     * Set the text size of wheel's right text.
     *
     * @param size the text size
     */
    void setRightTextSize(float size);

    /**
     * Set the text size of wheel's right text.
     *
     * @param size the text size
     */
    void setRightTextSize(int size);

    /**
     * Set the left-right padding value of wheel item text.
     *
     * @param padding the left-right padding
     */
    void setTextPadding(float padding);

    /**
     * Set the left padding value of wheel item text.
     *
     * @param padding the left padding
     */
    void setTextPaddingLeft(float padding);

    /**
     * Set the right padding value of wheel item text.
     *
     * @param padding the right padding
     */
    void setTextPaddingRight(float padding);

    /**
     * Set the left-right padding value of wheel item text.
     *
     * @param padding the left-right padding
     */
    void setTextPadding(int padding);

    /**
     * Set the left padding value of wheel item text.
     *
     * @param padding the left padding
     */
    void setTextPaddingLeft(int padding);

    /**
     * Set the right padding value of wheel item text.
     *
     * @param padding the right padding
     */
    void setTextPaddingRight(int padding);

    /**
     * Set the margin right of wheel's left text.
     *
     * @param margin the right margin
     */
    void setLeftTextMarginRight(float margin);

    /**
     * Set the margin left of wheel's right text.
     *
     * @param margin the left margin
     */
    void setRightTextMarginLeft(float margin);

    /**
     * Set the margin right of wheel's left text.
     *
     * @param margin the right margin
     */
    void setLeftTextMarginRight(int margin);

    /**
     * Set the margin left of wheel's right text.
     *
     * @param margin the left margin
     */
    void setRightTextMarginLeft(int margin);

    /**
     * Set the padding of the wheel dividers.
     *
     * @param padding the divider padding
     */
    void setWheelDividerPadding(float padding);

    /**
     * Set the padding of the wheel dividers.
     *
     * @param padding the divider padding
     */
    void setWheelDividerPadding(int padding);

    /**
     * Set text align.
     *
     * @param align the text align value
     */
    void setTextAlign(@NotNull Paint.Align align);

    /**
     * Set wheel line spacing.
     *
     * @param spacing the line spacing
     */
    void setLineSpacing(float spacing);

    /**
     * Set wheel line spacing.
     *
     * @param spacing the line spacing
     */
    void setLineSpacing(int spacing);

    /**
     * Set the visible item count of wheel.
     *
     * @param count visible count
     */
    void setVisibleItems(int count);

    /**
     * Set the minimum text size for auto fit size textView.
     *
     * @param textSize the minimum text size
     */
    void setMinTextSize(float textSize);

    /**
     * Set the minimum text size for auto fit size textView.
     *
     * @param textSize the minimum text size
     */
    void setMinTextSize(int textSize);

    /**
     * Set the flag whether the text size is auto fit size type or not.
     *
     * @param autoFitTextSize true for auto fit, false otherwise
     */
    void setAutoFitTextSize(boolean autoFitTextSize);

    /**
     * Set the flag of wheel item selected position reset.
     *
     * @param reset true for enable reset, false for disable reset
     */
    void setResetSelectedPosition(boolean reset);

    /**
     * Set the flag of wheel cyclic.
     *
     * @param cyclic true for enable cyclic, false for disable cyclic
     */
    void setCyclic(boolean cyclic);

    /**
     * Set the flag whether enable or disable effect sound.
     *
     * @param enableSound the sound flag
     */
    void setSoundEffect(boolean enableSound);

    /**
     * Set the sound effect volume.
     *
     * @param volume the sound volume
     */
    void setSoundVolume(float volume);

    /**
     * Set the sound resource of the wheel's sound effect.
     *
     * @param soundRes the resource id
     */
    void setSoundResource(@RawRes int soundRes);

    /**
     * Set the rate of arch circle refraction.
     *
     * @param ratio the rate of refraction
     */
    void setRefractRatio(float ratio);

    /**
     * Set the flag of wheel curved.
     *
     * @param curved true for enable curved, false for disable curved
     */
    void setCurved(boolean curved);

    /**
     * Set the flag of wheel curtain showed.
     *
     * @param showCurtain true for show curtain, false for hide curtain
     */
    void setShowCurtain(boolean showCurtain);

    /**
     * Set the flag of wheel's dividers showed.
     *
     * @param showDivider true for show dividers, false for hide dividers
     */
    void setShowDivider(boolean showDivider);

    /**
     * Set the divider height.
     *
     * @param height the divider height
     */
    void setDividerHeight(float height);

    /**
     * Set the divider height.
     *
     * @param height the divider height
     */
    void setDividerHeight(int height);

    /**
     * Set the vertical offset of the dividers.
     *
     * @param height the vertical offset
     */
    void setDividerOffsetY(float height);

    /**
     * Set the vertical offset of the dividers.
     *
     * @param height the vertical offset
     */
    void setDividerOffsetY(int height);

    /**
     * Set the divider type of wheel.
     *
     * @param type the divider type
     */
    void setDividerType(@NotNull WheelView.DividerType type);

    /**
     * Set the divider cap of wheel.
     *
     * @param cap the divider caps
     */
    void setDividerCap(@NotNull Paint.Cap cap);

    /**
     * Set the arc direction of wheel.
     *
     * @param arcDirection the arc direction
     */
    void setCurvedArcDirection(@NotNull WheelView.CurvedArcDirection arcDirection);

    /**
     * Set the factor of the curved arc direction.
     *
     * @param factor the arc direction factor
     */
    void setCurvedArcDirectionFactor(float factor);
}
