/*
 * Holds named boolean flags in a map and serializes them as a JSON object keyed by name.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public class BooleanSettings {
    public HashMap<String, Boolean> values = new BooleanSettingsMap(this);

    public BooleanSettings() {
    }

    public JSONObject toJson() {
        return new JSONObject(this.values);
    }
}
