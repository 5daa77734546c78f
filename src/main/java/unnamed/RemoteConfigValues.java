/*
 * Holds three TaskCache objects, a client, an executor and three stores passed to its constructor,
 * and builds views of the configuration parameters. getAllParameters collects every key from the
 * active and default caches of ConfigStorage, then for each key takes the active value first,
 * falls back to the default one, and otherwise uses an empty string. Each value is wrapped in
 * RemoteConfigValueImpl with a source code of 2 for active, 1 for default or 0 for neither.
 * toMapList flattens a JSON array of objects into a list of string maps.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigValues {
    public final TaskCache activeConfig;
    public final ServiceHandler client;
    public final TaskCache defaultConfig;
    public final Executor executor;
    public final TaskCache fetchedConfig;
    public final FetchBackoffStore realtime;
    public final ConfigStorage storage;
    public final MetadataStore metadataStore;
    // The A/B testing SDK that fetched experiments go to; none until it is set.
    public FirebaseABTesting abtHelper;

    public RemoteConfigValues(Context context,
                              FirebaseAppConfig firebaseAppConfig, ConfigSettings settings,
                              ServiceHandler client, Executor executor,
                              TaskCache activeConfig, TaskCache defaultConfig,
                              TaskCache fetchedConfig, MetadataStore metadataStore,
                              ConfigStorage storage, FetchBackoffStore realtime) {
        this.client = client;
        this.executor = executor;
        this.activeConfig = activeConfig;
        this.defaultConfig = defaultConfig;
        this.fetchedConfig = fetchedConfig;
        this.metadataStore = metadataStore;
        this.storage = storage;
        this.realtime = realtime;
    }

    /**
     * Returns one map per element in array order; for example, [{"a":"1"},{"b":"2"}] gives [{a=1},
     * {b=2}]. An element that is not an object makes getJSONObject throw JSONException, and an
     * empty array yields an empty list.
     */
    public static List<Map<String, String>> toMapList(JSONArray array) throws JSONException {
        ArrayList flattenedListOfMaps = new ArrayList();
        int i = 0;
        while (i < array.length()) {
            Map map = new HashMap();
            JSONObject jsonObject = array.getJSONObject(i);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.getString(key));
            }
            flattenedListOfMaps.add(map);
            i++;
        }
        return flattenedListOfMaps;
    }

    public Map<String, RemoteConfigValue> getAllParameters() {
        ConfigStorage storage = this.storage;
        Objects.requireNonNull(storage);
        HashSet hashSet = new HashSet();
        // The key set is the union of both caches, so a key in either one appears once.
        hashSet.addAll(ConfigStorage.keysOf(storage.activeCache));
        hashSet.addAll(ConfigStorage.keysOf(storage.defaultCache));
        HashMap<String, RemoteConfigValue> hashMap = new HashMap<>();
        for (String keyValue : (HashSet<String>) hashSet) {
            String keyValue2;
            RemoteConfigValueImpl firebaseRemoteConfigValue;
            // A null cache or a key that getString cannot read leaves the value null, and the
            // lookup moves on to the default cache.
            CacheResult cache = ConfigStorage.cacheOf(storage.activeCache);

            if (cache != null) {
                try {
                    keyValue2 = cache.values.getString(keyValue);
                } catch (JSONException e) {
                    keyValue2 = null;
                }
            } else {
                keyValue2 = null;
            }
            if (keyValue2 != null) {
                firebaseRemoteConfigValue = new RemoteConfigValueImpl(keyValue2, 2);
            } else {
                CacheResult cache2 = ConfigStorage.cacheOf(storage.defaultCache);
                String keyValue3 = null;
                if (cache2 != null) {
                    try {
                        keyValue3 = cache2.values.getString(keyValue);
                    } catch (JSONException e) {
                    }
                }
                if (keyValue3 != null) {
                    firebaseRemoteConfigValue = new RemoteConfigValueImpl(keyValue3, 1);
                } else {
                    String.format("No value of type '%s' exists for parameter key '%s'.",
                            "FirebaseRemoteConfigValue", keyValue);
                    // Neither cache gives a string here, so the entry still appears, with an empty
                    // value and source 0.
                    firebaseRemoteConfigValue = new RemoteConfigValueImpl("", 0);
                }
            }
            hashMap.put(keyValue, firebaseRemoteConfigValue);
        }
        return hashMap;
    }
}
