package model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.database.RadioDatabase;
import base.AppContext;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity;

/**
 * A country of the country chooser: its English name, its code and its flag drawable
 * ("local_<code>_", 0 when there is none).
 */
public class Country {
    private final String name;
    private final String countryCode;

    public Country(String name, String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }

    /** The countries of the station database, the detected one first. */
    public static List<Country> getCountries() {
        List<Country> countries = new ArrayList<>();
        for (CountryItemEntity entity : RadioDatabase.getInstance(AppContext.context).getUserCountries(0, "ct")) {
            countries.add(new Country(entity.englishName, entity.name));
        }
        return countries;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getFlagRes() {
        Context context = AppContext.context;
        return context.getResources().getIdentifier("local_" + countryCode.toLowerCase(Locale.ENGLISH) + "_",
                "drawable", context.getPackageName());
    }
}
