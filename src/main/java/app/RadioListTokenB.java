/*
 * Gson type token for List<RadioItem>, used by parseStations for search results.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class RadioListTokenB extends TypeToken<List<RadioItem>> {
}
