/*
 * Wraps one shared SQLite connection for a radio app: a catalogue table named by tableName holds
 * stations grouped by the ct column and ordered by rank, the radiofa table holds the user's own
 * rows, and usercountry holds the state of the country picker. Each method that runs SQL first
 * calls ensureDatabase, which lazily opens the static connection. Rows are mapped to RadioItem
 * through readBasicItem (11 columns) or readFullItem (15 columns), so every SELECT must list its
 * columns in exactly that order. In radiofa the ct value selects the row kind: 'fa' favourites
 * with an isfa flag, 'his' play history with readnum and lastplaytime, 'widget' rows keyed by
 * type1, 'alarm' rows keeping settings in type1 to type4 and bitrate, and 'modul' rows. Most
 * public methods synchronize on the singleton from getInstance, catch exceptions, and return an
 * empty list, null or zero instead of throwing.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.util2.AIUtil;
import app.util2.RadioSettings;

import app.config.AppConstants;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.ItemBean;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/**
 * Instance state is only the application context; the connection, the helper map and the singleton
 * are static, so every instance shares them.
 */
public class RadioDatabase {
    /**
     * Name of the catalogue table; catalogue methods concatenate it into their SQL, while user
     * rows always go to radiofa by literal name.
     */
    public static String tableName = "airadio";
    /**
     * Schema version handed to the helper that ensureDatabase builds when openDatabase has not
     * registered one for airadio.db.
     */
    public static int dbVersion = 16;

    public static String tag = "DBManager";
    /**
     * Shared connection; null until openDatabase or ensureDatabase sets it, and replaced whenever
     * openDatabase runs again.
     */
    public static SQLiteDatabase database;
    public Context appContext;
    public static RadioDatabase instance;
    /**
     * Helpers registered by openDatabase, keyed by database file name; ensureDatabase looks up
     * only the airadio.db entry.
     */
    public static HashMap<String, RadioDbHelper> helperMap = new HashMap<>();


    /**
     * Keeps the application context, so the instance does not hold on to an activity or service
     * passed by the caller.
     */
    public RadioDatabase(Context context) {
        appContext = context.getApplicationContext();
    }


