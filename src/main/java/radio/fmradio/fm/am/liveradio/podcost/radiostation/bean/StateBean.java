/*
 * Public mutable fields tying a state string to a position and a choose value.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

public class StateBean {
    public int position;
    public int choose;
    public String state;
}
