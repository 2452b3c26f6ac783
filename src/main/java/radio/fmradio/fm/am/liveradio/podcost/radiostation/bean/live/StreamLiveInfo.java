/*
 * Splits the stream title at the first " - ": the text before it is the artist and the text after
 * it is the title, both trimmed. For example, "Band - Song" gives "Band" and "Song". Without the
 * separator, the artist is empty and the title is the whole text. A null title becomes empty, so
 * no getter returns null.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.live;

import android.text.TextUtils;

/**
 * The stream's live metadata: the ICY StreamTitle, conventionally "Artist - Title".
 */
public class StreamLiveInfo {

    private final String streamTitle;

    public StreamLiveInfo(String streamTitle) {
        this.streamTitle = streamTitle == null ? "" : streamTitle;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getArtist() {
        int dash = streamTitle.indexOf(" - ");
        return dash < 0 ? "" : streamTitle.substring(0, dash).trim();
    }

    public String getTitle() {
        int dash = streamTitle.indexOf(" - ");
        return dash < 0 ? streamTitle : streamTitle.substring(dash + 3).trim();
    }

    public String getSubtitle() {
        return TextUtils.isEmpty(getArtist()) ? "" : getArtist();
    }
}
