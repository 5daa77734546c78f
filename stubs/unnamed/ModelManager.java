// Stand-in for the Facebook core SDK: its manager of on-device models, which it fetches from its
// server. No server is reached, so no models are fetched (null); how long fetched models stay
// fresh is not in the code, so asking throws (as MissingKey does). It keeps the models it is
// given; the model tasks are not in this build, so starting them does nothing.
package unnamed;

import org.json.JSONObject;

public final class ModelManager {
    public static volatile JSONObject models;

    private ModelManager() {
    }

    public static boolean isFresh(long fetchedAt) {
        throw new IllegalStateException("How long fetched models stay fresh is not in the code");
    }

    public static JSONObject fetchModels() {
        return null;
    }

    public static void applyModels(JSONObject fetched) {
        models = fetched;
    }

    public static void startModelTasks() {
    }
}
