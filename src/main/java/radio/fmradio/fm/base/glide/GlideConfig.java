package radio.fmradio.fm.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import f6.k_2;

import g6.e_2;
import g6.i_2;
import g6.l_2;

import j6.h_2;

import java.io.File;
import java.io.InputStream;

import network.HttpClientManager;

import res.R;

import x5.c_2;

@c_2
public final class GlideConfig extends s6.a_2 {

    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, which still fits in an int.
     */
    public static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    //自定义磁盘缓存路径
    public static g6.a_2 createDiskCache(final File cacheDir) {
        return e_2.d(cacheDir, DISK_CACHE_SIZE);
    }
    @Override
    public void a(@NonNull Context context, @NonNull GlideBuilder builder) {
        File diskCacheDir = new File(context.getCacheDir(), "glide");
        // A plain file named "glide" would stop mkdirs from making the directory, so it is deleted
        // first. The results of delete and mkdirs are not checked.
        if (diskCacheDir.exists() && diskCacheDir.isFile()) diskCacheDir.delete();
        if (!diskCacheDir.exists()) diskCacheDir.mkdirs();
        // The directory is prepared before this point, so the lambda only captures its path.
        builder.j(() -> createDiskCache(diskCacheDir));
        l_2 calculator = new l_2.a_2(context).a();
        int memoryCacheSize = calculator.d();
        int bitmapPoolSize = calculator.b();

        // Both sizes are scaled by 1.2 and truncated, e.g. 10,000,000 becomes 12,000,000.
        builder.q(new i_2((int) (memoryCacheSize * 1.2)));
        builder.e(new k_2((int) (bitmapPoolSize * 1.2)));

        u6.i_2 defaultOptions = new u6.i_2()
                .x0(R.drawable.shape_defalut)
                .y(R.drawable.shape_defalut);

        builder.h(defaultOptions);

    }

    @Override
    public void b(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Every h_2 load goes through the shared client from HttpClientManager.
        registry.y(h_2.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(HttpClientManager.getInstance().getClient()));
    }

    @Override
    public boolean c() {
        return false;
    }
}
