package radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector;

/**
 * Where a station is played. INTERNAL is the app's own playback service.
 */
public enum PlayerType {
    INTERNAL
}
