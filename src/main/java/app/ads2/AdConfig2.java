package app.ads2;

/**
 * One ad unit of a placement: the network type (an AdConfig type string), the unit id string the
 * adapter loads, and how long a loaded ad of it stays usable.
 */
public class AdConfig2 {
    public String type;
    public String id;
    public long timeoutSeconds;

    public AdConfig2(String type, String id, int timeoutSeconds) {
        this.type = type;
        this.id = id;
        this.timeoutSeconds = timeoutSeconds;
    }
}
