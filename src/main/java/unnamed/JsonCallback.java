/*
 * Handles a JSON load: onItem forwards the response object and the inherited spec to
 * AppFlagUtils.onJsonSuccess, while onError has an empty body, so failures lead to no action.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCallback extends AdLoaderBase {

    public JsonCallback(JsonDataExceptionsSettings jsonDataExceptionsSettings, AdSpec adSpec, SdkInstance adRequest) {
        super(adSpec, adRequest, false);
    }

    /**
     * response must be a JSONObject, otherwise ClassCastException.
     */
    @Override
    public void onItem(Object response, int statusCode) {
        AppFlagUtils.onJsonSuccess((JSONObject) response, spec);
    }

    @Override
    public void onError(int statusCode, String message) {
    }
}
