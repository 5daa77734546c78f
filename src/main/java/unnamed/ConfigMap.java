/*
 * Keeps a mutable string map and hands out a read-only snapshot of it, built on demand.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {
    public Map<String, String> unmodifiableCache;
    public final Map<String, String> mutableMap = new HashMap<>();

    public synchronized Map<String, String> asUnmodifiableMap() {
        // The snapshot is built on the first call and reused, so later changes to mutableMap do
        // not show in it unless unmodifiableCache is set back to null.
        if (unmodifiableCache == null) {
            unmodifiableCache = Collections.unmodifiableMap(new HashMap<>(mutableMap));
        }
        return unmodifiableCache;
    }
}
