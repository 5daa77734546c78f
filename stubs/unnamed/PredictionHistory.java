// Stand-in for the Facebook core SDK's prediction history (in no file), as `ClassifyTask` records
// into it: the event predicted for a view path's id, kept in memory (the SDK also saves it in
// preferences under a key that is not in the code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PredictionHistory {
    public static final Map<String, String> predictions = new HashMap<>();

    private PredictionHistory() {
    }

    public static synchronized void record(String pathId, String eventName) {
        predictions.put(pathId, eventName);
    }
}
