package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One remote-config cache entry as TaskCache keeps it in its file: the config values, the A/B
 * experiments and the key that tells one fetched entry from another.
 */
public final class CacheResult {
    public static final String KEY = "key";
    public static final String VALUES = "values";
    public static final String EXPERIMENTS = "experiments";

    public final String key;
    public final JSONObject values;
    public final JSONArray experiments;

    public CacheResult(String key, JSONObject values, JSONArray experiments) {
        this.key = key;
        this.values = values;
        this.experiments = experiments;
    }

    /** Reads an entry from the JSON form that toJson writes. */
    public static CacheResult of(JSONObject json) throws JSONException {
        return new CacheResult(json.getString(KEY), json.getJSONObject(VALUES), json.getJSONArray(EXPERIMENTS));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY, key);
        json.put(VALUES, values);
        json.put(EXPERIMENTS, experiments);
        return json;
    }
}