    /**
     * Lazily creates the single shared instance; the class lock keeps two threads from creating
     * separate instances. Later calls ignore their context argument.
     */
    public static synchronized RadioDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new RadioDatabase(context);
        }
        return instance;
    }

    /**
     * Looks up one catalogue station by its uuid and returns null when no row matches or the query
     * throws. The 15-column select feeds readFullItem, so type1 to type4 are filled as well; only
     * the first matching row is read.
     */
    synchronized public RadioItem findByUuid(String id) {
        String sql;
        RadioItem tmp = null;
        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,type1,type2,type3,type4,bitrate FROM " + tableName + " where stationuuid = ?";

            Cursor cursor = database.rawQuery(sql, new String[]{id});


            if (cursor.moveToFirst()) {
                tmp = readFullItem(cursor);
            }

            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }
        return tmp;
    }

    /**
     * Maps the 11-column select shared by most list queries: indexes 0 to 9 run from id through
     * codec, and index 10 is bitrate. A query that reorders its columns, or adds one before
     * bitrate, would fill fields from the wrong columns.
     */
    public final RadioItem readBasicItem(Cursor cursor) {
        RadioItem item = new RadioItem();
        item.setId(cursor.getInt(0));
        item.setStationuuid(cursor.getString(1));
        item.setName(cursor.getString(2));
        item.setUrl(cursor.getString(3));
        item.setUrlResolved(cursor.getString(4));
        item.setFavicon(cursor.getString(5));
        item.setTags(cursor.getString(6));
        item.setCountry(cursor.getString(7));
        item.setCountrycode(cursor.getString(8));
        item.setCodec(cursor.getString(9));
        item.setBitrate(cursor.getString(10));
        return item;
    }

    /**
     * Maps the 15-column select used for uuid, alarm and widget lookups; type1 to type4 sit at
     * indexes 10 to 13, and bitrate moves to 14. For alarm rows this brings back the day, minute,
     * repeat, volume and voice string that saveAlarm stored.
     */
    public final RadioItem readFullItem(Cursor cursor) {
        RadioItem item = new RadioItem();
        item.setId(cursor.getInt(0));
        item.setStationuuid(cursor.getString(1));
        item.setName(cursor.getString(2));
        item.setUrl(cursor.getString(3));
        item.setUrlResolved(cursor.getString(4));
        item.setFavicon(cursor.getString(5));
        item.setTags(cursor.getString(6));
        item.setCountry(cursor.getString(7));
        item.setCountrycode(cursor.getString(8));
        item.setCodec(cursor.getString(9));
        item.setType1(cursor.getInt(10));
        item.setType2(cursor.getInt(11));
        item.setType3(cursor.getInt(12));
        item.setType4(cursor.getInt(13));
        item.setBitrate(cursor.getString(14));
        return item;
    }

    /**
     * Pages US catalogue stations for a region. A row matches when its state equals either name as
     * given or lower-cased, or when its tags contain the first name. Both names are lower-cased
     * before the try block, so a null name throws out of the method. Example: num 20 and pagetotal
     * 2 give offset 40, which returns rows 41 to 60 by descending rank.
     */
    public synchronized ArrayList<RadioItem> searchByState(String state1, String state2, int num, int pagetotal) {

        ArrayList<RadioItem> list = new ArrayList<>();
        String sql;
        String lower1 = state1.toLowerCase();
        String lower2 = state2.toLowerCase();


        try {
            ensureDatabase();


            // The region filter is tied to this country code; state names are looked up only
            // within it.
            String key = "US";

            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " where countrycode = ? and (state = ?" + " or state = ?"
                    + " or state = ?" + " or state = ?"
                    + " or tags like ?" + " or tags like ?"
                    + ") ORDER BY rank desc limit " + num + " offset " + pagetotal * num;

            // The argument order follows the seven placeholders: country, the four state
            // spellings, then two tag patterns wrapped in % on both sides.
            Cursor cursor = database.rawQuery(sql, new String[]{key, state1, state2, lower1, lower2, "%" + state1 + "%", "%" + lower1 + "%"});


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }


        return list;

    }

    /**
     * Runs the same filter as searchByState without paging and only logs the resulting count;
     * nothing is returned.
     */
    public synchronized void countByState(String state1, String state2) {
        final ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";
        String lower1 = state1.toLowerCase();
        String lower2 = state2.toLowerCase();


        try {
            ensureDatabase();


            String key = "US";

            sql = "SELECT count() FROM " + tableName + " where countrycode = ? and (state = ?" + " or state = ?"

                    + " or state = ?" + " or state = ?"
                    + " or tags like ?" + " or tags like ?"
                    + ")";
            // Logs the SQL text with its placeholders, not the bound values.
            Logger.log(tag, "sqlmore:" + sql);
            Cursor cursor = database.rawQuery(sql, new String[]{key, state1, state2, lower1, lower2, "%" + state1 + "%", "%" + lower1 + "%"});


            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                Logger.log(tag, "shortname" + state1 + "," + state2 + ":" + count);
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }


    }

    /**
     * Pages catalogue stations of one category by descending rank. The input must equal the stored
     * ct exactly, and insertStation lower-cases the category when saving.
     */
    public synchronized ArrayList<RadioItem> getByCategory(String input, int num, int pagetotal) {

        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";


        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " where ct = ? ORDER BY rank desc limit " + num + " offset " + pagetotal * num;


            Cursor cursor = database.rawQuery(sql, new String[]{input});


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }


        return list;
    }

    /**
     * Ranked stations of a category. When the first page is empty, or the page is short for a
     * listed country, a common station list chosen by language is appended.
     */
    public synchronized ArrayList<RadioItem> getRankedWithFallback(int page, int size, String countryCode, String orderBy) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";

        try {
            ensureDatabase();

            // orderBy is pasted in as a column name, so callers must pass a column such as rank.
            // Paging is limit size offset page*size; for example, page 1 with size 12 skips the
            // first 12 rows.
            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM "
                    + tableName + " where ct = ? ORDER BY " + orderBy + " desc limit " + size + " offset " + page * size;

            // ct holds categories in lower case; the country lists hold upper-case codes.
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode.toLowerCase(Locale.ENGLISH)});
            countryCode = countryCode.toUpperCase(Locale.ENGLISH);

            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();

            // Fallback to common list if no data found
            String fallbackTag = null;
            // Empty first page: any country gets a common list, which is English unless a language
            // list claims the code. The checks run in a fixed order, so a code found in both the
            // French and Spanish lists gets common_fr.
            if ((page == 0 && list.size() == 0)) {
                // No local data - use common list
                fallbackTag = "common_en";
                if (AppConstants.FRANCOPHONE_COUNTRY_CODES_ALT.contains(countryCode)) {
                    fallbackTag = "common_fr";
                } else if (AppConstants.SPANISH_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_es";
                } else if (AppConstants.ARABIC_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_ar";
                } else if (AppConstants.PORTUGUESE_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_pt";
                } else if (AppConstants.DUTCH_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_nl";
                }
            } else if (list.size() < size && AppConstants.EXCLUDED_COUNTRY_CODES.contains(countryCode)) {
                // Short page for a listed country - supplement with common stations
                fallbackTag = "common_en";
                if (AppConstants.FRANCOPHONE_COUNTRY_CODES_ALT.contains(countryCode)) {
                    fallbackTag = "common_fr";
                } else if (AppConstants.SPANISH_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_es";
                }  else if (AppConstants.ARABIC_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_ar";
                } else if (AppConstants.PORTUGUESE_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_pt";
                } else if (AppConstants.DUTCH_COUNTRY_CODES.contains(countryCode)) {
                    fallbackTag = "common_nl";
                }
            }

            // The common list comes from getStationsByCategory, which does not page, so the result
            // can exceed size. Example: size 12 with 5 ranked rows plus a 30-row common list
            // returns 35 items.
            if (!TextUtils.isEmpty(fallbackTag)) {
                list.addAll(getStationsByCategory(fallbackTag));
            }
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }

        return list;
    }

    /**
     * Default ranking: twelve stations per page ordered by the rank column, with the same fallback
     * rules.
     */
    public  synchronized ArrayList<RadioItem> getRankedDefault(int pagetotal, String code) {
        return getRankedWithFallback(pagetotal, 12, code, "rank");
    }


    /**
     * toggleFavorite flags favourite rows off instead of deleting them, so isfa = 1 keeps
     * unfavourited stations out. The list is ordered by lastplaytime, which toggleFavorite
     * refreshes, so the most recently toggled come first.
     */
    public synchronized ArrayList<RadioItem> getFavoriteList(int pagetotal, int temppagesize) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";
        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'fa' and isfa = 1  ORDER BY lastplaytime DESC limit " + temppagesize + " offset " + pagetotal * temppagesize;


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }


        return list;
    }

    /**
     * Play history ordered by play count. recordPlay raises readnum on each repeat play, and
     * readnum > 0 leaves out rows whose count is not positive.
     */
    public synchronized ArrayList<RadioItem> getMostPlayed(int pagetotal, int temppagesize) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";
        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' and readnum>0  ORDER BY readnum DESC limit " + temppagesize + " offset " + pagetotal * temppagesize;


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }


        return list;
    }

    /**
     * Returns readnum of the catalogue row for this uuid. The loop keeps the value of the last
     * matching row, and the result is 0 when none match. There is no try block, so a failing open
     * or query throws to the caller.
     */
    public synchronized int getReadNum(String id) {
        String sql = "";
        ensureDatabase();


        sql = "select readnum from " + tableName + "  where stationuuid = ?";
        database.rawQuery(sql, new String[]{id}).close();
        Cursor cursor = database.rawQuery(sql, new String[]{id});


        int i = 0;
        if (cursor.moveToFirst()) {
            do {
                i = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return i;
    }

    /**
     * Returns the shared connection as is; it is null if neither openDatabase nor ensureDatabase
     * has run.
     */
    public synchronized SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Opens the file once through a version-1 helper and closes that handle. It then reopens the
     * file by path with flags 0, which is SQLiteDatabase.OPEN_READWRITE, and stores the helper in
     * helperMap so ensureDatabase can reuse it for airadio.db. Unlike the query methods, it takes
     * no lock.
     */
    public void openDatabase(String dbName) {
        String dbPath = appContext.getDatabasePath(dbName).getPath();


        RadioDbHelper helper = new RadioDbHelper(appContext, dbName, 1);


        database = helper.getReadableDatabase();
        database.close();

        database = SQLiteDatabase.openDatabase(dbPath, null, 0);
        helperMap.put(dbName, helper);
    }

    /**
     * Checks for a favourite row of this uuid that is still flagged isfa = 1. The lock is taken
     * inside the try, and any exception, including one from a null item, yields false.
     */
    public boolean isFavorite(RadioItem tmpMainItem) {
        boolean status = false;
        try {
            synchronized (this) {
                ensureDatabase();

                String sql = "select stationuuid from radiofa    where stationuuid = ?" +
                        " and ct = 'fa' and isfa = 1";
                database.rawQuery(sql, new String[]{tmpMainItem.getStationuuid()}).close();
                Cursor cursor = database.rawQuery(sql, new String[]{tmpMainItem.getStationuuid()});


                if (cursor.getCount() > 0) {
                    status = true;
                }
                cursor.close();
            }

        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Opens the shared connection only when none exists, so every caller reuses one handle. It
     * prefers the helper that openDatabase registered for airadio.db and otherwise builds one at
     * dbVersion; that new helper is not stored in helperMap. It takes no lock itself and relies on
     * its synchronized callers.
     */
    public void ensureDatabase() {
        if (database == null) {
            RadioDbHelper radioDbHelper = helperMap.get("airadio.db");
            if (radioDbHelper == null) {
                radioDbHelper = new RadioDbHelper(appContext, "airadio.db", dbVersion);
            }

            database = radioDbHelper.getWritableDatabase();
        }
    }

    /**
     * Removes widget rows whose type1 equals i. insertWidget stores the app widget id in type1, so
     * i is a widget id here, as in deleteWidget.
     */
    public synchronized void deleteWidgetsByType(int i) {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa where ct = 'widget' and type1 = " + i;


            database.execSQL(sql);
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }
    }

    /**
     * Same delete, keyed by the item's appWidgetId.
     */
    public synchronized void deleteWidget(RadioItem input) {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa where ct = 'widget' and type1 = " + input.appWidgetId;


            database.execSQL(sql);
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }
    }

    /**
     * Marks one country as selected (type1 = 1) in the list for timeType and stamps its savetime.
     * If more than three are then selected, the last row in savetime-descending order, which is
     * the oldest selection, is set back to 0. Example: selections saved at 10, 20 and 30 plus a
     * new one now make four rows, and the one saved at 10 is unselected.
     */
    public synchronized void saveUserCountry(CountryItemEntity countryType, String timeType) {
        try {
            ensureDatabase();


            long currentTimeMillis = System.currentTimeMillis();
            String sql = "update usercountry  set type1 = 1 , savetime = " + currentTimeMillis + "   where num = ? and name = ?";
            database.execSQL(sql, new Object[]{timeType, countryType.name});


            String sql1 = "select name,allname,readnum,type1 from usercountry  where num = ? and type1 = 1 order by savetime desc";


            database.rawQuery(sql1, new String[]{timeType}).close();
            Cursor cursor1 = database.rawQuery(sql1, new String[]{timeType});


            // Keep at most three selected countries: unselect the oldest one
            if (cursor1.getCount() > 3) {
                String oldON = "";
                if (cursor1.moveToLast()) {
                    oldON = cursor1.getString(0);
                }
                cursor1.close();


                sql = "update usercountry  set type1 = 0 , savetime = " + currentTimeMillis + "   where num = ? and name = ?";
                database.execSQL(sql, new Object[]{timeType, oldON});
            }
            cursor1.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Stores a module entry in radiofa under ct 'modul', reusing station columns: the id goes in
     * stationuuid, the integer name in name, the tag in url and resname in url_resolved.
     * getModules reads them back in that column order.
     */
    public synchronized void insertModule(MoudleItem MoudleItem) {


        try {


            ensureDatabase();


            ContentValues values = new ContentValues();


            values.put("stationuuid", MoudleItem.getId());


            values.put("name", Integer.valueOf(MoudleItem.getName()));


            values.put("url", MoudleItem.getTag());


            values.put("url_resolved", MoudleItem.getResname());


            values.put("ct", "modul");


            database.insert("radiofa", null, values);
        } catch (Exception e) {

        }
    }

    /**
     * Adds a catalogue row. The group is lower-cased into ct, matching clearCategory and
     * getSaveTime, which lower-case their argument the same way. i becomes the rank that the list
     * queries order by.
     */
    public synchronized void insertStation(RadioItem tmpMainItem, String tmpGroup, int i, long currentTimeMillis) {


        try {


            ensureDatabase();

            ContentValues values = buildValues(tmpMainItem, tmpGroup.toLowerCase(), i, currentTimeMillis);
            database.insert(tableName, null, values);
        } catch (Exception e) {

        }
    }


    /**
     * Returns the bitrate text of the history row for this uuid, which appendBitrate grows into a
     * comma-separated list; null when no such row exists.
     */
    synchronized public String getBitrates(String uuid) {


        String sql = "";
        String tmp = null;


        try {
            ensureDatabase();


            sql = "SELECT bitrate FROM radiofa where ct = 'his' and stationuuid = ?";


            Cursor cursor = database.rawQuery(sql, new String[]{uuid});


            if (cursor.moveToFirst()) {
                tmp = cursor.getString(0);
            }


            cursor.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }


        return tmp;


    }


    /**
     * Finds countries in the timeType list whose name or allname contains s, most played first. An
     * empty name is replaced by the phone column value. s is placed in a LIKE pattern, so a % or _
     * in it acts as a wildcard.
     */
    public synchronized ArrayList<CountryItemEntity> searchUserCountries(String s, String timeType) {
        ArrayList<CountryItemEntity> tmpList = new ArrayList<>();


        try {
            ensureDatabase();


            String sql1 = "select name,allname,readnum,type1,phone from usercountry  where num = ? and (name LIKE ? OR       allname LIKE ? ) order by readnum desc";
            String[] args = {timeType, "%" + s + "%", "%" + s + "%"};


            database.rawQuery(sql1, args).close();
            Cursor cursor1 = database.rawQuery(sql1, args);


            RadioSettings.getSureCountryCode();
            if (cursor1.moveToFirst()) {
                do {


                    CountryItemEntity countryItemEntity = new CountryItemEntity();
                    countryItemEntity.name = cursor1.getString(0);
                    countryItemEntity.englishName = cursor1.getString(1);
                    countryItemEntity.num = cursor1.getInt(2);
                    countryItemEntity.choose = cursor1.getInt(3);
                    String phonecode = cursor1.getString(4);
                    if (TextUtils.isEmpty(countryItemEntity.name)) {
                        countryItemEntity.name = phonecode;
                    }


                    tmpList.add(countryItemEntity);


                } while (cursor1.moveToNext());
            }


            cursor1.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }


        return tmpList;
    }

    /**
     * Returns the history row for this uuid, or null when there is none.
     */
    public synchronized RadioItem getHistoryItem(String stationuuid) {


        String sql = "";
        RadioItem tmp = null;


        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' and stationuuid = ?";


            Cursor cursor = database.rawQuery(sql, new String[]{stationuuid});


            if (cursor.moveToFirst()) {
                tmp = readBasicItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }


        return tmp;
    }

    /**
     * Searches one country's catalogue stations whose name, tags or state contain s, ordered by
     * ascending rank, unlike the descending ranked lists. The same language fallback as in
     * getRankedWithFallback follows, but here searchByCategory filters the common list by s.
     */
    synchronized public ArrayList<RadioItem> searchByCountry(int page, int size, String key, String s) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";


        try {
            ensureDatabase();


            String pattern = "%" + s + "%";
            // Country codes are stored in upper case, so the key is normalised before it is bound
            // and before the list lookups below.
            key = key.toUpperCase(Locale.ENGLISH);
            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " where countrycode = ? and (name LIKE ? OR       tags LIKE ? OR       state LIKE ? ) ORDER BY rank limit " + size + " offset " + page * size;
            Cursor cursor = database.rawQuery(sql, new String[]{key, pattern, pattern, pattern});


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();

            // Fallback to common stations if no results found with current country
            String fallbackTag = null;
            if ((page == 0 && list.size() == 0)) {
                // No local data - use common list
                fallbackTag = "common_en";
                if (AppConstants.FRANCOPHONE_COUNTRY_CODES_ALT.contains(key)) {
                    fallbackTag = "common_fr";
                } else if (AppConstants.SPANISH_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_es";
                } else if (AppConstants.ARABIC_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_ar";
                } else if (AppConstants.PORTUGUESE_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_pt";
                }else if (AppConstants.DUTCH_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_nl";
                }
            } else if (list.size() < size && AppConstants.EXCLUDED_COUNTRY_CODES.contains(key)) {

                fallbackTag = "common_en";
                if (AppConstants.FRANCOPHONE_COUNTRY_CODES_ALT.contains(key)) {
                    fallbackTag = "common_fr";
                } else if (AppConstants.SPANISH_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_es";
                }  else if (AppConstants.ARABIC_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_ar";
                }else if (AppConstants.PORTUGUESE_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_pt";
                }else if (AppConstants.DUTCH_COUNTRY_CODES.contains(key)) {
                    fallbackTag = "common_nl";
                }
            }

            if (!TextUtils.isEmpty(fallbackTag)) {
                list.addAll(searchByCategory(fallbackTag, s));
            }
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }

        return list;
    }

    /**
     * Copies station fields into insert values with the given category, rank and timestamp;
     * savetime and lastplaytime start out equal. isfa, readnum and type1 to type4 are not set
     * here, so callers that need them add them to the returned values.
     */
    public final ContentValues buildValues(RadioItem item, String category, int rank, long currentTimeMillis) {
        ContentValues values = new ContentValues();
        values.put("stationuuid", item.getStationuuid());
        values.put("serveruuid", item.getServeruuid());
        values.put("name", item.getName());
        values.put("url", item.getUrl());
        values.put("url_resolved", item.getUrlResolved());
        values.put("homepage", item.getHomepage());
        values.put("favicon", item.getFavicon());
        values.put("tags", item.getTags());
        values.put("country", item.getCountry());
        values.put("countrycode", item.getCountrycode());
        values.put("state", item.getState());
        values.put("language", item.getLanguage());
        values.put("languagecodes", item.getLanguagecodes());
        values.put("votes", item.getVotes());
        values.put("codec", item.getCodec());
        values.put("bitrate", item.getBitrate());
        values.put("hls", item.getHls());
        values.put("ct", category);
        values.put("savetime", currentTimeMillis);
        values.put("lastplaytime", currentTimeMillis);
        values.put("rank", rank);
        return values;
    }

    /**
     * Records one play. If a history row already exists, it gets readnum + 1 and a new
     * lastplaytime; otherwise a new 'his' row is inserted with rank 0. The existence test counts
     * rows without reading them, so any number of matches takes the update branch.
     */
    public synchronized void recordPlay(RadioItem item) {


        try {
            ensureDatabase();


            long currentTimeMillis = System.currentTimeMillis();


            String sql = "select stationuuid from radiofa    where stationuuid = ?" +
                    " and ct = 'his'";
            database.rawQuery(sql, new String[]{item.getStationuuid()}).close();
            Cursor cursor1 = database.rawQuery(sql, new String[]{item.getStationuuid()});


            if (cursor1.getCount() > 0) {
                sql = "update radiofa  set readnum = readnum + 1 , lastplaytime = " + currentTimeMillis + "   where stationuuid = ?" +
                        " and ct = 'his'";
                database.execSQL(sql, new Object[]{item.getStationuuid()});
            } else {
                // The insert leaves readnum to the column default, so only later plays go through
                // the increment above.
                ContentValues values = buildValues(item, "his", 0, currentTimeMillis);
                database.insert("radiofa", null, values);
            }
            cursor1.close();
        } catch (Exception e) {

        }
    }

    /**
     * Adds the item's bitrate to the history row unless it already appears in the stored text. The
     * test is String.contains, so a stored '128' already counts as holding '12'. When no history
     * row exists, the update matches nothing.
     */
    synchronized public void appendBitrate(RadioItem item) {


        try {
            ensureDatabase();


            String bitrates = getBitrates(item.getStationuuid());


            if (TextUtils.isEmpty(bitrates) || !bitrates.contains(item.getBitrate())) {
                // SQLite's || concatenates, so the new value is added after a comma to the history
                // row's bitrate text. A null or empty stored value is replaced by the new value.
                String sql = "update radiofa  set bitrate = (case when bitrate is null or bitrate = '' then ? else bitrate||','||? end)   where stationuuid = ?" +
                        " and ct = 'his'";
                database.execSQL(sql, new Object[]{item.getBitrate(), item.getBitrate(), item.getStationuuid()});
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores the station as a widget row with the widget id in type1, which getWidgetItem and both
     * widget deletes use as their key.
     */
    public synchronized void insertWidget(RadioItem item) {


        try {
            ensureDatabase();


            ContentValues values = buildValues(item, "widget", 0, System.currentTimeMillis());
            values.put("type1", item.appWidgetId);
            database.insert("radiofa", null, values);
        } catch (Exception e) {

        }
    }

    /**
     * Replaces a catalogue station's url only when the new url is non-empty, does not end with
     * .pls, and passes AIUtil.isMp3; otherwise nothing is written. No exception is caught here.
     */
    public synchronized void updateUrl(ItemBean urlbean) {


        if (urlbean != null && !TextUtils.isEmpty(urlbean.url) && !urlbean.url.endsWith(".pls") && AIUtil.isMp3(urlbean.url)) {
            ensureDatabase();


            String sql = "update " + tableName + "  set url = ?   where stationuuid = ?";

            database.execSQL(sql, new Object[]{urlbean.url, urlbean.stationuuid});
        }


    }

    /**
     * With nonull true, a new alarm row is inserted; otherwise the row matching the uuid, ct
     * 'alarm' and the item's id is updated. Day, minute, repeat and volume go to type1 to type4
     * and the voice string goes to bitrate, which readFullItem maps back. lastplaytime is stamped
     * so that getLatestAlarm returns the most recently saved alarm.
     */
    public synchronized void saveAlarm(boolean nonull, RadioItem item, int day, int min, String voice, int repeat, int volmue) {


        try {
            ensureDatabase();
            long currentTimeMillis = System.currentTimeMillis();


            if (nonull) {
                ContentValues values = buildValues(item, "alarm", 0, currentTimeMillis);
                values.put("type1", day);
                values.put("type2", min);
                values.put("type3", repeat);
                values.put("type4", volmue);
                values.put("bitrate", voice);
                database.insert("radiofa", null, values);
            } else {
                String sql = "update radiofa  set type1 = " + day + ", type2 = " + min + ", type3 = " + repeat + ", type4 = " + volmue + ", bitrate = ? , lastplaytime = " + currentTimeMillis + "   where stationuuid = ?" +
                        " and ct = 'alarm' and ID = " + item.getId();
                database.execSQL(sql, new Object[]{voice, item.getStationuuid()});
            }
        } catch (Exception e) {

        }
    }

    /**
     * Flips a favourite. An existing 'fa' row has isfa switched between 0 and 1, while a first
     * toggle inserts a row with isfa 1. Rows therefore remain after unfavouriting, and
     * getFavoriteList and isFavorite filter on isfa = 1. Because the CASE has no ELSE, any other
     * isfa value becomes NULL.
     */
    public synchronized void toggleFavorite(RadioItem item) {


        try {
            ensureDatabase();


            long currentTimeMillis = System.currentTimeMillis();


            String sql = "select stationuuid from radiofa    where stationuuid = ?" +
                    " and ct = 'fa'";
            database.rawQuery(sql, new String[]{item.getStationuuid()}).close();
            Cursor cursor1 = database.rawQuery(sql, new String[]{item.getStationuuid()});


            if (cursor1.getCount() > 0) {
                sql = "update radiofa  set isfa = (case when isfa = 0 then 1 when isfa = 1 then 0 end )  , lastplaytime = " + currentTimeMillis + "   where stationuuid = ?" +
                        " and ct = 'fa'";
                database.execSQL(sql, new Object[]{item.getStationuuid()});
            } else {
                ContentValues values = buildValues(item, "fa", 0, currentTimeMillis);
                values.put("isfa", 1);
                database.insert("radiofa", null, values);
            }
            cursor1.close();
        } catch (Exception e) {

        }
    }

    /**
     * Empties radiofa entirely, so favourites, history, widgets, alarms and modules all go;
     * catalogue rows remain.
     */
    synchronized public void clearAll() {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa ";
            database.execSQL(sql);
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
    }

    synchronized public void clearWidgets() {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa where ct = 'widget'";
            database.execSQL(sql);
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
    }

    synchronized public void clearModules() {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa where ct = 'modul'";
            database.execSQL(sql);
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
    }

    /**
     * Deletes the favourite row outright, whereas toggleFavorite only clears isfa.
     */
    synchronized public void removeFavorite(RadioItem item) {
        try {
            ensureDatabase();


            String sql = "DELETE FROM radiofa  where ct = 'fa' and stationuuid = ?";
            database.execSQL(sql, new Object[]{item.getStationuuid()});
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
    }

    /**
     * Drops every catalogue row of one category, lower-casing the name to match how insertStation
     * stores it.
     */
    synchronized public void clearCategory(String group) {
        try {
            ensureDatabase();


            String sql = "DELETE FROM " + tableName + " where ct = ?";
            database.execSQL(sql, new Object[]{group.toLowerCase()});
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
    }

    /**
     * Returns the first alarm row for the station uuid, with its settings in type1 to type4 and
     * bitrate, or null.
     */
    synchronized public RadioItem getAlarmItem(String toUIDString) {
        RadioItem tmp = null;
        try {
            ensureDatabase();


            String sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,type1,type2,type3,type4,bitrate FROM radiofa where ct = 'alarm' and stationuuid = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{toUIDString});


            if (cursor.moveToFirst()) {
                tmp = readFullItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }

        return tmp;
    }

    synchronized public RadioItem getLatestAlarm() {
        RadioItem tmp = null;
        try {
            ensureDatabase();


            String sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,type1,type2,type3,type4,bitrate FROM radiofa where ct = 'alarm'  ORDER BY lastplaytime DESC ";
            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                tmp = readFullItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());


        }
        return tmp;
    }


    /**
     * Pages alarms, most recently saved or updated first, using limit temppagesize offset
     * pagetotal*temppagesize.
     */
    synchronized public ArrayList<RadioItem> getAlarms(int pagetotal, int temppagesize) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";
        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,type1,type2,type3,type4,bitrate FROM radiofa where ct = 'alarm'  ORDER BY lastplaytime DESC limit " + temppagesize + " offset " + pagetotal * temppagesize;
            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readFullItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }
        return list;
    }

    /**
     * Returns every catalogue row of one category by ascending rank, unpaged; a null or empty
     * category returns an empty list without querying. getRankedWithFallback uses it for the
     * common-list fallback.
     */
    synchronized public ArrayList<RadioItem> getStationsByCategory(String input) {


        ArrayList<RadioItem> list = new ArrayList<>();
        try {
            ensureDatabase();


            String sql;


            if (!TextUtils.isEmpty(input)) {
                sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " where ct = ? ORDER BY rank ";


                Cursor cursor = database.rawQuery(sql, new String[]{input});


                if (cursor.moveToFirst()) {
                    do {
                        RadioItem item = readBasicItem(cursor);
                        list.add(item);
                    } while (cursor.moveToNext());
                }


                cursor.close();
            }
        } catch (Exception e) {


        }

        return list;
    }

    /**
     * Works like getStationsByCategory but keeps only rows whose name, tags or state contain
     * input2, ignoring case; the category itself must match exactly.
     */
    synchronized public ArrayList<RadioItem> searchByCategory(String input, String input2) {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";


        try {
            ensureDatabase();


            if (!TextUtils.isEmpty(input)) {
                String pattern = "%" + input2 + "%";
                sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " where ct = ? and (name LIKE ?" + " COLLATE NOCASE " + " OR       tags LIKE ?" + " COLLATE NOCASE " + " OR       state LIKE ?" + " COLLATE NOCASE " + ") ORDER BY rank ";
                Cursor cursor = database.rawQuery(sql, new String[]{input, pattern, pattern, pattern});


                if (cursor.moveToFirst()) {
                    do {
                        RadioItem item = readBasicItem(cursor);
                        list.add(item);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
        }


        return list;
    }

    /**
     * Returns the widget row for this widget id, or null; the id is a Java int concatenated into
     * the SQL.
     */
    synchronized public RadioItem getWidgetItem(int appWidgetId) {


        String sql = "";
        RadioItem tmp = null;


        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,type1,type2,type3,type4,bitrate FROM radiofa where ct = 'widget' and type1 = " + appWidgetId;


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                tmp = readFullItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {


        }


        return tmp;
    }


    /**
     * Reads the savetime of one catalogue row of the category, lower-cased as insertStation stores
     * it. The result is 0 when the category has no rows or the query fails, and with limit 1 the
     * loop runs at most once.
     */
    public synchronized long getSaveTime(String input) {
        String sql = "";
        long saveTime = 0;


        try {
            ensureDatabase();


            sql = "select savetime from " + tableName + "  where ct = ? limit 1";
            database.rawQuery(sql, new String[]{input.toLowerCase()}).close();
            Cursor cursor1 = database.rawQuery(sql, new String[]{input.toLowerCase()});


            if (cursor1.moveToFirst()) {
                do {
                    saveTime = cursor1.getLong(0);
                } while (cursor1.moveToNext());
            }


            cursor1.close();
        } catch (Exception e) {

        }
        return saveTime;
    }

    /**
     * Lists countries in the timeType list whose type1 equals selectType. Selected ones (1) are
     * ordered by newest savetime, and any other value by readnum. selectType is concatenated into
     * the SQL as a number.
     */
    public synchronized ArrayList<CountryItemEntity> getUserCountries(int selectType, String timeType) {
        String sql = "";
        ArrayList<CountryItemEntity> tmpList = new ArrayList<>();


        try {
            ensureDatabase();


            sql = "select name,allname,readnum,type1,phone from usercountry  where num = ? and type1 = " + selectType + " order by " + (selectType == 1 ? "savetime" : "readnum") + " desc";


            database.rawQuery(sql, new String[]{timeType}).close();
            Cursor cursor1 = database.rawQuery(sql, new String[]{timeType});


            // The determined country code is read once before the loop and compared with each
            // name, ignoring case.
            String sureCountry = RadioSettings.getSureCountryCode();
            if (cursor1.moveToFirst()) {
                do {


                    CountryItemEntity countryItemEntity = new CountryItemEntity();
                    countryItemEntity.name = cursor1.getString(0);
                    countryItemEntity.englishName = cursor1.getString(1);
                    countryItemEntity.num = cursor1.getInt(2);
                    countryItemEntity.choose = cursor1.getInt(3);
                    String phonecode = cursor1.getString(4);
                    if (TextUtils.isEmpty(countryItemEntity.name)) {
                        countryItemEntity.name = phonecode;
                    }
                    // Unselected list: the entry matching the determined country goes first
                    if (selectType == 0 && !TextUtils.isEmpty(sureCountry)
                            && !TextUtils.isEmpty(countryItemEntity.name) && TextUtils.equals(countryItemEntity.name.toLowerCase(), sureCountry.toLowerCase())) {
                        // Each match is inserted at index 0, so when several rows match, the last
                        // one read ends up first.
                        tmpList.add(0, countryItemEntity);
                    } else {
                        tmpList.add(countryItemEntity);
                    }


                } while (cursor1.moveToNext());
            }


            cursor1.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }


        return tmpList;
    }

    public synchronized RadioItem getRecentPlayedItem() {


        String sql = "";
        RadioItem tmp = null;


        try {
            ensureDatabase();


            // This picks the most recently played history row that has readnum above zero. It
            // returns null if there is none.
            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' and readnum > 0 ORDER BY lastplaytime DESC limit 1";


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                tmp = readBasicItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {
        }


        return tmp;
    }

    /**
     * Returns the most recently played history row regardless of readnum, or null.
     */
    public synchronized RadioItem getLastHistoryItem() {
        RadioItem tmp = null;
        try {
            ensureDatabase();


            String sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' ORDER BY lastplaytime DESC limit 1";
            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                tmp = readBasicItem(cursor);
            }


            cursor.close();
        } catch (Exception e) {
        }


        return tmp;
    }

    /**
     * Reads module entries back from the columns insertModule used, reading name as an integer.
     */
    public synchronized ArrayList<MoudleItem> getModules() {
        ArrayList<MoudleItem> list = new ArrayList<>();
        try {
            ensureDatabase();


            database.rawQuery("select stationuuid,name,url,url_resolved from radiofa  where ct = 'modul'", null).close();
            Cursor cursor1 = database.rawQuery("select stationuuid,name,url,url_resolved from radiofa  where ct = 'modul'", null);


            if (cursor1.moveToFirst()) {
                do {


                    MoudleItem MoudleItem = new MoudleItem();


                    MoudleItem.setId(cursor1.getString(0));
                    MoudleItem.setName(cursor1.getInt(1));
                    MoudleItem.setTag(cursor1.getString(2));
                    MoudleItem.setResname(cursor1.getString(3));


                    list.add(MoudleItem);


                } while (cursor1.moveToNext());
            }


            cursor1.close();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Returns a list of at most one station: the catalogue row at offset 1. With no ORDER BY,
     * which row that is depends on SQLite's scan order.
     */
    synchronized public ArrayList<RadioItem> getSampleStations() {
        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";


        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " + tableName + " limit 1 offset 1";


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, "getOneRadios:" + e.toString());


        }


        return list;

    }

    /**
     * Returns the forty most recently played history rows.
     */
    synchronized public ArrayList<RadioItem> getRecentHistory() {
        ArrayList<RadioItem> list = new ArrayList<>();
        try {
            ensureDatabase();


            String sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' ORDER BY lastplaytime DESC limit 40";
            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }


        return list;
    }


    /**
     * Pages the history by last play time, newest first.
     */
    public synchronized ArrayList<RadioItem> getHistoryPage(int pagetotal, int temppagesize) {


        ArrayList<RadioItem> list = new ArrayList<>();
        String sql = "";


        try {
            ensureDatabase();


            sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his'  ORDER BY lastplaytime DESC limit " + temppagesize + " offset " + pagetotal * temppagesize;


            Cursor cursor = database.rawQuery(sql, null);


            if (cursor.moveToFirst()) {
                do {
                    RadioItem item = readBasicItem(cursor);
                    list.add(item);
                } while (cursor.moveToNext());
            }


            cursor.close();
        } catch (Exception e) {
            Logger.log(tag, e.toString());
        }


        return list;
    }


    /**
     * Finds the catalogue station next to item by id within the current country: mode 1 takes the
     * smallest larger id, and any other mode the largest smaller id. Example: with ids 5, 8 and 12
     * and item id 8, mode 1 gives 12 and mode 0 gives 5. If no neighbour exists, it falls back to
     * a history row with readnum > 0, the oldest played for mode 1 and the newest otherwise. The
     * result stays null when both are empty or on error.
     */
    public synchronized RadioItem getNeighbor(int mode, RadioItem item) {
        String op;
        String dir;
        if (mode == 1) {
            op = ">";
            dir = "ASC";
        } else {
            op = "<";
            dir = "DESC";
        }

        RadioItem result = null;
        try {
            ensureDatabase();
            // The country code from settings is upper-cased to match the stored codes.
            String countryCode = RadioSettings.getCountryCode().toUpperCase(Locale.ENGLISH);
            String sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM " +
                    tableName + " where countrycode = ? and id " + op + item.getId() + " ORDER BY id " + dir + " limit 1";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});

            // Each cursor is checked with getCount before moveToFirst, so readBasicItem runs only
            // on a real row.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                result = readBasicItem(cursor);
            } else {
                // No neighbor in the country list: fall back to the play history
                sql = "SELECT id, stationuuid, name,url,url_resolved,favicon,tags,country,countrycode,codec,bitrate FROM radiofa where ct = 'his' and readnum > 0 " +
                        " ORDER BY lastplaytime " + (mode == 1 ? "ASC" : "DESC") + " limit 1";
                Cursor cursor1 = database.rawQuery(sql, null);
                if (cursor1.getCount() > 0) {
                    cursor1.moveToFirst();
                    result = readBasicItem(cursor1);
                }
                cursor1.close();
            }
            cursor.close();
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
        }
        return result;


    }

    /**
     * Returns a new RadioItem with no fields set; tmpName is not read.
     */
    public static RadioItem placeholderStation(String tmpName) {
        return new RadioItem();
    }

    /**
     * Likewise returns an empty RadioItem and does not read tmpName.
     */
    public static RadioItem placeholderItem(String tmpName) {
        return new RadioItem();
    }
}
