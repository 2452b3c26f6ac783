package recording;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one recorded file with MediaPlayer for the recordings list, and tells its owner when the
 * file has played to its end.
 */
public class AudioPlayer {

    public interface Callback {
        void onPlaybackFinished();
    }

    private final Context context;
    private final Callback callback;
    private MediaPlayer mediaPlayer;

    public AudioPlayer(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Prepares the file, from its content uri or, failing that, its path. The int argument is the
     * caller's request kind and changes nothing here.
     */
    public void prepare(Uri uri, int type, String path) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onPlaybackFinished();
            }
        });
        try {
            try {
                mediaPlayer.setDataSource(context, uri);
            } catch (Exception e) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.prepare();
        } catch (Exception e) {
            release();
        }
    }

    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void seekTo(int millis) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(millis);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
