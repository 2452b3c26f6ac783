package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * A row of the category list: type tells a header from an item, dictLabel is its text.
 */
public class CategoryEntity {
    public int type;
    public String dictLabel;
}
