/*
 * Keeps the bundled radio station database up to date from JSON assets. copyPrebuiltDatabase
 * copies a prebuilt database file from assets into place. onUpgrade hands the stored version to
 * migrateFromVersion, which picks the steps that version still lacks. Each step deletes fixed
 * station IDs from airadio, rewrites stream URLs and favicons from an update asset, or inserts
 * stations from an add asset, with readAssetText loading the text and toContentValues or
 * toContentValuesWithRank turning JSON objects into rows. Steps chain into later ones, so
 * upgrade0825 runs upgrade0917, which runs removeNourStations, which runs importAdd1020Stations.
 * Each step catches its own exceptions, so the following steps still run.
 */
package app.database;

import app.util.PrefsUtils;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.JsonFileWriter;

import logging.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioCopy;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioCopy1;

import runner.RxRunner;

import app.util.JsonUtils;

import base.AppContext;

public class RadioDbHelper extends SQLiteOpenHelper {
    /**
     * Shared by every instance and overwritten by each constructor call; copyPrebuiltDatabase uses
     * it both as the asset to open and as the database file name, so the two must match.
     */
    public static String databaseName = "your_database.db";

    public static String logTag = "DBHelper";


    /**
     * Set by the constructor; copyPrebuiltDatabase needs it to find the database path and the
     * asset manager.
     */
    public Context context;
    /**
     * Overwritten by each constructor call with the same version that is handed to
     * SQLiteOpenHelper.
     */
    public static int databaseVersion = 1;

    /**
     * The null CursorFactory gives default cursors; SQLiteOpenHelper compares version with the
     * version stored in the file on first open and calls onCreate or onUpgrade from that.
     */
    public RadioDbHelper(Context context, String databaseName, int version) {
        super(context, databaseName, null, version);
        this.context = context;
        RadioDbHelper.databaseName = databaseName;
        RadioDbHelper.databaseVersion = version;
    }

