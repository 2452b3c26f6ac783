/*
 * Plain holder pairing a rank with a name and a time string, with getters and setters and no other
 * logic.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

public class SoulData {
    private int rank;
    private String name;
    /**
     * Kept as a String; no parsing or format check is applied here.
     */
    private String time;

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
