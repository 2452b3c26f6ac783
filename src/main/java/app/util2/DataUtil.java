/*
 * Builds the fixed lists of MoudleItem entries that the module screens show, formats timestamps
 * and durations as text, and turns a comma-separated tag string into a display label. Most lists
 * are hard-coded, and each item pairs a string resource id used as its name with a tag string and
 * a resource-name string. getStateModules reads three parallel string arrays instead, and
 * getSubscribedModules marks the items whose resource names appear among the modules stored in
 * RadioDatabase. Resources are reached through the static AppContext.context, which every method
 * using them dereferences, so it must be set before they run. Calls share no state except the
 * public static fields.
 */
package app.util2;

import android.text.TextUtils;

import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.AppContext;
import app.database.RadioDatabase;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupMoudleEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;

public class DataUtil {
    /**
     * Log tag passed to Logger.log when buildTagLabel logs each tag it splits out.
     */
    public static String logTag = "DataUtil";
    public static boolean enabled = true;
    /**
     * Day-only pattern: four-digit year, month and day, separated by dots.
     */
    public final static String dayPattern = "yyyy.MM.dd";
    /**
     * Same day part, then a colon and a 24-hour time (HH) with minutes and seconds.
     */
    public final static String dateTimePattern = "yyyy.MM.dd:HH:mm:ss";



    /**
     * Formats an epoch-millisecond timestamp with dateTimePattern, in the default locale and time
     * zone. SimpleDateFormat.format accepts the boxed long as a Number and treats it as
     * milliseconds.
     */
    public static String formatDateTime(long timeStamp){
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(dateTimePattern);
        return sdf.format(timeStamp);
    }

    /**
     * Like formatDateTime but with dayPattern, so the time of day is dropped and two timestamps on
     * the same local day give the same string.
     */
    public static String formatDate(long timeStamp){
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(dayPattern);
        return sdf.format(timeStamp);
    }

    /**
     * Returns a new list of four fixed items on each call, so a caller may change it without
     * affecting later calls.
     */
    public static ArrayList<MoudleItem> getHomeModules(){
        ArrayList<MoudleItem> list=new ArrayList<>();
        int n=0;
        MoudleItem moudleItem1=new MoudleItem();
        // Pre-increment starts ids at "1", so the four items get ids "1" to "4" in list order.
        moudleItem1.setId(String.valueOf(++n));
        moudleItem1.setName(R.string.action_news);
        moudleItem1.setTag("news");
        moudleItem1.setResname("ic_wl_news");
        list.add(moudleItem1);

        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId(String.valueOf(++n));
        moudleItem2.setName(R.string.action_sports);
        moudleItem2.setTag("sports");
        moudleItem2.setResname("ic_wl_sports");
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId(String.valueOf(++n));
        moudleItem3.setName(R.string.action_rock);
        moudleItem3.setTag("rock");
        moudleItem3.setResname("ic_wl_rock");
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId(String.valueOf(++n));
        moudleItem4.setName(R.string.action_public_radio);
        moudleItem4.setTag("publicradio");
        moudleItem4.setResname("ic_wl_public_radio");
        list.add(moudleItem4);
        return list;
    }

