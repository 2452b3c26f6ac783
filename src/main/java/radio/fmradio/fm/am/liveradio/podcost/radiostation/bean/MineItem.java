package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * A row of the "mine" tab: key names it, title is a string resource, desc (or the string
 * resource descId) the text under it, resimg an icon (0 for none), more > 0 shows the arrow. A
 * row overrides perform() with what a tap does.
 */
public class MineItem {
    public String key;
    public int title;
    public String desc;
    public int descId;
    public int resimg;
    public int more;

    public MineItem(String key, int title, String desc, int resimg, int more) {
        this.key = key;
        this.title = title;
        this.desc = desc;
        this.resimg = resimg;
        this.more = more;
    }

    public MineItem(String key, int title, int descId, int resimg, int more) {
        this.key = key;
        this.title = title;
        this.descId = descId;
        this.resimg = resimg;
        this.more = more;
    }

    public void perform() {
    }
}
