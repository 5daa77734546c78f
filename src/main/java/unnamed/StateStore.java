package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A screen's saved state: its values by key, kept while the screen is re-created. The screen's
 * arguments are kept under "KEY_ARGS".
 */
public final class StateStore {
    public final Map<String, Object> values;

    public StateStore(Map<String, Object> initialValues) {
        this.values = new LinkedHashMap<>(initialValues);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
