/*
 * Lazily created, process-wide holder of a mutable JSON config that starts empty.
 */
package unnamed;

import org.json.JSONObject;

public class JsonConfigHolder {
    public static JsonConfigHolder instance;
    public JSONObject config = new JSONObject();

    public static synchronized JsonConfigHolder getInstance() {
        JsonConfigHolder result;
        // This is the same class monitor that the synchronized static method already holds, so it
        // adds no extra exclusion.
        synchronized (JsonConfigHolder.class) {
            if (instance == null) {
                instance = new JsonConfigHolder();
            }
            result = instance;
        }
        return result;
    }
}
