/*
 * Adapts load callbacks to the listener of the delegate AdLoader, passing a successful item on as
 * a JSONObject with its status code and passing errors on unchanged.
 */
package unnamed;

import org.json.JSONObject;

public class JsonResponseListener extends AdLoaderBase {
    public final AdLoader delegate;

    public JsonResponseListener(AdLoader adLoader, AdSpec adRequestParams, TimelineState state, boolean fromCache) {
        super(adRequestParams, state, fromCache);
        this.delegate = adLoader;
    }

    @Override
    public void onItem(Object response, int statusCode) {
        // A response that is not a JSONObject throws ClassCastException here, before the listener
        // is called.
        JSONObject object = (JSONObject) response;
        this.delegate.listener.onLoadSucceeded(object, statusCode);
    }

    @Override
    public void onError(int statusCode, String error) {
        this.delegate.listener.onLoadFailed(statusCode, error);
    }
}
