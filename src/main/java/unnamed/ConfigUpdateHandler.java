/*
 * Answers an event with feature data. When the config is enabled, the FeatureVectorManager
 * singleton computes feature vectors, given a StatusJsonCallback built from this handler and the
 * event plus config.timeoutMillis. Otherwise the event is answered at once with the cached result
 * under "odt", or with an empty JSON object when nothing is cached.
 */
package unnamed;

import org.json.JSONObject;

public class ConfigUpdateHandler implements AdEventListener2 {
    public final AdSessionState config;

    public ConfigUpdateHandler(AdSessionState config) {
        this.config = config;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (config.enabled) {
            FeatureVectorManager featureVectorManager = FeatureVectorManager.getInstance();
            featureVectorManager.calculateFeatureVectors(
                    new StatusJsonCallback(this, event),
                    config.timeoutMillis);
        } else {
            FeatureVectorManager featureVectorManager = FeatureVectorManager.getInstance();
            RowStore cachedResult = featureVectorManager.cachedResult;
            JSONObject odt = new JSONObject();
            if (cachedResult != null) {
                JsonHelper.put(odt, "odt", cachedResult.toJson());
            }
            event.reply(odt).send();
        }
    }
}
