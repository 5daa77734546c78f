package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad web bridge's helpers for filling a message body: each puts one value under its key and
 * answers whether the body took it.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static boolean put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putInt(JSONObject json, String key, int value) {
        return put(json, key, value);
    }

    public static boolean putString(JSONObject json, String key, String value) {
        return put(json, key, value);
    }

    public static boolean putBoolean(JSONObject json, String key, boolean value) {
        return put(json, key, value);
    }

    public static boolean putObject(JSONObject json, String key, JSONObject value) {
        return put(json, key, value);
    }

    /**
     * Puts the list as a JSON array.
     */
    public static boolean putList(JSONObject json, String key, List<?> values) {
        return put(json, key, new JSONArray(values));
    }

    /**
     * The array's objects in order ({@link StreamManifest}'s streams); an item that is not an
     * object throws JSONException.
     */
    public static List<JSONObject> jsonObjects(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }
}
