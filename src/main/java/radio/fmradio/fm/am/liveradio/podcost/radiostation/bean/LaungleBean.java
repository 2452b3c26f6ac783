package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

/**
 * A language of the app's language picker: state is its shown name, laungle its locale tag,
 * choose 1 for the current one.
 */
public class LaungleBean {
    public String state;
    public String laungle;
    public int choose;
}
