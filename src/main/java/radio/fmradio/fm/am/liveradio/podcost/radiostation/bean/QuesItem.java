/*
 * Plain holder for one FAQ entry's question, answer and open flag, read and written through
 * getters and setters.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * One FAQ entry; open is 1 while its answer is shown.
 */
public class QuesItem {
    private String title;
    private String desc;
    private int open;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