    /**
     * Ten genre items with ids "1" to "10" in list order, each with a fixed count; the last one,
     * tag "other", has its name from R.string.genres15.
     */
    public static ArrayList<MoudleItem> getGenreModules(){
        ArrayList<MoudleItem> list=new ArrayList<>();
        int n=0;
        MoudleItem moudleItem1=new MoudleItem();
        moudleItem1.setId(String.valueOf(++n));
        moudleItem1.setName(R.string.action_public_radio);
        // The tag is stored already percent-encoded, so the space in "public radio" appears as %20
        // and is passed on in that form.
        moudleItem1.setTag("public%20radio");
        moudleItem1.setResname("ic_ge_public_pic");
        // Every genre item is a tag of the database (type 0) and carries a count fixed here, not
        // read from anywhere else.
        moudleItem1.setCount(1030);
        list.add(moudleItem1);

        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId(String.valueOf(++n));
        moudleItem2.setName(R.string.action_talk);
        moudleItem2.setTag("talk");
        moudleItem2.setResname("ic_ge_talk_pic");
        moudleItem2.setCount(1213);
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId(String.valueOf(++n));
        moudleItem3.setName(R.string.action_decades);
        moudleItem3.setTag("decades");
        moudleItem3.setResname("ic_ge_decades_pic");
        moudleItem3.setCount(102);
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId(String.valueOf(++n));
        moudleItem4.setName(R.string.action_jazz);
        moudleItem4.setTag("jazz");
        moudleItem4.setResname("ic_ge_jazz_pic");
        moudleItem4.setCount(881);
        list.add(moudleItem4);

        MoudleItem moudleItem5=new MoudleItem();
        moudleItem5.setId(String.valueOf(++n));
        moudleItem5.setName(R.string.action_electronic);
        moudleItem5.setTag("electronic");
        moudleItem5.setResname("ic_ge_electronic_pic");
        moudleItem5.setCount(740);
        list.add(moudleItem5);

        MoudleItem moudleItem6=new MoudleItem();
        moudleItem6.setId(String.valueOf(++n));
        moudleItem6.setName(R.string.action_classical);
        moudleItem6.setTag("classical");
        moudleItem6.setResname("ic_ge_classic_pic");
        moudleItem6.setCount(1762);
        list.add(moudleItem6);

        MoudleItem moudleItem7=new MoudleItem();
        moudleItem7.setId(String.valueOf(++n));
        moudleItem7.setName(R.string.action_dance);
        moudleItem7.setTag("dance");
        moudleItem7.setResname("ic_ge_dance_pic");
        moudleItem7.setCount(1022);
        list.add(moudleItem7);

        MoudleItem moudleItem8=new MoudleItem();
        moudleItem8.setId(String.valueOf(++n));
        moudleItem8.setName(R.string.action_christain);
        moudleItem8.setResname("ic_ge_christons_pic");
        moudleItem8.setTag("christian");
        moudleItem8.setCount(904);
        list.add(moudleItem8);

        MoudleItem moudleItem9=new MoudleItem();
        moudleItem9.setId(String.valueOf(++n));
        moudleItem9.setName(R.string.action_country);
        moudleItem9.setTag("country");
        moudleItem9.setCount(575);
        moudleItem9.setResname("ic_ge_country_pic");
        list.add(moudleItem9);

        MoudleItem moudleItem10=new MoudleItem();
        moudleItem10.setId(String.valueOf(++n));
        moudleItem10.setName(R.string.genres15);
        moudleItem10.setTag("other");
        moudleItem10.setCount(43);
        moudleItem10.setResname("ic_ge_8");
        list.add(moudleItem10);
        return list;
    }

    /**
     * Ids here are set directly rather than counted, so they do not follow list order: music "1",
     * news talk "4", sports "2", rock "3".
     */
    public static ArrayList<MoudleItem> getPopularModules(){
        ArrayList<MoudleItem> list=new ArrayList<>();
        MoudleItem moudleItem1=new MoudleItem();
        moudleItem1.setId("1");
        moudleItem1.setName(R.string.action_music);
        moudleItem1.setTag("music");
        moudleItem1.setResname("ic_pg_music");
        list.add(moudleItem1);

        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId("4");
        moudleItem2.setName(R.string.action_newstalk);
        // Percent-encoded like the genre tags: this is "news talk" with its space written as %20.
        moudleItem2.setTag("news%20talk");
        moudleItem2.setResname("ic_pg_news");
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId("2");
        moudleItem3.setName(R.string.action_sports);
        moudleItem3.setTag("sports");
        moudleItem3.setResname("ic_pg_sport");
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId("3");
        moudleItem4.setName(R.string.action_rock);
        moudleItem4.setTag("rock");
        moudleItem4.setResname("ic_pg_rock");
        list.add(moudleItem4);
        return list;
    }

