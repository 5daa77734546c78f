/*
 * Keeps a score per adapter name; registering sets or resets it to zero.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScoreRegistry {
    public final Map<String, Double> scores = new HashMap<>();

    public final synchronized void register(String adapterName) {
        scores.put(adapterName, 0.0);
    }
}
