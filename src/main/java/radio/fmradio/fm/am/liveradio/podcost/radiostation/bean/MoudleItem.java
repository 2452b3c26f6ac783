package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

import java.io.Serializable;

/**
 * A module tile: a genre, language, country or state that opens a station list. name is a string
 * resource id (or an index into the state arrays), tag is the category or search term, resname
 * the icon or state name, type the list kind (0 tag in the database, 1 language/tag from the
 * directory, 2 US state).
 */
public class MoudleItem implements Serializable {
    private String id;
    private int name;
    private String tag;
    private String resname;
    private int type;
    private int count;
    private int check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getResname() {
        return resname;
    }

    public void setResname(String resname) {
        this.resname = resname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
