package radio.fmradio.fm.base.glide;

import androidx.annotation.NonNull;

import c6.i_2;

import imageloader.OkHttpDataFetcher;

import j6.h_2;
import j6.o_2;
import j6.p_2;
import j6.s_2;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Claims every h_2 model, since a() always returns true. Each load gets a new OkHttpDataFetcher
 * sharing one callFactory. Width, height and options are ignored.
 */
public final class OkHttpUrlLoader implements o_2<h_2, InputStream> {
    public final Call.Factory callFactory;

    public OkHttpUrlLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public a_2<InputStream> b(@NonNull h_2 model, int width, int height, @NonNull i_2 options) {
        return new a_2<>(model, new OkHttpDataFetcher(callFactory, model));
    }

    @Override
    public boolean a(@NonNull h_2 model) {
        return true;
    }

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class OkHttpUrlLoaderFactory implements p_2<h_2, InputStream> {
        public final Call.Factory callFactory;

        public OkHttpUrlLoaderFactory(@NonNull Call.Factory client) {
            callFactory = client;
        }

        /**
         * Empty, so nothing is released on teardown.
         */
        @Override
        public void d() {
        }

        /**
         * Every call returns a new loader over the same callFactory.
         */
        @NonNull
        @Override
        public o_2<h_2, InputStream> e(@NonNull s_2 multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }
    }
}