    /**
     * Sixteen category items, from news to music; the first fifteen match getSubscribedModules in
     * order, except that public radio's tag here is the encoded "public%20radio".
     */
    public static ArrayList<MoudleItem> getCategoryModules(){
        ArrayList<MoudleItem> list=new ArrayList<>();
        int n=0;
        MoudleItem moudleItem1=new MoudleItem();
        moudleItem1.setId(String.valueOf(++n));
        moudleItem1.setName(R.string.action_news);
        moudleItem1.setTag("news");
        moudleItem1.setResname("ic_wl_news");
        list.add(moudleItem1);

        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId(String.valueOf(++n));
        moudleItem2.setName(R.string.action_sports);
        moudleItem2.setTag("sports");
        moudleItem2.setResname("ic_wl_sports");
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId(String.valueOf(++n));
        moudleItem3.setName(R.string.action_rock);
        moudleItem3.setTag("rock");
        moudleItem3.setResname("ic_wl_rock");
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId(String.valueOf(++n));
        moudleItem4.setName(R.string.action_public_radio);
        // Unlike getHomeModules and getSubscribedModules, which use the tag "publicradio", this
        // list uses the percent-encoded two-word form.
        moudleItem4.setTag("public%20radio");
        moudleItem4.setResname("ic_wl_public_radio");
        list.add(moudleItem4);

        MoudleItem moudleItem5=new MoudleItem();
        moudleItem5.setId(String.valueOf(++n));
        moudleItem5.setName(R.string.action_pop);
        moudleItem5.setTag("pop");
        moudleItem5.setResname("ic_wl_pop");
        list.add(moudleItem5);

        MoudleItem moudleItem6=new MoudleItem();
        moudleItem6.setId(String.valueOf(++n));
        moudleItem6.setName(R.string.action_talk);
        moudleItem6.setTag("talk");
        moudleItem6.setResname("ic_wl_talk");
        list.add(moudleItem6);

        MoudleItem moudleItem7=new MoudleItem();
        moudleItem7.setId(String.valueOf(++n));
        moudleItem7.setName(R.string.action_electronic);
        moudleItem7.setTag("electronic");
        moudleItem7.setResname("ic_wl_electronic");
        list.add(moudleItem7);

        MoudleItem moudleItem8=new MoudleItem();
        // The counter is advanced even though the id is set by hand, so it stays equal to the
        // item's position: after classical and decades, christian gets id "10" and the last item,
        // music, gets "16".
        ++n;
        moudleItem8.setId("3");
        moudleItem8.setName(R.string.action_classical);
        moudleItem8.setTag("classical");
        moudleItem8.setResname("ic_wl_classical");
        list.add(moudleItem8);

        MoudleItem moudleItem9=new MoudleItem();
        ++n;
        moudleItem9.setId("3");
        moudleItem9.setName(R.string.action_decades);
        moudleItem9.setTag("decades");
        moudleItem9.setResname("ic_wl_decades");
        list.add(moudleItem9);

        MoudleItem moudleItem10=new MoudleItem();
        moudleItem10.setId(String.valueOf(++n));
        moudleItem10.setName(R.string.action_christain);
        moudleItem10.setResname("ic_wl_christain");
        moudleItem10.setTag("christian");
        list.add(moudleItem10);

        MoudleItem moudleItem11=new MoudleItem();
        moudleItem11.setId(String.valueOf(++n));
        moudleItem11.setName(R.string.action_jazz);
        moudleItem11.setTag("jazz");
        moudleItem11.setResname("ic_wl_jazz");
        list.add(moudleItem11);

        MoudleItem moudleItem12=new MoudleItem();
        moudleItem12.setId(String.valueOf(++n));
        moudleItem12.setName(R.string.action_dance);
        moudleItem12.setTag("dance");
        moudleItem12.setResname("ic_wl_dance");
        list.add(moudleItem12);

        MoudleItem moudleItem13=new MoudleItem();
        moudleItem13.setId(String.valueOf(++n));
        moudleItem13.setName(R.string.action_80s);
        moudleItem13.setTag("80s");
        moudleItem13.setResname("ic_wl_80");
        list.add(moudleItem13);

        MoudleItem moudleItem14=new MoudleItem();
        moudleItem14.setId(String.valueOf(++n));
        moudleItem14.setName(R.string.action_90s);
        moudleItem14.setTag("90s");
        moudleItem14.setResname("ic_wl_90");
        list.add(moudleItem14);

        MoudleItem moudleItem15=new MoudleItem();
        moudleItem15.setId(String.valueOf(++n));
        moudleItem15.setName(R.string.action_hits);
        moudleItem15.setTag("hits");
        moudleItem15.setResname("ic_wl_hits");
        list.add(moudleItem15);

        MoudleItem moudleItem16=new MoudleItem();
        moudleItem16.setId(String.valueOf(++n));
        moudleItem16.setName(R.string.action_music);
        moudleItem16.setTag("music");
        moudleItem16.setResname("ic_wl_normal");
        list.add(moudleItem16);
        return list;
    }

