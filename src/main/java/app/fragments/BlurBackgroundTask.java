/*
 * Blurs a bitmap off the main thread with RenderScript and puts the result into an ImageView,
 * using the player_bg drawable when there is no usable bitmap. The constructor creates the
 * RenderScript context, doInBackground builds the blur script and allocations, and onPostExecute
 * sets the image on the main thread and then destroys those objects. Each instance runs once,
 * since AsyncTask instances cannot be executed twice.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import imaging.BitmapUtils;

/**
 * 后台执行繁重模糊图片
 * 模糊背景图片
 */
public class BlurBackgroundTask extends AsyncTask<Drawable, Void, Drawable> {
    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts values greater than 0 and up to 25.
     */
    public int radius;
    public Bitmap sourceBitmap;
    public ImageView targetView;
    public Context context;
    /**
     * These RenderScript objects are created here and in doInBackground, and destroyed in
     * onPostExecute after the image is set.
     */
    public RenderScript renderScript = null;
    public Allocation inputAllocation = null;
    public Allocation outputAllocation = null;
    public ScriptIntrinsicBlur blurScript = null;

    public BlurBackgroundTask(Context context, int radius, Bitmap bitmap,
                              ImageView imgBg) {
        this.context = context;
        this.radius = radius;
        this.sourceBitmap = bitmap;
        this.targetView = imgBg;
        renderScript = RenderScript.create(context);
    }

    @Override
    public Drawable doInBackground(Drawable... duckDrawable) {
        Drawable drawable = null;
        if (sourceBitmap != null) {
            // The bitmap is scaled to a target width equal to its own width; a null result or a
            // bitmap with no config falls back to the default drawable.
            Bitmap scaledBitmap = BitmapUtils.scaleBitmap(sourceBitmap, sourceBitmap.getWidth());
            if (scaledBitmap != null && scaledBitmap.getConfig() != null) {
                // U8_4 matches 8-bit four-channel pixels; the output allocation uses the input's
                // type so it can be copied back.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                        Allocation.USAGE_SCRIPT | Allocation.USAGE_SHARED);
                outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());

                blurScript.setRadius(radius);
                blurScript.setInput(inputAllocation);
                blurScript.forEach(outputAllocation);
                // Copies the blurred pixels back over the scaled bitmap, which then backs the
                // returned drawable.
                outputAllocation.copyTo(scaledBitmap);
                drawable = new BitmapDrawable(context.getResources(), scaledBitmap);
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.player_bg);
            }
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.player_bg);
        }
        return drawable;
    }

    @Override
    public void onPostExecute(Drawable drawable) {
        super.onPostExecute(drawable);
        // Cleanup runs only after a drawable has been set; any exception while destroying is
        // printed and not rethrown.
        if (drawable != null) {
            targetView.setImageDrawable(drawable);
            // 释放资源
            try {
                if (renderScript != null) {
                    renderScript.destroy();
                }

                if (inputAllocation != null) {
                    inputAllocation.destroy();
                }

                if (outputAllocation != null) {
                    outputAllocation.destroy();
                }
                if (blurScript != null) {
                    blurScript.destroy();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
