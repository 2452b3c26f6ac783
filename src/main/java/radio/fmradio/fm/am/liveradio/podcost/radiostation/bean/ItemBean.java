package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * The directory's answer to json/url/{stationuuid}: the station's current stream url.
 */
public class ItemBean {
    public String url;
    public String stationuuid;
}
