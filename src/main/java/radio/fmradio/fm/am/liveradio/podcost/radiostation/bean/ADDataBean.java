package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * An ad row in a list: adkey names its placement, loadAD is 0 idle, 1 loading, 2 shown, and
 * loadIndex counts the failed loads.
 */
public class ADDataBean {
    public String adkey;
    public int loadAD;
    public int loadIndex;
}
