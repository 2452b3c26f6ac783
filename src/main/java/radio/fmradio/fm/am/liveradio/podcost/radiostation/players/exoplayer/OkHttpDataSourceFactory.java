/*
 * Builds OkHttp-backed ExoPlayer data sources. The factory holds one client, transfer listener and
 * cache-control setting, and each createDataSource call hands those same three objects to a new
 * OkHttpDataSource.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.players.exoplayer;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.OkHttpClient;

public class OkHttpDataSourceFactory implements DataSource.Factory {
    public OkHttpClient client;
    public final TransferListener transferListener;
    public OkHttpDataSource.CacheControl cacheControl;
    public long connectTimeoutMillis;
    public long readTimeoutMillis;

    public OkHttpDataSourceFactory(@NonNull OkHttpClient client, @NonNull TransferListener transferListener,
                                   @NonNull OkHttpDataSource.CacheControl cacheControl,
                                   long connectTimeoutMillis, long readTimeoutMillis) {
        this.client = client;
        this.transferListener = transferListener;
        this.cacheControl = cacheControl;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    @Override
    public DataSource createDataSource() {
        // Only the client, listener and cache control reach the new source. Because client and
        // cacheControl are public and non-final, reassigning them changes sources created
        // afterwards but not ones already handed out.
        return new OkHttpDataSource(this.client, this.transferListener, this.cacheControl);
    }
}
