package radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector;

/**
 * State of the playback service: Idle before anything plays or after a stop or an error,
 * Preparing while the stream connects, Playing, and Paused.
 */
public enum PlayState {
    Idle, Preparing, Playing, Paused
}
