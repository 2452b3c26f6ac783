/*
 * A FrameLayout that attaches an AutofitHelper to each child as it is added, so the helper fits
 * that child's text size. Settings are read once from the AutofitTextView styleable attributes
 * during construction and copied into each new helper in addView. Changing the fields later
 * affects only children added afterwards. Helpers are stored in a map keyed by child view and can
 * be fetched by child index or by view.
 */
package radio.fmradio.fm.base.autotextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

import app.resources.ResourceIds;
import me.grantland.widget.AutofitHelper;

public class AutofitLayout extends FrameLayout {
  public float minTextSize;
  public float precision;
  public boolean sizeToFit;
  /**
   * Weak keys; an entry is also removed when its TextView is removed from this layout.
   */
  public WeakHashMap<View,AutofitHelper> autofitHelpers;
  
    /**
     * Each constructor creates the map before reading attributes, because addView stores helpers
     * in it.
     */
    public AutofitLayout(Context context){
        super(context);
        this.autofitHelpers = new WeakHashMap<>();
        this.initAttributes(context ,null ,0);
  }
  
    public AutofitLayout(Context context ,AttributeSet attrs ,int defStyle){
        super(context ,attrs ,defStyle);
        this.autofitHelpers = new WeakHashMap<>();
        this.initAttributes(context ,attrs ,defStyle);
  }
  
  public AutofitLayout(Context context ,AttributeSet attrs){
        super(context ,attrs);
        this.autofitHelpers = new WeakHashMap<>();
        this.initAttributes(context ,attrs ,0);
  }
  
    /**
     * Returns null when no child exists at the index or the child has no helper.
     */
    public AutofitHelper getHelper(int index){
        return this.autofitHelpers.get(this.getChildAt(index));
  }

    public AutofitHelper getHelper(TextView view){
        return this.autofitHelpers.get(view);
  }

    @Override
    public void addView(View child ,int index ,ViewGroup.LayoutParams params){
        super.addView(child ,index ,params);
        // Every child must be a TextView. Any other view has already been added by super.addView
        // when this cast throws ClassCastException.
        TextView textView = (TextView)child;
        AutofitHelper helper = AutofitHelper.create(textView).setEnabled(this.sizeToFit);
        // The -1 default, or any non-positive value, leaves the helper's own default precision in
        // place.
        if (this.precision > 0.0F) {
            helper.setPrecision(this.precision);
      }

        if (this.minTextSize > 0.0F) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value from
            // getDimensionPixelSize. For example, 12dp at density 2.0 is stored as 24px.
            helper.setMinTextSize(0 ,this.minTextSize);
      }

        this.autofitHelpers.put(textView ,helper);
  }

    @Override
    public void onViewRemoved(View child){
        super.onViewRemoved(child);
        this.autofitHelpers.remove(child);
  }

    public final void initAttributes(Context context ,AttributeSet attrs ,int defStyle){
        // Defaults used when there are no attributes: autofit is on, and -1 marks both thresholds
        // as unset.
        boolean sizeToFit = true;
        int minTextSize = -1;
        float precision = -1.0F;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs ,ResourceIds.Styleable.AutofitTextView ,defStyle ,0);
            sizeToFit = ta.getBoolean(ResourceIds.Styleable.AutofitTextView_sizeToFit ,true);
            minTextSize = ta.getDimensionPixelSize(ResourceIds.Styleable.AutofitTextView_minTextSize ,-1);
            precision = ta.getFloat(ResourceIds.Styleable.AutofitTextView_precision ,-1.0F);
            // Returns the TypedArray to the shared pool; it must come after the last read.
            ta.recycle();
      }

        this.sizeToFit = sizeToFit;
        this.minTextSize = (float)minTextSize;
        this.precision = precision;
  }
}
