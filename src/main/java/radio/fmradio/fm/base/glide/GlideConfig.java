/*
 * Configures Glide for the whole app as its generated module. It puts the disk cache at 500 MiB
 * under the app cache directory's "glide" folder. It sizes the memory cache and bitmap pool at 1.2
 * times what MemorySizeCalculator suggests, and sets shape_defalut as the default placeholder and
 * error drawable. It also routes every GlideUrl to InputStream load through an OkHttpUrlLoader
 * that uses the shared HttpClientManager client.
 */
package radio.fmradio.fm.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.InputStream;

import network.HttpClientManager;

import res.R;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public final class GlideConfig extends AppGlideModule {

    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, which still fits in an int.
     */
    public static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    //自定义磁盘缓存路径
    public static DiskCache createDiskCache(final File cacheDir) {
        return DiskLruCacheWrapper.create(cacheDir, DISK_CACHE_SIZE);
    }
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        File diskCacheDir = new File(context.getCacheDir(), "glide");
        // A plain file named "glide" would make mkdirs fail, so it is deleted before the directory
        // is created.
        if (diskCacheDir.exists() && diskCacheDir.isFile()) diskCacheDir.delete();
        if (!diskCacheDir.exists()) diskCacheDir.mkdirs();
        // Glide calls this factory lazily when it first needs the disk cache, so the cache is
        // built off the calling thread.
        builder.setDiskCache(() -> createDiskCache(diskCacheDir));
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();

        // For example, a suggested 40 MB memory cache becomes 48 MB; the pool gets the same 1.2
        // factor.
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int) (bitmapPoolSize * 1.2)));

        // GlideUtil's loads set their own placeholder and error drawables, which override these
        // defaults; only requests that set none show shape_defalut.
        RequestOptions defaultOptions = new RequestOptions()
                .error(R.drawable.shape_defalut)
                .placeholder(R.drawable.shape_defalut);

        builder.setDefaultRequestOptions(defaultOptions);

    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Every GlideUrl load goes through the shared client from HttpClientManager.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(HttpClientManager.getInstance().getClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Manifest-declared Glide modules are not read; this annotated module is picked up by
        // Glide's generated code instead.
        return false;
    }
}
