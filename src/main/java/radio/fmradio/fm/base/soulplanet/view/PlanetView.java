/*
 * Custom view that draws a sign label, a filled circle whose opacity and radius follow scale, an
 * optional pulsing shadow, and two centered text lines below. Callers set sign, topText,
 * bottomText and the colors through setters, none of which invalidate. onSizeChanged then measures
 * the texts and computes all drawing positions. Each onDraw draws with the current scale-derived
 * alpha and then advances the scroll offset and shadow radius for the next frame. sign, topText
 * and bottomText must be non-null before the first layout, since onSizeChanged measures them.
 */
package radio.fmradio.fm.base.soulplanet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.util.DensityUtil;

public class PlanetView extends View {
    public Paint planetPaint;//行星平面画笔
    public Paint signPaint;//星座画笔
    public Paint signShadowPaint;//星座文字阴影画笔
    public Paint textPaint;//配比百分比画笔
    public int textSize;//百分比文字大小
    public int signTextSize;//星座文字大小
    public boolean isScrolling;
    /**
     * These are RGB only with a zero top byte; onDraw supplies alpha by OR-ing it into the high
     * byte.
     */
    public static final int SUN_COLOR = 0xc1f1f2;
    public static final int MOON_COLOR = 0xfbd8d8;
    public static final int PLANET_BLUE = 0x2b4fff;
    public static final int SATURN_GOLD = 0x9485d8;
    public static final int MARS_RED = 0x58b4ac;
    public int starColor;//百分比星球的颜色

    public int matchColor;//百分表与星球的相同的颜色


    public float centerX;//星球中心点x
    public float centerY;//星球中心点y
    public float maxRadius;//星球最大半径
    public int innerPadding;//用于计算星球半径,和百分比文字的每行距离
    public float scale;//星球的缩放比例
    public float signWidth;//星座文字宽度
    public float innerRadius;//星球阴影内半径
    public float signBaseline;//星座文字基线高度



    public float bottomTextX;
    public float bottomTextY;
    public String topText;//上面第一行字为匹配百分比
    public String bottomText;//下面第一行字为匹配星座表
    public int lineSpacing;//每行距离
    public float topTextX;
    public float topTextY;

    public boolean hasShadow;//是否显示阴影
    /**
     * Replaced in initPaints with innerRadius, so -1 never reaches drawing.
     */
    public float shadowRadius = -1;//阴影半径
    public boolean shadowGrowing = false;//阴影的半径是越来越大吗
    public float shadowStep = 1;

    public float scrollStartX = 0;//滚动文字开始的x
    /**
     * onSizeChanged overwrites this with scrollStartX whenever the sign is wider than the view.
     */
    public float scrollOffset = 5;
    public float scrollLimit = 0;//滚动界限点
    public String sign;//星座

    public float signX;//星座文字不需要滚动时,起始绘制坐标x

    public PlanetView(Context context) {
        super(context);
        initPaints(context);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public PlanetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        planetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        planetPaint.setColor(Color.RED);

        signTextSize = DensityUtil.dp(context, 22);
        signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signPaint.setColor(PLANET_BLUE);
        signPaint.setTextSize(signTextSize);

        signShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signShadowPaint.setColor(0x7feeeeee);
        signShadowPaint.setTextSize(DensityUtil.dp(context, 9));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textSize = DensityUtil.dp(context, 6);
        textPaint.setTextSize(textSize);

        // setShadowLayer on circles needs a software layer under hardware acceleration on many
        // Android versions.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        int gradientWidth = DensityUtil.dp(context, 50);
        innerPadding = DensityUtil.dp(context, 20);
        lineSpacing = 0;
        // The gradient runs from x = gradientWidth back to 0, with the ends at 20% opacity and the
        // middle 70% opaque. CLAMP extends the end color beyond that range.
        signPaint.setShader(new LinearGradient(gradientWidth, 0, 0, 0, new int[]{0x332b4fff, 0xff2b4fff, 0xff2b4fff, 0x332b4fff}, new float[]{0F, 0.15F, 0.85F, 1F}, Shader.TileMode.CLAMP));
        signShadowPaint.setShader(new LinearGradient(gradientWidth, 0, 0, 0, new int[]{0x33333333, 0xff888888, 0xff888888, 0x33333333}, new float[]{0F, 0.15F, 0.85F, 1F}, Shader.TileMode.CLAMP));

        // With innerPadding at 60 px, threeQuarterPadding is 45, maxRadius 15, innerRadius 42,
        // shadowRadius 42 and shadowStep 2.625.
        float threeQuarterPadding = innerPadding * 3 / 4F;
        maxRadius = innerPadding - threeQuarterPadding;
        innerRadius = threeQuarterPadding - 3;//星球最大点的内半径
        shadowRadius = innerRadius;//收缩半径大小
        shadowStep = shadowRadius / 16;//收缩幅度
    }

