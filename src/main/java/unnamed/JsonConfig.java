package unnamed;

import org.json.JSONObject;

public class JsonConfig extends AdInfo {
    public JsonConfig(JSONObject json, JSONObject jsonObject, SdkInstance vastLogEvents) {
        super(json, jsonObject, null, vastLogEvents);
    }

    /**
     * Keeps the response, the request JSON and the request, and replaces only the display
     * controller.
     */
    public JsonConfig(JsonConfig jsonConfig, AdDisplayController adDisplayController) {
        super(jsonConfig.getResponse(), jsonConfig.getRequest(), adDisplayController, jsonConfig.request);
    }

    @Override
    public AdInfo copyWith(AdDisplayController adCollector) {
        // Builds a new instance and leaves this one unchanged.
        return new JsonConfig(this, adCollector);
    }
}
