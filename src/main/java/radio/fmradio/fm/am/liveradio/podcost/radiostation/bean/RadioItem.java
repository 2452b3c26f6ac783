/*
 * Holds one radio station's metadata in mutable fields and passes it between Android components as
 * a Parcelable. The parcel constructor reads back exactly the fields that writeToParcel writes, in
 * the same order. StreamUrl, StreamUrlResolved, playableUrl and the public counters are not
 * parcelled, so after unparcelling they hold their defaults. resolveStreamUrl chooses between url
 * and url_resolved and caches the choice in StreamUrl. getSummary builds a comma-joined display
 * line from codec, state and language.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.bean;

import app.util.HttpHelper;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.AIUtil;

import base.AppContext;

public class RadioItem implements Parcelable
{
    /**
     * Required by Parcelable. It rebuilds items through the Parcel constructor, and newArray only
     * allocates an array of null slots.
     */
    public static final Creator<RadioItem> CREATOR = new Creator<RadioItem>()
    {
        @Override
        public RadioItem createFromParcel(Parcel in)
        {
            return new RadioItem(in);
        }

        @Override
        public RadioItem[] newArray(int size)
        {
            return new RadioItem[size];
        }
    };
    private String bitrate;
    private String codec;
    private String country;
    private String countrycode;
    private String favicon;
    private String hls;
    private String homepage;
    private int id;
    private String language;
    private String languagecodes;
    private String name;
    private String serveruuid;
    private String state;
    private String stationuuid;
    private String tags;
    private String url;
    private String url_resolved;
    private String votes;
    private int type1;
    private int type2;
    private int type3;
    private int type4;
    /**
     * Written by resolveStreamUrl on every call and by setStreamUrl, and copied by copyFrom. It is
     * not parcelled.
     */
    private String StreamUrl;
    private String StreamUrlResolved;
    private String playableUrl;
    public int loadIndex;
    public int loadAD;
    public String adkey;
    public int type;
    public int appWidgetId;
    /**
     * Incremented by bumpRetryIfNetworkAvailable and carried over by copyFrom, but not written to
     * a Parcel.
     */
    public int RefreshRetryCount;

    public RadioItem()
    {
    }

    /**
     * Reads must match writeToParcel one for one. id sits between stationuuid and tags, so moving
     * a read or write on only one side shifts every later field into the wrong member.
     */
    public RadioItem(Parcel in)
    {
        bitrate = in.readString();
        codec = in.readString();
        country = in.readString();
        countrycode = in.readString();
        favicon = in.readString();
        hls = in.readString();
        homepage = in.readString();
        language = in.readString();
        languagecodes = in.readString();
        name = in.readString();
        serveruuid = in.readString();
        state = in.readString();
        stationuuid = in.readString();
        id=in.readInt();
        tags = in.readString();
        url = in.readString();
        url_resolved = in.readString();
        votes = in.readString();
        type1 = in.readInt();
        type2 = in.readInt();
        type3 = in.readInt();
        type4 = in.readInt();
    }

    public String getUrl()
    {
        return url;
    }

    public String getUrlResolved()
    {
        return url_resolved;
    }

    public String getVotes()
    {
        return votes;
    }

    public boolean hasFavicon()
    {
        return !TextUtils.isEmpty(getFavicon());
    }

    public boolean hasStationuuid()
    {
        return !TextUtils.isEmpty(getStationuuid());
    }

    /**
     * Increments RefreshRetryCount only when HttpHelper reports a network. Both branches return
     * false, so the result tells the caller nothing about which path ran.
     */
    public boolean bumpRetryIfNetworkAvailable(Context context)
    {
        if (HttpHelper.isNetworkAvailable(context))
        {
            RefreshRetryCount++;
            return false;
        }
        return false;
    }

    public void setBitrate(String bitrate)
    {
        this.bitrate = bitrate;
    }

    public void setCodec(String codec)
    {
        this.codec = codec;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setCountrycode(String countrycode)
    {
        this.countrycode = countrycode;
    }

    public void setFavicon(String favicon)
    {
        this.favicon = favicon;
    }

    public void setHls(String hls)
    {
        this.hls = hls;
    }

    public void setHomepage(String homepage)
    {
        this.homepage = homepage;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setLanguagecodes(String languagecodes)
    {
        this.languagecodes = languagecodes;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPlayableUrl(String playableUrl)
    {
        this.playableUrl = playableUrl;
    }

    public void setServeruuid(String serveruuid)
    {
        this.serveruuid = serveruuid;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setStationuuid(String stationuuid)
    {
        this.stationuuid = stationuuid;
    }

    public void setStreamUrl(String streamUrl)
    {
        StreamUrl = streamUrl;
    }

    public void setStreamUrlResolved(String streamUrlResolved)
    {
        StreamUrlResolved = streamUrlResolved;
    }

    public void setTags(String tags)
    {
        this.tags = tags;
    }

    public void setType1(int type1)
    {
        this.type1 = type1;
    }

    public void setType2(int type2)
    {
        this.type2 = type2;
    }

    /**
     * Copies references field by field from Item, which must not be null. url, url_resolved, hls,
     * id, languagecodes, serveruuid, playableUrl and type1 to type4 are left unchanged.
     */
    public void copyFrom(RadioItem Item)
    {
        stationuuid = Item.stationuuid;
        name = Item.name;
        homepage = Item.homepage;
        StreamUrl = Item.StreamUrl;
        StreamUrlResolved = Item.StreamUrlResolved;
        favicon = Item.favicon;
        country = Item.country;
        countrycode = Item.countrycode;
        state = Item.state;
        tags = Item.tags;
        language = Item.language;
        votes = Item.votes;
        RefreshRetryCount = Item.RefreshRetryCount;
        bitrate = Item.bitrate;
        codec = Item.codec;
    }

    public void setType3(int type3)
    {
        this.type3 = type3;
    }

    public void setType4(int type4)
    {
        this.type4 = type4;
    }

    public String getBitrate() {
        return bitrate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCodec() {
        return codec;
    }

    public void setUrlResolved(String urlResolved) {
        this.url_resolved = urlResolved;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCountry() {
        return country;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getHls() {
        return hls;
    }

    public String getHomepage() {
        return homepage;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguagecodes() {
        return languagecodes;
    }

    /**
     * Collects up to three parts and joins them with ", ". The parts are codec if it is non-empty,
     * state if it is non-blank after trim, and language. Language resources are read through
     * AppContext.context. For example, codec "MP3", state "Texas" and language "English" with no
     * lg_english resource give "MP3, Texas, english". If every part is skipped, the result is the
     * empty string.
     */
    public String getSummary(Context context)  {
        List<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(codec)) {
            data.add(codec);
        }
        if(state!=null&&!state.trim().equals("")) {
            data.add(state);
        }
        if(language!=null&&!language.trim().equals("")) {
            String languageString = "";

            try {
                // Stores the lowercased value back into the field, so getLanguage and later
                // summaries see the lowercase form.
                language = language.toLowerCase();
               // Localized language name from an "lg_<code>" string resource, if present
               int strId = AppContext.context.getResources().getIdentifier("lg_" + language, "string", AppContext.context.getPackageName());
                   // getIdentifier returns 0 when no resource has that name, so the raw language
                   // code is used instead.
                   if (strId > 0){
                       languageString = AppContext.context.getString(strId);
                   }

               if (TextUtils.isEmpty(languageString)) {
                    data.add(language);
               } else {
                    data.add(languageString);
               }

             } catch (Exception e) {
               // Any failure in the resource lookup falls back to the language value, which is
               // already lowercased at this point.
               data.add(language);
          }
        }

        return TextUtils.join(", ", data);
    }

    public String getName() {
        return name;
    }

    /**
     * Does not read the playableUrl field. Each call recomputes through resolveStreamUrl and
     * overwrites StreamUrl as a side effect.
     */
    public String getPlayableUrl() {

        return resolveStreamUrl();
    }

    public String getServeruuid() {
        return serveruuid;
    }

    public String getState() {
        return state;
    }

    public String getStationuuid() {
        return stationuuid;
    }

    // Playlist URLs (.pls, or m3u resolving to mp3) play from the resolved URL
    public String resolveStreamUrl() {

        // When either URL is null or empty there is nothing to choose between, so url is used as
        // is, even if it is empty.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url_resolved))
        {
            StreamUrl = url;
            return StreamUrl;
        }

        if (!url.endsWith(".pls")&&!(AIUtil.isM3u(url)&&AIUtil.isMp3(url_resolved)))
        {
            StreamUrl = url;
            return StreamUrl;
        }

        StreamUrl = url_resolved;
        return StreamUrl;
    }

    public String getStreamUrlResolved() {
        return StreamUrlResolved;
    }

    public String getTags() {
        return tags;
    }

    public int getType1() {
        return type1;
    }

    /**
     * Write order must stay identical to the Parcel constructor's read order, including the
     * position of id after stationuuid.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags)
    {
        dest.writeString(bitrate);
        dest.writeString(codec);
        dest.writeString(country);
        dest.writeString(countrycode);
        dest.writeString(favicon);
        dest.writeString(hls);
        dest.writeString(homepage);
        dest.writeString(language);
        dest.writeString(languagecodes);
        dest.writeString(name);
        dest.writeString(serveruuid);
        dest.writeString(state);
        dest.writeString(stationuuid);
        dest.writeInt(id);
        dest.writeString(tags);
        dest.writeString(url);
        dest.writeString(url_resolved);
        dest.writeString(votes);
        dest.writeInt(type1);
        dest.writeInt(type2);
        dest.writeInt(type3);
        dest.writeInt(type4);
    }

    public int getType2() {
        return type2;
    }

    public int getType3() {
        return type3;
    }

    public int getType4() {
        return type4;
    }
}
