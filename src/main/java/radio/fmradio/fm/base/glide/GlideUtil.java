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

import e6.j_2;

import gf.h_2;

import h.t_2;

import imageloader.GlideApp;
import imageloader.GlideRequest;

import m6.l0_2;

import res.R;

import u6.i_2;

import v6.e_2;

import w6.f_2;

public class GlideUtil extends s6.a_2 {

    /**
     * A null context returns silently. Any exception is printed and swallowed, so callers never
     * see a failure.
     */
    public static void pauseRequests(Context context) {
        if (context == null) {
            return;
        }
        try {
            GlideApp.with(context).R();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resumeRequests(Context context) {
        if (context == null) {
            return;
        }
        try {
            GlideApp.with(context).T();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @t_2
    public static int placeholderResId() {
        return R.drawable.default_pic;
    }

    @t_2
    public static int errorResId() {
        return R.drawable.default_pic;
    }

    /**
     * Loads with blur radius 0 and no listener.
     */
    public static void loadImage(Object urlObj, ImageView iv) {
        loadImageWithOptions(urlObj, iv, 0, null);
    }

    /**
     * Nothing loads if the view has no context or its activity is finishing. Only Activity
     * contexts are checked for finishing. A null imageView throws before any check.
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
        GlideApp.with(imageView.getContext())
                .q(url)
                .e(createDefaultOptions())
                .I0(shouldSkipMemoryCache())
                .y(placeholderResId())
                .x0(errorResId())
                .A(placeholderResId())
                .k()
                .o1(imageView);
    }

    /**
     * Same guards as loadUrl, but they are applied to the passed context, not the view's.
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
        GlideApp.with(context)
                .q(uri)
                .e(createTransformOptions(new h_2(width, height, h_2.b_2.CENTER)))
                .I0(shouldSkipMemoryCache())
                .y(placeholderResId())
                .x0(errorResId())
                .A(placeholderResId())
                .k()
                .o1(imageView);
    }

    public static void loadImageWithSizeAndStyle(Context context, String uri, ImageView imageView, int width, int height, h_2.b_2 scaleType) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(context)
                .q(uri)
                .e(createTransformOptions(new h_2(width, height, scaleType)))
                .I0(shouldSkipMemoryCache())
                .y(placeholderResId())
                .x0(errorResId())
                .A(placeholderResId())
                .k()
                .o1(imageView);
    }

    /**
     * The listener may be null, since loadImage passes null. A blurRadius of 0 or less takes the
     * non-blur branch in createOptions.
     */
    public static void loadImageWithOptions(Object urlObj, ImageView iv, int blurRadius, u6.h_2 listener) {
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

        GlideApp.with(iv.getContext())
            .n(urlObj)
            .q1(listener)
            .e(createOptions(blurRadius))
            .I0(shouldSkipMemoryCache())
            .y(placeholderResId())
            .A(placeholderResId())
            .x0(errorResId())
            .o1(iv);
    }

    public static void loadImageWithRequestOptions(Object urlObj, ImageView iv, u6.h_2 listener) {
        loadImageWithOptions(urlObj, iv, 0, listener);
    }

    /**
     * The signature string goes into the request as given. A null or empty value is not checked
     * here.
     */
    public static void loadImageWithSignature(Object urlObj, ImageView iv, u6.h_2 listener, String signature) {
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

        GlideApp.with(iv.getContext())
                .n(urlObj)
                .q1(listener)
                .e(createOptions(0))
                .I0(shouldSkipMemoryCache())
                .G0(new x6.e_2(signature))
                .y(placeholderResId())
                .A(placeholderResId())
                .x0(errorResId())
                .o1(iv);
    }

    /**
     * Guards use the view's context, but the thumbnail request is built on the passed-in context.
     * The thumbnail uses default options, so blur applies only to the main image.
     */
    public static void loadImageWithThumbnail(Object urlObj, Object thumbnailUrlObj, ImageView iv, int blurRadius, u6.h_2 listener) {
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

        GlideRequest<Drawable> thumbRequest = GlideApp.with(context)
            .s(createDefaultOptions())
            .n(thumbnailUrlObj);

        GlideApp.with(iv.getContext())
            .n(urlObj)
            .I1(thumbRequest)
            .q1(listener)
            .e(createOptions(blurRadius))
            .I0(shouldSkipMemoryCache())
            .y(placeholderResId())
            .A(placeholderResId())
            .x0(errorResId())
            .o1(iv);
    }

    public static i_2 createDefaultOptions() {
        return createOptions(0);
    }

    /**
     * The transformation argument is ignored. A fresh, empty options object is always returned.
     */
    public static i_2 createRequestOptions(m6.i_2 transformation) {
        return new i_2();
    }

    /**
     * Uses j_2.b, while createOptions uses j_2.d, so transformed and plain loads differ in that
     * setting.
     */
    public static i_2 createTransformOptions(gf.a_2 bitmapTransform) {
        return new i_2()
                .L0(bitmapTransform)
                .I0(shouldSkipMemoryCache())
                .s(j_2.b);
    }

    public static i_2 createOptions(int blurRadius) {
        u6.a_2<?> options = new i_2()
                .I0(shouldSkipMemoryCache())
                .s(j_2.d);
        // Only a positive radius adds the l0_2 transform. Zero and negative radii both take Q0.
        if (blurRadius > 0) {
            options = options.L0(new l0_2(blurRadius));
        } else {
            options = options.Q0();
        }
        // The cast relies on the chained calls keeping the i_2 instance type.
        return (i_2) options;
    }

    /**
     * Always false. Every I0 call in this class reads it, so changing it here affects all loads
     * and option builders.
     */
    public static boolean shouldSkipMemoryCache() {
        return false;
    }



    /**
     * The disk cache is always cleared. Memory is cleared only when this is called on the main
     * thread.
     */
    public static void clearCache(Context context) {
        clearMemoryOnMainThread(context);
        clearDiskCache(context);
    }

    public static void clearDiskCache(Context context) {
        // On the main thread the disk work is moved to a new thread. On any other thread it runs
        // inline on the caller.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread thread = new Thread(() -> clearDiskCacheInBackground(context));
                thread.start();
            } else {
                Glide.e(context).b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 清除内存
     * */
    public static void clearMemoryOnMainThread(Context context) {
        // This does nothing when called off the main thread.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.e(context).c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 清除磁盘内存
     * */
    public static void clearDiskCacheInBackground(Context context) {
        // No thread check and no exception handling here. The clear runs on the calling thread.
        Glide.e(context).b();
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
        void onBitmap(Bitmap bitmap);
    }

    /**
     * 加载本地或网络图片并获取Bitmap对象
     */
    public static void loadBitmap(Object model, Context context, int blurRadius, BitmapCallback callback) {
        // The callback fires only from the success override a(). The placeholder override is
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
        GlideApp.with(context)
                .u()
                .n(model)
                .e(createOptions(blurRadius))
                .I0(shouldSkipMemoryCache())
                .y(placeholderResId())
                .A(placeholderResId())
                .x0(errorResId())
                .l1(new e_2<Bitmap>() {
                    @Override
                    public void k(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void a(@NonNull Bitmap resource, @Nullable f_2 transition) {
                        callback.onBitmap(resource);
                    }
                });
    }

    public static void loadGif(String url, ImageView iv) {
        // Unlike the other loaders, this has no context or finishing-activity guard.
        GlideApp.with(iv.getContext())
                .x()
                .e(createDefaultOptions())
                .I0(shouldSkipMemoryCache())
                .q(url)
                .y(placeholderResId())
                .x0(errorResId())
                .A(placeholderResId())
                .k()
                .o1(iv);
    }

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
        // Sets no placeholder or error image.
        GlideApp.with(iv.getContext())
                .n(urlObj)
                .I0(shouldSkipMemoryCache())
                .H1(thumbnailSize)
                .e(createDefaultOptions())
                .o1(iv);
    }

}