    /**
     * Only logs the stored version; no table is created here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        Logger.log("updateRxObservable", "getVersion " + sqLiteDatabase.getVersion());
    }

    /**
     * SQLiteOpenHelper calls this when the file's stored version is below the constructor's
     * version; newVersion is only logged further on, so the steps chosen depend on oldVersion
     * alone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgradeDatabase(db, oldVersion, newVersion);
    }

    /**
     * Wraps the migration in an Observable and subscribes through RxRunner; the subscription
     * result is not kept, which the CheckResult suppression allows.
     */
    @SuppressLint("CheckResult")
    public final void upgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log("updateRxObservable", "oldVersion" + "\uff1a" + oldVersion + ",newVersion:" + newVersion);
        // fromCallable holds migrateFromVersion back until subscription. Its returned string is
        // ignored, and any thrown error reaches onUpgradeError.
        RxRunner.run(Observable.fromCallable(() -> migrateFromVersion(oldVersion, db)))
                .subscribe(
                        RadioDbHelper::onUpgradeDone,
                        RadioDbHelper::onUpgradeError
                );


    }


    /**
     * Success callback; it receives the empty string that migrateFromVersion returns and only
     * logs.
     */
    public static void onUpgradeDone(String obj) throws Exception {
        Logger.log("updateRxObservable", "start4");
    }


    public static void onUpgradeError(Throwable error) throws Exception {

    }


    // Runs the migration steps that the old schema version is still missing.
    private String migrateFromVersion(int oldVersion, SQLiteDatabase db) throws Exception {
        Logger.log("updateRxObservable", "start2");

        // The nested ifs form a ladder: a lower oldVersion starts earlier and runs every later
        // step. For example, oldVersion 7 runs importAdd0527Stations, update0602 and
        // applyUpdate0609, then drops through to the shared tail below.
        if (oldVersion <= 4) {
            // Only databases at version 4 or lower get the per-country seed import before the
            // other steps.
            loadInitialStations(db);
            removeStationsAndUpdate0525(db);
            removeStation2524AndUpdate(db);
            importAdd0527Stations(db);
            applyUrlUpdateFile(db, "update0602");
            applyUpdate0609(db);
        } else {
            if (oldVersion <= 5) {
                removeStationsAndUpdate0525(db);
                removeStation2524AndUpdate(db);
                importAdd0527Stations(db);
                applyUrlUpdateFile(db, "update0602");
                applyUpdate0609(db);
            } else {
                if (oldVersion <= 6) {
                    removeStation2524AndUpdate(db);
                    importAdd0527Stations(db);
                    applyUrlUpdateFile(db, "update0602");
                    applyUpdate0609(db);
                } else {
                    if (oldVersion <= 7) {
                        importAdd0527Stations(db);
                        applyUrlUpdateFile(db, "update0602");
                        applyUpdate0609(db);
                    } else {
                        if (oldVersion <= 8) {
                            applyUrlUpdateFile(db, "update0602");
                            applyUpdate0609(db);
                        } else {
                            // oldVersion 10 fails both this test and the one below, so it runs
                            // only the shared tail.
                            if (oldVersion <= 9) {
                                applyUpdate0609(db);
                            } else if (oldVersion > 10) {
                                if (oldVersion <= 11) {
                                    removeStationsAndUpdate0730(db);
                                    upgrade0825(db);
                                } else if (oldVersion <= 12) {
                                    upgrade0825(db);
                                } else if (oldVersion <= 13) {

                                    upgrade0917(db);
                                } else if (oldVersion <= 14) {
                                    // oldVersion 14 runs only removeNourStations, which also
                                    // imports add1020 when its delete succeeds.
                                    removeNourStations(db);
                                } else if (oldVersion <= 15) {
                                    importAdd1020Stations(db);
                                }
                                Logger.log("updateRxObservable", "start3");
                                return "";
                            }
                        }
                    }
                }
            }
        }

        // Shared tail for every oldVersion up to 10: the 0716 and 0730 steps, then upgrade0825,
        // whose chain reaches the 0917 update, the nour delete and the add1020 import.
        removeStationsAndUpdate0716(db);


        removeStationsAndUpdate0730(db);
        upgrade0825(db);

        Logger.log("updateRxObservable", "start3");

        return "";
    }


    /**
     * Deletes a fixed list of station IDs, then applies the update0525 rewrite whether or not the
     * delete succeeded.
     */
    public final void removeStationsAndUpdate0525(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE ID IN (15238,15240,15241,15242,15249,15252,15253,15255,15258,15261,15264,15271,15273,15278,29005,11830,11834,11840,11841,11870,11871,1335,1350,18516,18519,18520,18530)");
        }catch (Exception e){
            System.currentTimeMillis();
        }

        applyUrlUpdate0525(db);
    }

    /**
     * Removes station 2524, then applies update0525 again; the rewrite is keyed by id with the
     * file's values, so rerunning it writes the same rows.
     */
    public final void removeStation2524AndUpdate(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE ID IN (2524)");
        }catch (Exception e){
            System.currentTimeMillis();
        }
        applyUrlUpdate0525(db);
    }

    /**
     * Order matters: the three IDs go first, then update0716 rewrites URLs by stationuuid, then
     * the ngaky.json rows are inserted with no duplicate check.
     */
    public final void removeStationsAndUpdate0716(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE ID IN (23657,19409,11354)");
        }catch (Exception e){
            System.currentTimeMillis();
        }
        applyUrlUpdateFile(db, "update0716");
        importNgakyStations(db);
    }


    /**
     * After the delete, update0730 rewrites URLs, and lkaddok.json adds stations whose stationuuid
     * and url are both absent from airadio.
     */
    public final void removeStationsAndUpdate0730(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE ID IN (16558,29065,16567,16583,29086,29087,16592,16626,16632,29138,15179,15180)");
        }catch (Exception e){
            System.currentTimeMillis();
        }
        applyUrlUpdateFile(db, "update0730");
        importStationsFromAsset(db, "lkaddok.json");
    }


    /**
     * Chains into upgrade0917, so one call also runs every later step down to the add1020 import.
     */
    public final void upgrade0825(SQLiteDatabase db) {
        applyUrlUpdateFile(db, "update0825");
        importStationsFromAsset(db, "add0825.json");
        upgrade0917(db);
    }

    /**
     * Rewrites URLs from update0917, adds the add0917.json stations that are not present yet, then
     * runs removeNourStations.
     */
    public final void upgrade0917(SQLiteDatabase db) {
        applyUrlUpdateFile(db, "update0917");
        importStationsFromAsset(db, "add0917.json");
        removeNourStations(db);
    }

    /**
     * SQLite LIKE ignores ASCII case by default, so names containing Nour or NOUR are removed too.
     * If the delete throws, importAdd1020Stations is skipped because it sits in the same try.
     */
    public final void removeNourStations(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE name like '%nour%'");
            importAdd1020Stations(db);
        } catch (Exception e) {
            System.currentTimeMillis();
        }
    }

    /**
     * Deletes five fixed IDs, then rewrites URLs from update0609, matched by stationuuid.
     */
    public final void applyUpdate0609(SQLiteDatabase db) {
        try {
            db.execSQL("DELETE  FROM airadio WHERE ID IN (13,19,13375,13376,7607)");
        }catch (Exception e){
            System.currentTimeMillis();
        }

        applyUrlUpdateFile(db, "update0609");
    }

    /**
     * Reads id, url, favicon and stationuuid for a fixed ID list into RadioCopy1 objects, then
     * writes the list as JSON to update0730.json through JsonFileWriter.
     */
    public final void exportStationsToJson(SQLiteDatabase db) {
        try {
            ArrayList<RadioCopy1> radioCopyList = new ArrayList<>();

            Cursor cursor = db.rawQuery("select id,url,favicon,stationuuid from airadio where ID IN(19751,19752,19769,19771,19773,19777,19782,19784,11888,11893,11898,11920,16553,16557,16563,16565,16566,16569,16570,16572,16573,16574,16576,16578,16579,16580,16582,16584,16585,16586,16587,16588,16590,16591,29090,16594,16595,16596,16597,16598,29094,15182,15183,15184,15186,15188,15189,15190,15192,15193,15196,15198,15199,15203,15205,15206,15208,15209,15210,15211,15212,15213,15217,15220,15222,15223,15226,15227)", null);

            // moveToFirst is false on an empty result, so the loop is skipped and the empty list
            // is written.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    RadioCopy1 copy = new RadioCopy1();
                    copy.setId(cursor.getInt(0));
                    copy.setUrl(cursor.getString(1));
                    copy.setFavicon(cursor.getString(2));
                    copy.setServeruuid(cursor.getString(3));
                    radioCopyList.add(copy);
                } while (cursor.moveToNext());
            }
            cursor.close();

            JsonFileWriter.write("update0730.json", JsonUtils.toJson(radioCopyList));
        } catch (Exception e) {
            System.currentTimeMillis();
        }
    }

    /**
     * Unlike applyUrlUpdateFile, this matches rows by id and touches neither url_resolved nor the
     * radiofa table. The first entry that fails ends the loop, and the rest are not applied.
     */
    public static void applyUrlUpdate0525(SQLiteDatabase db) {
        String[] assetFiles = {"update0525"};
        try {
            {

                String json = readAssetText(assetFiles[0] + ".json");
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    RadioCopy1 copy = JsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), RadioCopy1.class);

                    // Format the SQL query
                    String url = "update airadio  set url = \"" + copy.getUrl() + "\", favicon = \"" + copy.getFavicon() + "\"  where id = " + copy.getId();
                    db.execSQL(url);
                }
            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }


    /**
     * s is the asset name without the .json suffix, so "update0602" reads update0602.json. Each
     * entry sets url and url_resolved to the same new URL and replaces favicon, first in airadio,
     * then in radiofa, matched by stationuuid.
     */
    public static void applyUrlUpdateFile(SQLiteDatabase db, String s) {
        String[] assetFiles = {s};
        try {
            {

                String json = readAssetText(assetFiles[0] + ".json");
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    RadioCopy1 copy = JsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), RadioCopy1.class);

                    // Format the SQL query
                    String url = "update airadio  set url = \"" + copy.getUrl() + "\" , url_resolved =  \"" + copy.getUrl() + "\" , favicon = \"" + copy.getFavicon() + "\"  where stationuuid = '" + copy.getStationuuid() + "'";
                    // An exception here leaves the loop and skips every later entry. An exception
                    // in the radiofa update below is caught inside the loop, so the next entry
                    // still runs.
                    db.execSQL(url);
                    try {
                        String radioFaUrl = "update radiofa  set url = \"" + copy.getUrl() + "\" , url_resolved =  \"" + copy.getUrl() + "\" , favicon = \"" + copy.getFavicon() + "\"  where stationuuid = '" + copy.getStationuuid() + "'";
                        db.execSQL(radioFaUrl);
                    } catch (Exception ex) {
                    }
                }
            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }

    /**
     * Seeds stations per country code from a file named code plus add.json, so "bd" reads
     * bdadd.json. Each file has its own try, so one failing file is logged and the next code still
     * loads.
     */
    public static void loadInitialStations(SQLiteDatabase db) {

        String[] assetFiles = {"bd", "et", "in", "ng", "np", "ph", "rw", "sg", "us"};

        for (int j = 0; j < assetFiles.length; j++) {
            try {
                String ct = assetFiles[j];
                String json = readAssetText(ct + "add.json");
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);


                Cursor cursor = null;
                // toContentValues is called with addRank false, so rank is size - i: in a 40-entry
                // file the first station gets 40 and the last gets 1, which keeps the file's order
                // as a descending rank.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Use your JsonUtils.fromJson method to convert the JSONObject to a RadioCopy object
                    RadioCopy copy = JsonUtils.fromJson(jsonObject.toString(), RadioCopy.class);

                    // countryCode is both the ct filter in the duplicate query and the ct stored
                    // on inserted rows, so a station that already exists under another ct is still
                    // inserted for this one.
                    String countryCode = ct;

                    // Format the SQL query
                    String sql = "select stationuuid from airadio    where (stationuuid = '" + copy.getStationuuid() + "' or url = \"" + copy.getUrl() + "\")  and ct = '" + countryCode + "'";
                    Logger.log(logTag, "sql1:" + sql);

                    // Execute the query
                    cursor = db.rawQuery(sql, null);

                    // Check if the query returned more than 0 rows
                    if (cursor.getCount() <= 0) {
                        // If it didn't, insert the data
                        ContentValues values = toContentValues(i, jsonArray.length(), ct, jsonObject, false);

                        // Insert the values into the database
                        db.insert(RadioDatabase.tableName, null, values);
                    }
                    // Closed once per entry, so each query's cursor is released before the next
                    // rawQuery.
                    cursor.close();

                }

                // Close the cursor
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                // Handle exceptions
                e.printStackTrace();
                Logger.log(logTag, "ONCREATE" + e.toString());
            }
        }
    }


    /**
     * Inserts every entry from add0527.json with no duplicate check. With addRank true, rank comes
     * from votes and ct is the lowercased countrycode, so "NG" is stored as "ng".
     */
    public static void importAdd0527Stations(SQLiteDatabase db) {

        String[] assetFiles = {"add0527"};
        try {
            {

                String json = readAssetText(assetFiles[0] + ".json");
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);


                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Use your JsonUtils.fromJson method to convert the JSONObject to a RadioCopy object
                    RadioCopy copy = JsonUtils.fromJson(jsonObject.toString(), RadioCopy.class);

                    ContentValues values = toContentValues(i, jsonArray.length(), "", jsonObject, true);

                    // Insert the values into the database
                    db.insert(RadioDatabase.tableName, null, values);

                }

            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }
    /**
     * Same insert-everything path as importAdd0527Stations, for ngaky.json: there is no existence
     * query, and rank and ct come from each entry.
     */
    public static void importNgakyStations(SQLiteDatabase db) {
        String[] assetFiles = {"ngaky"};
        try {
            {
                String json = readAssetText(assetFiles[0] + ".json");
                Logger.log(logTag, "ONCREATE");
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ContentValues values = toContentValues(i, jsonArray.length(), "", jsonObject, true);
                    db.insert(RadioDatabase.tableName, null, values);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }


    /**
     * Inserts the add1020.json entries whose stationuuid and url are both new to airadio in any
     * country. Each one is tagged with ct "ir" and takes its rank from votes through
     * toContentValuesWithRank.
     */
    public static void importAdd1020Stations(SQLiteDatabase db) {

        String[] assetFiles = {"add1020"};
        try {
            {

                String json = readAssetText(assetFiles[0] + ".json");
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);

                Cursor cursor = null;

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Use your JsonUtils.fromJson method to convert the JSONObject to a RadioCopy object
                    RadioCopy copy = JsonUtils.fromJson(jsonObject.toString(), RadioCopy.class);

                    // Format the SQL query
                    String sql = "select stationuuid from airadio    where (stationuuid = '" + copy.getStationuuid() + "' or url = \"" + copy.getUrl() + "\") ";
                    Logger.log(logTag, "sql1:" + sql);

                    // Execute the query
                    cursor = db.rawQuery(sql, null);

                    // Check if the query returned more than 0 rows
                    if (cursor.getCount() <= 0) {
                        // If it didn't, insert the data
                        ContentValues values = toContentValuesWithRank(i, jsonArray.length(), "ir", jsonObject, true);

                        // Insert the values into the database
                        db.insert(RadioDatabase.tableName, null, values);
                    }
                    cursor.close();

                }

                // Close the cursor
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }

    /**
     * Copies the asset named databaseName over the database file when the "AIDBHelper" preference
     * is false or the file is at most 120 KiB (122,880 bytes), then sets the flag. A 100,000-byte
     * file is replaced even with the flag set. A 200,000-byte file with the flag set is left
     * alone, and true is returned. False comes back only when something in the try throws.
     */
    public boolean copyPrebuiltDatabase() {
        boolean copyDb = PrefsUtils.getBooleanWithDefault("AIDBHelper", false);
        Log.e("AIDBHelper", "onCreate1" + databaseName);
        try {

            File file = context.getDatabasePath(databaseName);
            String path = file.getPath();
            // File.length() is 0 for a file that does not exist yet, which passes the size test
            // and triggers the copy.
            long length = new File(path).length();
            Log.e("AIDBHelper", "datalength:" + length);
            if (!copyDb || length <= 120 * 1024) {
                // FileOutputStream truncates an existing file, so the copy replaces it fully;
                // try-with-resources closes both streams even when a read or write throws.
                try (InputStream myInput = context.getAssets().open(databaseName);

                     //Open the empty db as the output stream
                     OutputStream myOutput = new FileOutputStream(path)) {

                    //transfer bytes from the input file to the output file
                    byte[] buffer = new byte[1024];
                    int length1;
                    // Copies in 1 KiB chunks until read returns -1 at the end of the asset.
                    while ((length1 = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length1);
                    }

                    //Flush the output; the streams close when this block ends
                    myOutput.flush();
                }


                // Set only after a full copy, so an exception during the copy leaves the flag as
                // it was, and the next call checks again.
                PrefsUtils.putValue("AIDBHelper", true);

                Log.e("AIDBHelper", "onCreate2" + databaseName);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AIDBHelper", "onCreate2" + e.toString());
            return false;
        }
        return copyDb;
    }

    /**
     * Copies each known key only when the object has it, always as a string. Absent keys are left
     * out of the ContentValues, so those columns get their default or NULL on insert.
     */
    public static ContentValues toContentValues(int i, int size, String ct, JSONObject jsonObject, boolean addRank) throws JSONException {
        ContentValues values = new ContentValues();
        if (jsonObject.has("stationuuid"))
            values.put("stationuuid", jsonObject.getString("stationuuid"));
        if (jsonObject.has("serveruuid"))
            values.put("serveruuid", jsonObject.getString("serveruuid"));
        if (jsonObject.has("name"))
            values.put("name", jsonObject.getString("name"));
        if (jsonObject.has("url"))
            values.put("url", jsonObject.getString("url"));
        if (jsonObject.has("url_resolved"))
            values.put("url_resolved", jsonObject.getString("url_resolved"));
        if (jsonObject.has("homepage"))
            values.put("homepage", jsonObject.getString("homepage"));
        if (jsonObject.has("favicon"))
            values.put("favicon", jsonObject.getString("favicon"));
        if (jsonObject.has("tags"))
            values.put("tags", jsonObject.getString("tags"));
        if (jsonObject.has("country"))
            values.put("country", jsonObject.getString("country"));
        if (jsonObject.has("countrycode"))
            values.put("countrycode", jsonObject.getString("countrycode"));
        if (jsonObject.has("state"))
            values.put("state", jsonObject.getString("state"));
        if (jsonObject.has("language"))
            values.put("language", jsonObject.getString("language"));
        if (jsonObject.has("languagecodes"))
            values.put("languagecodes", jsonObject.getString("languagecodes"));
        if (jsonObject.has("votes"))
            values.put("votes", jsonObject.getString("votes"));
        if (jsonObject.has("codec"))
            values.put("codec", jsonObject.getString("codec"));
        if (jsonObject.has("bitrate"))
            values.put("bitrate", jsonObject.getString("bitrate"));
        if (jsonObject.has("hls"))
            values.put("hls", jsonObject.getString("hls"));
        // addRank true takes rank from votes and ct from the lowercased countrycode, so "US"
        // becomes "us"; if either key is absent, that column is left out.
        if (addRank) {
            if (jsonObject.has("votes"))
                values.put("rank", jsonObject.getString("votes"));
            if (jsonObject.has("countrycode"))
                values.put("ct", jsonObject.getString("countrycode").toLowerCase());
        } else {
            // Otherwise rank counts down from size: with size 30, i 0 gives 30 and i 29 gives 1,
            // and ct is the caller's code.
            values.put("rank", size - i);
            values.put("ct", ct);
        }

        return values;
    }

    /**
     * Copies the same columns as toContentValues, but rank always comes from votes and ct is
     * always the ct argument, whatever countrycode the entry holds.
     */
    public static ContentValues toContentValuesWithRank(int i, int size, String ct, JSONObject jsonObject, boolean addRank) throws JSONException {
        ContentValues values = new ContentValues();
        if (jsonObject.has("stationuuid"))
            values.put("stationuuid", jsonObject.getString("stationuuid"));
        if (jsonObject.has("serveruuid"))
            values.put("serveruuid", jsonObject.getString("serveruuid"));
        if (jsonObject.has("name"))
            values.put("name", jsonObject.getString("name"));
        if (jsonObject.has("url"))
            values.put("url", jsonObject.getString("url"));
        if (jsonObject.has("url_resolved"))
            values.put("url_resolved", jsonObject.getString("url_resolved"));
        if (jsonObject.has("homepage"))
            values.put("homepage", jsonObject.getString("homepage"));
        if (jsonObject.has("favicon"))
            values.put("favicon", jsonObject.getString("favicon"));
        if (jsonObject.has("tags"))
            values.put("tags", jsonObject.getString("tags"));
        if (jsonObject.has("country"))
            values.put("country", jsonObject.getString("country"));
        if (jsonObject.has("countrycode"))
            values.put("countrycode", jsonObject.getString("countrycode"));
        if (jsonObject.has("state"))
            values.put("state", jsonObject.getString("state"));
        if (jsonObject.has("language"))
            values.put("language", jsonObject.getString("language"));
        if (jsonObject.has("languagecodes"))
            values.put("languagecodes", jsonObject.getString("languagecodes"));
        if (jsonObject.has("votes"))
            values.put("votes", jsonObject.getString("votes"));
        if (jsonObject.has("codec"))
            values.put("codec", jsonObject.getString("codec"));
        if (jsonObject.has("bitrate"))
            values.put("bitrate", jsonObject.getString("bitrate"));
        if (jsonObject.has("hls"))
            values.put("hls", jsonObject.getString("hls"));
        if (jsonObject.has("votes"))
            values.put("rank", jsonObject.getString("votes"));
        values.put("ct", ct);

        return values;
    }

    /**
     * s is the full asset file name including .json, unlike applyUrlUpdateFile. An entry is
     * inserted only when no airadio row of any country has the same stationuuid or url, with rank
     * from votes and the lowercased countrycode as ct.
     */
    public static void importStationsFromAsset(SQLiteDatabase db, String s) {
        String[] assetFiles = {s};
        try {
            {

                String json = readAssetText(assetFiles[0]);
                Logger.log(logTag, "ONCREATE");

                JSONArray jsonArray = new JSONArray(json);


                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Use your JsonUtils.fromJson method to convert the JSONObject to a RadioCopy object
                    RadioCopy copy = JsonUtils.fromJson(jsonObject.toString(), RadioCopy.class);

                    // Format the SQL query
                    String sql = "select stationuuid from airadio    where (stationuuid = '" + copy.getStationuuid() + "' or url = \"" + copy.getUrl() + "\") ";
                    Logger.log(logTag, "sql1:" + sql);

                    // Execute the query
                    Cursor cursor = db.rawQuery(sql, null);

                    // Check if the query returned more than 0 rows
                    if (cursor.getCount() <= 0) {
                        // If it didn't, insert the data
                        ContentValues values = toContentValues(i, jsonArray.length(), "", jsonObject, true);

                        // Insert the values into the database
                        db.insert(RadioDatabase.tableName, null, values);
                    }

                    // Close the cursor
                    cursor.close();
                }

            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            Logger.log(logTag, "ONCREATE" + e.toString());
        }
    }

    /**
     * Reads an asset through the app-wide context with the platform default charset and joins the
     * lines with no separator. That keeps JSON valid, since line breaks there sit only between
     * tokens. It returns null on any failure; callers parse that inside their own try, so a
     * missing asset ends their import in the catch.
     */
    public static String readAssetText(String str) {

        try {
            InputStream inputStream = AppContext.app.getAssets().open(str);

            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream)
            );


            StringBuilder stringBuilder = new StringBuilder();
            String line;


            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();

            inputStream.close();

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }
}
