/*
 * Public fields pairing one MoudleItem with a list of RadioItem entries.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

import java.util.List;

public class WelcomeMoudle {
    public MoudleItem moudle;
    public List<RadioItem> tags;
}
