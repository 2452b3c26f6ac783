/*
 * open() builds one OkHttp request from the DataSpec: its URL, each of its request headers, a
 * Range header when an offset or a length is set, and the optional cache policy. It runs the call
 * synchronously and keeps the response and the body's stream. read() copies from that stream.
 * close() releases the response and reports the end of the transfer only when open() succeeded.
 * Through BaseDataSource, transfer listeners receive the initializing, started, bytes-transferred
 * and ended events in that order.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.players.exoplayer;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ExoPlayer DataSource reading a stream over OkHttp. The request carries the DataSpec's headers
 * (ExoPlayer asks for ICY metadata this way) and the response headers are handed back, so
 * ExoPlayer can read the stream titles interleaved by the server.
 */
public class OkHttpDataSource extends BaseDataSource {

    /**
     * The cache policy put on each request; null sends none.
     */
    public static class CacheControl {
        public final okhttp3.CacheControl value;

        public CacheControl(@Nullable okhttp3.CacheControl value) {
            this.value = value;
        }
    }

    private final OkHttpClient client;
    private final CacheControl cacheControl;
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    /**
     * True only between a successful open() and close(), so transferEnded is never reported for a
     * failed open or reported twice.
     */
    private boolean opened;

    public OkHttpDataSource(OkHttpClient client, @Nullable TransferListener listener, @Nullable CacheControl cacheControl) {
        // true marks this source as a network source for the transfer listeners.
        super(true);
        this.client = client;
        this.cacheControl = cacheControl;
        if (listener != null) {
            addTransferListener(listener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        transferInitializing(dataSpec);
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // For example, position 100 with length 50 sends "bytes=100-149", and position 100 with an
        // unset length sends "bytes=100-". A plain request from 0 with no length sends no Range
        // header.
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1));
            builder.header("Range", range);
        }
        if (cacheControl != null && cacheControl.value != null) {
            builder.cacheControl(cacheControl.value);
        }
        response = client.newCall(builder.build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            int code = response.code();
            // The failed response is closed before throwing, so its connection is released. The
            // code is kept first because closeQuietly drops the response.
            closeQuietly();
            throw new IOException("HTTP " + code + " for " + dataSpec.uri);
        }
        stream = response.body().byteStream();
        opened = true;
        transferStarted(dataSpec);
        long contentLength = response.body().contentLength();
        // Returns the requested length if one was set, otherwise the body's length. When the
        // body's length is unknown (-1, as for a live stream without Content-Length), it returns
        // LENGTH_UNSET.
        return dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : (contentLength >= 0 ? contentLength : C.LENGTH_UNSET);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 without touching the stream.
        if (length == 0) {
            return 0;
        }
        int read = stream.read(buffer, offset, length);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        // After open, this is the URL of the request that produced the response, which may differ
        // from the DataSpec after OkHttp follows redirects.
        return response != null ? Uri.parse(response.request().url().toString()) : (dataSpec != null ? dataSpec.uri : null);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response != null ? response.headers().toMultimap() : Collections.emptyMap();
    }

    @Override
    public void close() {
        closeQuietly();
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    private void closeQuietly() {
        if (response != null) {
            response.close();
            response = null;
        }
        stream = null;
    }
}
