/*
 * Gson type token for List<RadioItem>, used by saveStations to parse stations.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class RadioListTokenA extends TypeToken<List<RadioItem>> {
}
