package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * A station entry of a migration asset; only the fields the duplicate check reads.
 */
public class RadioCopy {
    private String stationuuid;
    private String url;

    public String getStationuuid() {
        return stationuuid;
    }

    public String getUrl() {
        return url;
    }
}