    /**
     * Builds one item per entry of R.array.state, taking the resource name from it and the tag and
     * id from R.array.state1 and R.array.state2 at the same index.
     */
    public static ArrayList<MoudleItem> getStateModules(){
        List<String>images=Arrays.asList(AppContext.context.getResources().getStringArray(R.array.state));
        List<String>tags=Arrays.asList(AppContext.context.getResources().getStringArray(R.array.state1));
        List<String> ids=Arrays.asList(AppContext.context.getResources().getStringArray(R.array.state2));
        ArrayList<MoudleItem>list=new ArrayList<>();
        if(ids!=null&&tags!=null&&images!=null){
            // The loop runs over the images array, so state1 and state2 must have at least as many
            // entries, or get(i) throws IndexOutOfBoundsException.
            for (int i=0;i<images.size();++i){
                MoudleItem moudleItem=new MoudleItem();
                moudleItem.setResname(images.get(i));
                moudleItem.setTag(tags.get(i));
                moudleItem.setId(ids.get(i));
                // The name is set to the index itself (0, 1, 2, ...), not to a string resource id
                // as in the hard-coded lists.
                moudleItem.setName(i);
                list.add(moudleItem);
            }
        }
        return list;
    }

    /**
     * Splits the lowercased tags on commas and looks up a string resource named "tag_" plus each
     * piece. Pieces that resolve are listed first and pieces that do not follow in their raw
     * lowercase form, all joined by " | ". A null or empty input gives R.string.tag_default.
     */
    public static String buildTagLabel(String tags){
        String label;
        String tagStr="";
        ArrayList<String> cmdList = new ArrayList<String>();
        ArrayList<String> strList = new ArrayList<String>();
        StringBuffer sb = new StringBuffer();

        if ((!TextUtils.isEmpty(tags))) {
            tagStr = tags;
            // tagStr is only tested for emptiness below; the " | " text built here is not part of
            // the returned label.
            tagStr = tagStr.replace(",", " | ");

            // Pieces are not trimmed, so "jazz, rock" looks up "tag_ rock" for its second piece.
            // String.split drops trailing empty strings, so an input of just "," gives an empty
            // array: tagStr is then " | ", both lists stay empty and the method returns "".
            String[] result = tags.toLowerCase().split(",");

            if (result.length > 0) {
                for (int x = 0; x < result.length; x++) {
                    Logger.log(logTag, " One tag is: "+ result[x]);
                    String one = "";
                    // getIdentifier returns 0 when no resource of that name and type exists, and
                    // the check below treats that as not found.
                    int resourceId = AppContext.context.getResources()
                            .getIdentifier("tag_" + result[x],
                                    "string", AppContext.context.getPackageName());
                    if (resourceId > 0) {
                        one = AppContext.context.getString(resourceId);
                    }
                    // A resource that exists but holds an empty string is treated like a missing
                    // one, so the raw lowercase tag is shown instead.
                    if (TextUtils.isEmpty(one)) {
                        cmdList.add(result[x]);
                    } else {
                        strList.add(one);
                    }
                }
            }
        }

        // Only a null or empty input reaches the default label; any non-empty input goes to the
        // join below, even if no piece resolves.
        if (TextUtils.isEmpty(tagStr)) {
            label = AppContext.context.getString(R.string.tag_default);
        } else {
            // Resolved names come first, whatever their place in the input: "foo,jazz" with
            // tag_jazz set to "Jazz" still gives "Jazz | foo".
            for (int x = 0; x < strList.size(); x++) {
                sb.append(strList.get(x));
                sb.append(" | ");
            }

            // Unresolved tags keep the lowercase spelling from toLowerCase, so "Foo" appears as
            // "foo".
            for (int y = 0; y < cmdList.size(); y++) {
                sb.append(cmdList.get(y));
                sb.append(" | ");
            }

            label = sb.toString();
            // Each entry ends with " | ", and cutting three characters drops the whole separator. So
            // "Jazz,foo", with tag_jazz resolving to "Jazz", gives "Jazz | foo".
            if (!TextUtils.isEmpty(label) && sb.length() > 2) {
                // The length guard skips the cut when nothing was appended, so that case returns
                // "" instead of throwing.
                label = label.substring(0, sb.length() - 3);
            }
        }
        return label;
    }

