/*
 * Adapts an OkHttp Call.Factory to Glide's GlideUrl to InputStream loading. GlideConfig registers
 * OkHttpUrlLoaderFactory, and Glide calls build() on it to obtain a loader. For each request,
 * buildLoadData pairs the model with a fetcher that runs the HTTP call.
 */
package radio.fmradio.fm.base.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;


import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Claims every GlideUrl model, since handles() always returns true. Each load gets a new OkHttpStreamFetcher
 * sharing one callFactory. Width, height and options are ignored.
 */
public final class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    public OkHttpUrlLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key, so the same URL and headers map to the same cache
        // entry.
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory callFactory;

        public OkHttpUrlLoaderFactory(@NonNull Call.Factory client) {
            callFactory = client;
        }

        @Override
        public void teardown() {
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader, and all of them share the one call factory passed
            // in.
            return new OkHttpUrlLoader(callFactory);
        }
    }
}
