/*
 * Static helpers that start Glide image loads into ImageViews or a bitmap callback, and that
 * pause, resume or clear Glide's caches. Most load methods first return without loading when the
 * context is null or is an Activity that is finishing. They then build a request from
 * createOptions or createTransformOptions. Every load reads shouldSkipMemoryCache, and most add
 * the shared placeholder, fallback and error drawables. Cache clearing is split by thread, because
 * Glide needs memory clearing on the main thread and disk clearing off it.
 */
package radio.fmradio.fm.base.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import jp.wasabeef.glide.transformations.CropTransformation;

import androidx.annotation.DrawableRes;



import res.R;




public class GlideUtil extends AppGlideModule {

    /**
     * Glide.with throws for a destroyed Activity; the catch logs the exception instead of
     * crashing. Pause and resume act only on the request manager of the given context, so they
     * should be paired on the same context.
     */
    public static void pauseRequests(Context context) {
        if (context == null) {
            return;
        }
        try {
            Glide.with(context).pauseRequests();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resumeRequests(Context context) {
        if (context == null) {
            return;
        }
        try {
            Glide.with(context).resumeRequests();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Placeholder, fallback and error all use default_pic, so a loading, null-model and failed
     * image look the same.
     */
    @DrawableRes
    public static int placeholderResId() {
        return R.drawable.default_pic;
    }

    @DrawableRes
    public static int errorResId() {
        return R.drawable.default_pic;
    }

    /**
     * Radius 0 makes createOptions skip any transform, and the listener is null.
     */
    public static void loadImage(Object urlObj, ImageView iv) {
        loadImageWithOptions(urlObj, iv, 0, null);
    }

    /**
     * Unlike loadImageWithOptions, this disables crossfade with dontAnimate and takes no listener.
     * The finishing-Activity check avoids starting a load for a screen that is being torn down.
     */
    public static void loadUrl(String url, ImageView imageView) {
        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        // Later option calls override earlier ones of the same kind, so the explicit placeholder,
        // error and fallback here win over anything set by apply().
        Glide.with(imageView.getContext())
                .load(url)
                .apply(createDefaultOptions())
                .skipMemoryCache(shouldSkipMemoryCache())
                .placeholder(placeholderResId())
                .error(errorResId())
                .fallback(placeholderResId())
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Crops to exactly width by height, centered. createTransformOptions uses
     * DiskCacheStrategy.NONE, so neither the source nor the cropped result is written to Glide's
     * disk cache.
     */
    public static void loadImageWithSize(Context context, String uri, ImageView imageView, int width, int height) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        Glide.with(context)
                .load(uri)
                .apply(createTransformOptions(new CropTransformation(width, height, CropTransformation.CropType.CENTER)))
                .skipMemoryCache(shouldSkipMemoryCache())
                .placeholder(placeholderResId())
                .error(errorResId())
                .fallback(placeholderResId())
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Same as loadImageWithSize, but the caller chooses the crop anchor, for example TOP or BOTTOM
     * instead of CENTER.
     */
    public static void loadImageWithSizeAndStyle(Context context, String uri, ImageView imageView, int width, int height, CropTransformation.CropType scaleType) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        Glide.with(context)
                .load(uri)
                .apply(createTransformOptions(new CropTransformation(width, height, scaleType)))
                .skipMemoryCache(shouldSkipMemoryCache())
                .placeholder(placeholderResId())
                .error(errorResId())
                .fallback(placeholderResId())
                .dontAnimate()
                .into(imageView);
    }

    /**
     * blurRadius goes to createOptions, where a positive value becomes a RoundedCorners radius in
     * pixels; 0 leaves the image untransformed. listener may be null.
     */
    public static void loadImageWithOptions(Object urlObj, ImageView iv, int blurRadius, RequestListener<Drawable> listener) {
        Context context = iv.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }

        Glide.with(iv.getContext())
            .load(urlObj)
            .listener(listener)
            .apply(createOptions(blurRadius))
            .skipMemoryCache(shouldSkipMemoryCache())
            .placeholder(placeholderResId())
            .fallback(placeholderResId())
            .error(errorResId())
            .into(iv);
    }

    public static void loadImageWithRequestOptions(Object urlObj, ImageView iv, RequestListener<Drawable> listener) {
        loadImageWithOptions(urlObj, iv, 0, listener);
    }

    /**
     * The ObjectKey becomes part of the cache key. Passing "v2" after "v1" for the same urlObj
     * forces a fresh load, while reusing "v1" hits the cached copy.
     */
    public static void loadImageWithSignature(Object urlObj, ImageView iv, RequestListener<Drawable> listener, String signature) {
        Context context = iv.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }

        Glide.with(iv.getContext())
                .load(urlObj)
                .listener(listener)
                .apply(createOptions(0))
                .skipMemoryCache(shouldSkipMemoryCache())
                .signature(new ObjectKey(signature))
                .placeholder(placeholderResId())
                .fallback(placeholderResId())
                .error(errorResId())
                .into(iv);
    }

    public static void loadImageWithThumbnail(Object urlObj, Object thumbnailUrlObj, ImageView iv, int blurRadius, RequestListener<Drawable> listener) {
        Context context = iv.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }

        // The thumbnail request uses createDefaultOptions, so it is never rounded even when
        // blurRadius is positive. It is shown until the main request finishes.
        RequestBuilder<Drawable> thumbRequest = Glide.with(context)
            .applyDefaultRequestOptions(createDefaultOptions())
            .load(thumbnailUrlObj);

        Glide.with(iv.getContext())
            .load(urlObj)
            .thumbnail(thumbRequest)
            .listener(listener)
            .apply(createOptions(blurRadius))
            .skipMemoryCache(shouldSkipMemoryCache())
            .placeholder(placeholderResId())
            .fallback(placeholderResId())
            .error(errorResId())
            .into(iv);
    }

    /**
     * Radius 0 gives RESOURCE disk caching with no transform.
     */
    public static RequestOptions createDefaultOptions() {
        return createOptions(0);
    }

    public static RequestOptions createRequestOptions(BitmapTransformation transformation) {
        return new RequestOptions();
    }

    /**
     * Uses NONE, while createOptions uses RESOURCE, so transformed and plain loads differ in that
     * setting.
     */
    public static RequestOptions createTransformOptions(jp.wasabeef.glide.transformations.BitmapTransformation bitmapTransform) {
        return new RequestOptions()
                .transform(bitmapTransform)
                .skipMemoryCache(shouldSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * DiskCacheStrategy.RESOURCE caches only the decoded, transformed result on disk. The same URL
     * loaded with radius 12 and radius 0 therefore produces two separate disk entries.
     */
    public static RequestOptions createOptions(int blurRadius) {
        BaseRequestOptions<?> options = new RequestOptions()
                .skipMemoryCache(shouldSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Only a positive radius adds the RoundedCorners transform. Zero and negative radii both take dontTransform.
        if (blurRadius > 0) {
            options = options.transform(new RoundedCorners(blurRadius));
        } else {
            options = options.dontTransform();
        }
        // The cast relies on the chained calls keeping the RequestOptions instance type.
        return (RequestOptions) options;
    }

    /**
     * Always false. Every skipMemoryCache call in this class reads it, so changing it here affects all loads
     * and option builders.
     */
    public static boolean shouldSkipMemoryCache() {
        return false;
    }



    /**
     * Memory is cleared only when called on the main thread, while disk clearing happens on any
     * thread.
     */
    public static void clearCache(Context context) {
        clearMemoryOnMainThread(context);
        clearDiskCache(context);
    }

    /**
     * Glide's clearDiskCache must run off the main thread, so a main-thread caller gets a new
     * worker thread, while a background caller clears synchronously.
     */
    public static void clearDiskCache(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread thread = new Thread(() -> clearDiskCacheInBackground(context));
                thread.start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 清除内存
     * */
    public static void clearMemoryOnMainThread(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 清除磁盘内存
     * */
    public static void clearDiskCacheInBackground(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * 获取Bitmap对象的回调
     */
    public interface BitmapCallback {
        /**
         * 当Bitmap对象获取成功时回调
         *
         * @param bitmap 加载成功的Bitmap对象
         */
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * 加载本地或网络图片并获取Bitmap对象
     */
    public static void loadBitmap(Object model, Context context, int blurRadius, BitmapCallback callback) {
        // The callback fires only from the success override onResourceReady(). The placeholder override is
        // empty, and a null callback fails only at that point.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(model)
                .apply(createOptions(blurRadius))
                .skipMemoryCache(shouldSkipMemoryCache())
                .placeholder(placeholderResId())
                .fallback(placeholderResId())
                .error(errorResId())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(resource);
                    }
                });
    }

    /**
     * Unlike the other loaders, this has no null or finishing-Activity check. asGif makes non-GIF
     * data fail and show the error drawable.
     */
    public static void loadGif(String url, ImageView iv) {
        Glide.with(iv.getContext())
                .asGif()
                .apply(createDefaultOptions())
                .skipMemoryCache(shouldSkipMemoryCache())
                .load(url)
                .placeholder(placeholderResId())
                .error(errorResId())
                .fallback(placeholderResId())
                .dontAnimate()
                .into(iv);
    }

    /**
     * thumbnailSize is a multiplier on the main load's size; 0.25 first shows a quarter-size
     * decode of the same source. No placeholder or error is set here, so GlideConfig's default
     * options apply.
     */
    public static void loadThumbnail(Object urlObj, ImageView iv, float thumbnailSize) {
        Context context = iv.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        Glide.with(iv.getContext())
                .load(urlObj)
                .skipMemoryCache(shouldSkipMemoryCache())
                .thumbnail(thumbnailSize)
                .apply(createDefaultOptions())
                .into(iv);
    }

}
