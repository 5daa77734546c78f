package unnamed;

import org.json.JSONObject;

public class JsonConfig extends AdInfo {
    public JsonConfig(JSONObject json, JSONObject jsonObject, SdkInstance vastLogEvents) {
        super(json, jsonObject, null, vastLogEvents);
    }

    /**
     * Keeps the ad unit, creative and timeout, and replaces only the display controller.
     */
    public JsonConfig(JsonConfig jsonConfig, AdDisplayController adDisplayController) {
        super(jsonConfig.getAdUnit(), jsonConfig.getCreative(), adDisplayController, jsonConfig.timeout);
    }

    @Override
    public AdInfo withCollector(AdDisplayController adCollector) {
        // Builds a new instance and leaves this one unchanged.
        return new JsonConfig(this, adCollector);
    }
}
