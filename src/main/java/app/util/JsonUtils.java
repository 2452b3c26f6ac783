/*
 * Wraps two JSON libraries: a shared Gson instance converts between JSON text and Java objects,
 * and org.json pulls one field or an array out of a JSON string. The readers swallow parse and I/O
 * errors and return a fallback instead, so each method's fallback (false, -1, "", null or an empty
 * object) is what callers see on bad input. Two helpers load text files from the app's assets
 * through the Context's AssetManager.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * JsonUtils.
 */
public class JsonUtils {

    /**
     * Gson is thread-safe, so this one shared instance serves every call.
     */
    public static final Gson gson = new Gson();

    @SuppressWarnings("StringEquality")
    public static final <T> T fromJson(String json, Class<T> classOfT) {
        return (T) (gson.fromJson(json, classOfT));
    }

    public static final <T> T fromJsonType(String json, Type typeOfT) {
        return (T) gson.fromJson(json, typeOfT);
    }

    public static final Map<String, Object> toMap(final String json) {
        // With a raw Map target, Gson picks its default types, so JSON numbers come back as
        // Double; for example {"n":1} yields n = 1.0.
        return JsonUtils.fromJson(json, Map.class);
    }

    public static boolean optBoolean2(String top, String field) {
        try {
            JSONObject root = new JSONObject(top);
            return root.optBoolean(field);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int optInt2(String top, String field) {
        try {
            JSONObject root = new JSONObject(top);
            // optInt gives 0 for a missing or non-numeric field, while the -1 below marks only
            // text that is not a JSON object.
            return root.optInt(field);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getJsonObjectString(String jsonString, String jsonObjTag) {
        String jsonArrStr = null;
        try {
            JSONObject jObject = new JSONObject(jsonString);
            // Yields null when the text doesn't parse or the tag is missing or not an object,
            // because getJSONObject throws and the catch returns the still-null variable.
            jsonArrStr = jObject.getJSONObject(jsonObjTag).toString();
            return jsonArrStr;
        } catch (Exception e) {
            return jsonArrStr;
        }
    }

    public static JSONObject readAssetJson(Context context, String path) {
        StringBuilder sb = new StringBuilder();
        JSONObject jsonObject = null;
        try {
            AssetManager manager = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(path)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, which JSON parsing tolerates because
                    // line breaks are only whitespace between tokens.
                    sb.append(line);
                }
            }
            jsonObject = new JSONObject(sb.toString());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // On a missing asset or invalid JSON the caller gets an empty object, not null.
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    public static String readAssetText(Context context, String path) {
        StringBuilder sb = new StringBuilder();
        String txt = "";
        try {
            AssetManager manager = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(path)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                    // A newline follows every line, the last one included, so a file without a
                    // trailing newline gains one.
                    sb.append("\n");
                }
            }
            txt = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return txt;
    }

    public static String optString2(String top, String field) {
        String value = "";
        try {
            JSONObject root = new JSONObject(top);
            // optString yields "" for a missing field, so "" covers both a missing field and
            // unparseable input.
            value = root.optString(field);
        } catch (Exception e) {
            //ignore the errors.
            e.printStackTrace();
        }
        return value;
    }

    public static String optStringFrom(JSONObject obj, String field) {
        try {
            return obj.optString(field);
        } catch (Exception e) {
            //ignore the errors.
            e.printStackTrace();
        }
        // Reached only if optString throws, for example when obj is null and the call raises
        // NullPointerException.
        return null;
    }

    public static final boolean isJsonObject(final String json) {
        JsonElement je;
        try {
            je = new JsonParser().parse(json);
        } catch (Exception e) {
            return false;
        }
        if (je == null) return false;
        // A JSON array, primitive or null still parses, but returns false here.
        return je.isJsonObject();
    }

    public static final String toJson(Object src) {
        // A null source maps to an empty string without going through Gson.
        if (src == null) return "";
        return gson.toJson(src);
    }

    public static JSONArray toJsonArray(String top) {
        JSONArray arr = null;
        try {
            arr = new JSONArray(top);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null when top is not a JSON array.
        return arr;
    }
}
