/*
 * Mutable holder for one entry of a url-update asset, with a getter and setter for each field.
 * Either the numeric id or the stationuuid identifies the station, and url and favicon carry its
 * new values.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * An entry of a url-update asset: the station's id or stationuuid with its new url and favicon.
 */
public class RadioCopy1 {
    /**
     * An int, so it stays 0 unless it is set.
     */
    private int id;
    private String url;
    private String favicon;
    private String stationuuid;
    private String serveruuid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getStationuuid() {
        return stationuuid;
    }

    public void setStationuuid(String stationuuid) {
        this.stationuuid = stationuuid;
    }

    public String getServeruuid() {
        return serveruuid;
    }

    public void setServeruuid(String serveruuid) {
        this.serveruuid = serveruuid;
    }
}
