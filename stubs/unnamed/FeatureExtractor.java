// Stand-in for the Facebook core SDK's suggested-events feature extractor (in no file), as
// `ClassifyTask` calls it: the dense features of a view hierarchy, which it works out with the
// rules that come with the on-device model from the SDK's server; no model is here (as
// `ModelPredictor` says), so there are none (null, which `ClassifyTask` reads as "nothing to
// classify"). The text key's layout is not in the code, so building one throws (as `MissingKey`
// does).
package unnamed;

import org.json.JSONObject;

public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    public static float[] extractFeatures(JSONObject viewHierarchy, String appName) {
        return null;
    }

    public static String buildLookupKey(String buttonText, String activityName, String appName) {
        throw new IllegalStateException("The text feature's layout is not in the code");
    }
}