    /**
     * Converts seconds to milliseconds for formatDuration. The product is computed as an int
     * before it widens to long, so inputs above 2147483 seconds wrap around.
     */
    public static String formatDurationSeconds(int duration){
        return formatDuration(duration * 1000);
    }

    /**
     * Builds a group of five items. The first depends on code and the other four (countries, news,
     * music, sports) are always the same. TextUtils.equals is null-safe, so a null code takes the
     * else branch.
     */
    public static GroupMoudleEntity getGroupModule(String code){
         ArrayList<MoudleItem>list=new ArrayList<>();
        int n=0;
        if (TextUtils.equals(code,"C")){
            MoudleItem moudleItem1=new MoudleItem();
            // n is advanced even though the id is fixed at "6", so in both branches the four
            // shared items get ids "2" to "5".
            ++n;
            moudleItem1.setId("6");
        moudleItem1.setName(R.string.ustab2);
        moudleItem1.setResname("ic_local");
            moudleItem1.setTag("sports");
        list.add(moudleItem1);
        }else{
            MoudleItem moudleItem1=new MoudleItem();
            // Outside code "C" the first item is languages with id "1" and no tag.
            moudleItem1.setId(String.valueOf(++n));
            moudleItem1.setName(R.string.action_languages);
            moudleItem1.setResname("ic_moudle_lan");
            list.add(moudleItem1);
        }

        // The countries item, like languages, has no tag set; it is told apart by its name and
        // resource name.
        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId(String.valueOf(++n));
        moudleItem2.setName(R.string.action_countries);
        moudleItem2.setResname("ic_moudle_coun");
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId(String.valueOf(++n));
        moudleItem3.setName(R.string.action_news);
        moudleItem3.setTag("news");
        moudleItem3.setResname("ic_moudle_news");
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId(String.valueOf(++n));
        moudleItem4.setName(R.string.action_music);
        moudleItem4.setTag("music");
        moudleItem4.setResname("ic_moudle_music");
        list.add(moudleItem4);

        MoudleItem moudleItem5=new MoudleItem();
        moudleItem5.setId(String.valueOf(++n));
        moudleItem5.setName(R.string.action_sports);
        moudleItem5.setResname("ic_moudle_sports");
        moudleItem5.setTag("sports");
        list.add(moudleItem5);

        // The list is wrapped in a GroupMoudleEntity with an empty string and 0 as its other
        // constructor arguments.
        return  new GroupMoudleEntity("",0,list);
    }

