// Stand-in for the AppLovin SDK: its JSON helpers (only the members that the app's copy of the SDK
// calls). A missing or unreadable value gives the default; a value that cannot be put is dropped.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return json != null && json.has(key) ? json.optInt(key, defaultValue) : defaultValue;
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return json != null && json.has(key) ? json.optLong(key, defaultValue) : defaultValue;
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        return json != null && json.has(key) ? json.optString(key, defaultValue) : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        JSONObject value = json != null ? json.optJSONObject(key) : null;
        return value != null ? value : defaultValue;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        JSONArray value = json != null ? json.optJSONArray(key) : null;
        return value != null ? value : defaultValue;
    }

    /** The array under the key as a list of its values. */
    public static List getList(JSONObject json, String key, List defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) {
            return defaultValue;
        }
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static void putLong(JSONObject json, String key, long value) {
        if (json == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray value) {
        if (json == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
