package unnamed;

import org.json.JSONObject;

public class JsonCallback extends AdLoaderBase {

    public JsonCallback(JsonDataExceptionsSettings jsonDataExceptionsSettings, AdSpec adSpec, SdkInstance adRequest) {
        super(adSpec, adRequest, false);
    }

    /**
     * obj must be a JSONObject, otherwise ClassCastException.
     */
    @Override
    public void onItem(Object obj, int i) {
        AppFlagUtils.onJsonSuccess((JSONObject) obj, spec);
    }

    @Override
    public void onError(int i, String str) {
    }
}
