package radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service;

/**
 * Why playback was paused: by the user, or by another app taking the audio focus (undone when
 * the home screen returns).
 */
public enum PauseReason {
    USER, FOCUS_LOSS
}