    /**
     * Returns the fixed category items in the same order as the first fifteen of
     * getCategoryModules. Each item gets check 1 when its resource name appears among the modules
     * stored in RadioDatabase, and otherwise its check is left unset.
     */
    public static ArrayList<MoudleItem> getSubscribedModules(){
        // The stored modules are read once per call, so each call reflects the database as it is
        // at that time.
        ArrayList<MoudleItem>moudlelist= RadioDatabase.getInstance(AppContext.context).getModules();
        // icon names of the stored modules, used to mark them as checked below
        String ic_mouldes="";
        for (int i=0;i<moudlelist.size();++i){
            // The names are joined with no separator, so the checks below test for substrings of
            // one long string. A stored name that contains another item's name, or that forms one
            // across a join, marks that item too.
            ic_mouldes+=moudlelist.get(i).getResname();
        }
        ArrayList<MoudleItem>list=new ArrayList<>();
        int n=0;
        MoudleItem moudleItem1=new MoudleItem();
        moudleItem1.setId(String.valueOf(++n));
        moudleItem1.setName(R.string.action_news);
        moudleItem1.setTag("news");
        moudleItem1.setResname("ic_wl_news");
        // When nothing is stored the joined string is empty and no item is checked; the same test
        // is repeated for every item below.
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem1.getResname())){
            moudleItem1.setCheck(1);
        }
        list.add(moudleItem1);

        MoudleItem moudleItem2=new MoudleItem();
        moudleItem2.setId(String.valueOf(++n));
        moudleItem2.setName(R.string.action_sports);
        moudleItem2.setTag("sports");
        moudleItem2.setResname("ic_wl_sports");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem2.getResname())){
            moudleItem2.setCheck(1);
        }
        list.add(moudleItem2);

        MoudleItem moudleItem3=new MoudleItem();
        moudleItem3.setId(String.valueOf(++n));
        moudleItem3.setName(R.string.action_rock);
        moudleItem3.setTag("rock");
        moudleItem3.setResname("ic_wl_rock");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem3.getResname())){
            moudleItem3.setCheck(1);
        }
        list.add(moudleItem3);

        MoudleItem moudleItem4=new MoudleItem();
        moudleItem4.setId(String.valueOf(++n));
        moudleItem4.setName(R.string.action_public_radio);
        // This tag differs from the "public%20radio" used for the same item in getCategoryModules,
        // while the resource name used for matching is the same.
        moudleItem4.setTag("publicradio");
        moudleItem4.setResname("ic_wl_public_radio");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem4.getResname())){
            moudleItem4.setCheck(1);
        }
        list.add(moudleItem4);

        MoudleItem moudleItem5=new MoudleItem();
        moudleItem5.setId(String.valueOf(++n));
        moudleItem5.setName(R.string.action_pop);
        moudleItem5.setTag("pop");
        moudleItem5.setResname("ic_wl_pop");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem5.getResname())){
            moudleItem5.setCheck(1);
        }
            list.add(moudleItem5);

        MoudleItem moudleItem6=new MoudleItem();
        moudleItem6.setId(String.valueOf(++n));
        moudleItem6.setName(R.string.action_talk);
        moudleItem6.setTag("talk");
        moudleItem6.setResname("ic_wl_talk");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem6.getResname())){
            moudleItem6.setCheck(1);
        }
        list.add(moudleItem6);

        MoudleItem moudleItem7=new MoudleItem();
        moudleItem7.setId(String.valueOf(++n));
        moudleItem7.setName(R.string.action_electronic);
        moudleItem7.setTag("electronic");
        moudleItem7.setResname("ic_wl_electronic");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem7.getResname())){
            moudleItem7.setCheck(1);
        }
        list.add(moudleItem7);

        MoudleItem moudleItem8=new MoudleItem();
        // As in getCategoryModules, n advances past the hand-set id so that christian gets "10"
        // and hits, the last item, gets "15".
        ++n;
        moudleItem8.setId("3");
        moudleItem8.setName(R.string.action_classical);
        moudleItem8.setTag("classical");
        moudleItem8.setResname("ic_wl_classical");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem8.getResname())){
            moudleItem8.setCheck(1);
        }
        list.add(moudleItem8);

        MoudleItem moudleItem9=new MoudleItem();
        ++n;
        moudleItem9.setId("3");
        moudleItem9.setName(R.string.action_decades);
        moudleItem9.setTag("decades");
        moudleItem9.setResname("ic_wl_decades");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem9.getResname())){
            moudleItem9.setCheck(1);
        }
        list.add(moudleItem9);

        MoudleItem moudleItem10=new MoudleItem();
        moudleItem10.setId(String.valueOf(++n));
        moudleItem10.setName(R.string.action_christain);
        moudleItem10.setResname("ic_wl_christain");
        moudleItem10.setTag("christian");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem10.getResname())){
            moudleItem10.setCheck(1);
        }
        list.add(moudleItem10);

        MoudleItem moudleItem11=new MoudleItem();
        moudleItem11.setId(String.valueOf(++n));
        moudleItem11.setName(R.string.action_jazz);
        moudleItem11.setTag("jazz");
        moudleItem11.setResname("ic_wl_jazz");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem11.getResname())){
            moudleItem11.setCheck(1);
        }
        list.add(moudleItem11);

        MoudleItem moudleItem12=new MoudleItem();
        moudleItem12.setId(String.valueOf(++n));
        moudleItem12.setName(R.string.action_dance);
        moudleItem12.setTag("dance");
        moudleItem12.setResname("ic_wl_dance");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem12.getResname())){
            moudleItem12.setCheck(1);
        }
        list.add(moudleItem12);

        MoudleItem moudleItem13=new MoudleItem();
        moudleItem13.setId(String.valueOf(++n));
        moudleItem13.setName(R.string.action_80s);
        moudleItem13.setTag("80s");
        moudleItem13.setResname("ic_wl_80");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem13.getResname())){
            moudleItem13.setCheck(1);
        }
        list.add(moudleItem13);

        MoudleItem moudleItem14=new MoudleItem();
        moudleItem14.setId(String.valueOf(++n));
        moudleItem14.setName(R.string.action_90s);
        moudleItem14.setTag("90s");
        moudleItem14.setResname("ic_wl_90");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem14.getResname())){
            moudleItem14.setCheck(1);
        }
        list.add(moudleItem14);

        MoudleItem moudleItem15=new MoudleItem();
        moudleItem15.setId(String.valueOf(++n));
        moudleItem15.setName(R.string.action_hits);
        moudleItem15.setTag("hits");
        moudleItem15.setResname("ic_wl_hits");
        if (!TextUtils.isEmpty(ic_mouldes)&&ic_mouldes.contains(moudleItem15.getResname())){
            moudleItem15.setCheck(1);
        }
        list.add(moudleItem15);
        return list;
    }

    /**
     * Formats a millisecond duration as hours:minutes:seconds, each part padded to at least two
     * digits. For example, 3725000 ms gives 3725 s, so h=1, m=2 and s=5, which produces
     * "01:02:05".
     */
    public static String formatDuration(long duration) {
        StringBuilder sb = new StringBuilder();
        // Integer division drops the leftover milliseconds, so 1999 ms formats as "00:00:01".
        long totalSeconds = duration / 1000;
        // Hours are not wrapped at 24 and can exceed two digits: 360000 s gives "100:00:00".
        long h = totalSeconds / 3600;
        // The remainder after whole hours, divided by 60, gives whole minutes in the range 0 to
        // 59.
        int m = (int) (totalSeconds % 3600) / 60;
        // The cast to int happens before % 60, so a totalSeconds above the int range would be
        // truncated first.
        int second = (int) totalSeconds % 60;
        String time = String.valueOf(h);
        if (h < 10) {
            time = "0" + time;
        }
        String strm = String.valueOf(m);
        if (m < 10) {
            strm = "0" + strm;
        }
        String strs = String.valueOf(second);
        if (second < 10) {
            strs = "0" + strs;
        }
        // Both branches append the hours part followed by a colon, so the output always has three
        // parts, even for durations under an hour.
        if ("00".equals(time)) {
            sb.append("00:");
        } else {
            sb.append(time + ":");
        }
        // Minutes and seconds are appended after the hours part, which gives the final "HH:MM:SS"
        // shape.
        String result = sb.append(strm + ":" + strs).toString();
        return result;
    }
}