    public void setTexts(String topText, String bottomText) {
        this.topText = topText;
        this.bottomText = bottomText;
    }

    /**
     * With scale 1, alpha is 0.5, alphaInt is 127 and a 15 px maxRadius draws as 7.5 px. A scale
     * of 2 or more gives full opacity and full radius.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 动画过程中的星球半径
        float planetRadius = maxRadius;
        // 动画透明度
        float alpha = Math.min(scale * 0.5f, 1);
        // 根据透明度计算动画下的颜色值
        int alphaInt = (int) (alpha * 0xff);
        // 根据透明度计算未动画状态下的星球具体半径值
        planetRadius = planetRadius * alpha;

        // 绘制星座文字
        if (isScrolling) {
            // With a shader set, the fill colors come from the gradient; only the alpha from
            // setARGB still scales them.
            signPaint.setARGB(alphaInt, 0xee, 0xee, 0xee);
            //让文字继续循环滚动
            canvas.drawText(sign, scrollStartX - scrollOffset, signBaseline, signPaint);
        } else {
            signPaint.setARGB(alphaInt, 0xee, 0xee, 0xee);

            canvas.drawText(sign, signX, signBaseline, signPaint);
        }

        // 星球颜色值
        int alphaStarColor = starColor | (alphaInt << 24);
        planetPaint.setColor(alphaStarColor);
        if (hasShadow) {
            planetPaint.setShadowLayer(shadowRadius, 1f, 1f, alphaStarColor);
            canvas.drawCircle(centerX, centerY, planetRadius, planetPaint);
            canvas.drawCircle(centerX, centerY, planetRadius, planetPaint);
        }
        canvas.drawCircle(centerX, centerY, planetRadius, planetPaint);

        int textAlphaColor = alphaInt << 24;
        textPaint.setColor(textAlphaColor | matchColor);

        canvas.drawText(topText, topTextX, topTextY, textPaint);
        canvas.drawText(bottomText, bottomTextX, bottomTextY, textPaint);

        // These updates only take effect on the next draw, and this method does not request one.
        if (hasShadow || isScrolling) {
            if (isScrolling) {
                scrollOffset += 0.5F;
                // With w = 300 and signWidth = 400, the text starts at x = 0 and moves 0.5 px left
                // per frame. Once the offset passes 1100, it resets to 400, so the text re-enters
                // from x = 300.
                if (scrollOffset > scrollLimit) scrollOffset = signWidth;
            }
            if (hasShadow) {
                // The radius pulses by shadowStep per frame between 1 and the current
                // planetRadius. The first frame clamps the initial innerRadius of 42 down to
                // planetRadius and starts shrinking.
                shadowRadius = shadowGrowing ? shadowRadius + shadowStep : shadowRadius - shadowStep;
                if (shadowRadius < 1) {
                    shadowRadius = 1;
                    shadowGrowing = true;
                } else if (shadowRadius > planetRadius) {
                    shadowRadius = planetRadius;
                    shadowGrowing = false;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The baseline sits one sign text size below the top padding, so the label fills the top
        // of the view.
        this.signBaseline = getPaddingTop() + signTextSize;
        signWidth = signPaint.measureText(sign);
        // isScrolling is reset to false when a later width fits the text.
        if (signWidth > w) {
            isScrolling = true;
            // Text drawn at scrollStartX - scrollOffset starts at x = 0; scrollLimit is where it
            // has moved fully off the left edge.
            scrollStartX = w + signWidth;
            scrollLimit = w + signWidth + signWidth;
            scrollOffset = scrollStartX;
        } else {
            isScrolling = false;
            //不需要滚动时,计算文字位于居中位置的起始坐标x
            signX = (w - signWidth) / 2;
        }
        centerX = w / 2;
        // The circle is centered half an innerPadding below the sign baseline; innerPadding / 2 is
        // integer division.
        centerY = signBaseline + lineSpacing + innerPadding / 2;

        Rect textBounds = new Rect();
        textPaint.getTextBounds(topText, 0, topText.length(), textBounds);
        topTextX = (w - textBounds.width()) / 2;
        // The top line begins a full innerPadding below the baseline, leaving room for the circle,
        // and the bottom line follows one text height lower.
        topTextY = signBaseline + lineSpacing + innerPadding + lineSpacing + textBounds.height();

        textPaint.getTextBounds(bottomText, 0, bottomText.length(), textBounds);
        bottomTextX = (w - textBounds.width()) / 2;
        bottomTextY = topTextY + lineSpacing + textBounds.height();
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }

    public void setMatchColor(int matchColor) {
        this.matchColor = matchColor;
    }

    /**
     * scale is halved to get alpha, so values from 0 to 2 fade the planet in, and anything above 2
     * is capped at full opacity.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStarColor(int starColor) {
        this.starColor = starColor;
    }
}
