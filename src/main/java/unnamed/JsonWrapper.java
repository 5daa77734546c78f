package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a JSONObject and tolerates bad input. The String constructor falls back to an empty object
 * on any parse failure, and lookups return null instead of throwing. unwrap and toList recursively
 * turn JSON values into plain Java maps, lists and nulls.
 */
public class JsonWrapper {
    public JSONObject json = new JSONObject();

    public boolean has(String key) {
        return this.json.has(key);
    }

    public JsonWrapper(String string) {
        try {
            this.json = new JSONObject(string);
        } catch (Exception e) {
            this.json = new JSONObject();
        }
    }

    /**
     * Returns null whenever getString throws, for example for a missing key.
     */
    public String optString(String key) {
        try {
            return this.json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * JSONObject.NULL becomes null, objects become HashMaps whose values pass through unwrap, and
     * nested arrays recurse; for example, [1,{"a":null}] becomes a list holding 1 and a map
     * {a=null}.
     */
    public List toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < array.length()) {
            Object value = array.get(i);
            if (value == JSONObject.NULL) {
                value = null;
            } else if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                HashMap map = new HashMap();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, unwrap(object.get(key)));
                }
                value = map;
            } else if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            list.add(value);
            i++;
        }
        return list;
    }

    /**
     * Does the same conversion as toList for a single value; any other value, such as a string or
     * number, is returned unchanged.
     */
    public final Object unwrap(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            HashMap map = new HashMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, unwrap(object.get(key)));
            }
            return map;
        } else if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        } else {
            return value;
        }
    }

    /**
     * Returns the raw value, so nested objects stay JSONObject; returns null when get throws, such
     * as for a missing key.
     */
    public Object opt(String key) {
        try {
            return this.json.get(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public JsonWrapper() {
    }

    /**
     * Gives the empty string only if json was later set to null, since both constructors assign an
     * object.
     */
    @Override
    public String toString() {
        JSONObject object = this.json;
        if (object != null) {
            return object.toString();
        }
        return "";
    }
}
