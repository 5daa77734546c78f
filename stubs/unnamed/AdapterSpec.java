// Stand-in for the AppLovin SDK: the spec of a mediated network's adapter (its settings from the
// SDK's server config), which the adapter wrapper holds as its settings. It holds the JSON it is
// handed and reads a long from it, the default when the key is absent.
package unnamed;

import org.json.JSONObject;

public final class AdapterSpec {
    public final JSONObject json;

    public AdapterSpec(JSONObject json) {
        this.json = json;
    }

    public long getLong(String key, long defaultValue) {
        return json.optLong(key, defaultValue);
    }
}
