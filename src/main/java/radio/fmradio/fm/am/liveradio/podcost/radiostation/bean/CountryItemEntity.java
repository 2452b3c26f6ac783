package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * A row of usercountry: name is the country code ("ct") or language ("la"), englishName its
 * English name, num the station count, choose 1 when the user picked it.
 */
public class CountryItemEntity {
    public String name;
    public String englishName;
    public int num;
    public int choose;

    public CountryItemEntity() {
    }
}
