package com.rallelin.app.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a value of a JSON object, or a default where the object is null or lacks the key: "", 0,
 * false, an empty object or array, or null for the ...DefNull forms.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        return object != null ? object.optString(key, "") : "";
    }

    public static String getStringDefNull(JSONObject object, String key) {
        return object != null && object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }

    public static int getInt(JSONObject object, String key) {
        return object != null ? object.optInt(key) : 0;
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object != null && object.optBoolean(key);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = getJSONObjectDefNull(object, key);
        return value != null ? value : new JSONObject();
    }

    public static JSONObject getJSONObjectDefNull(JSONObject object, String key) {
        return object != null ? object.optJSONObject(key) : null;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value = getJSONArrayDefNull(object, key);
        return value != null ? value : new JSONArray();
    }

    public static JSONArray getJSONArrayDefNull(JSONObject object, String key) {
        return object != null ? object.optJSONArray(key) : null;
    }
}
