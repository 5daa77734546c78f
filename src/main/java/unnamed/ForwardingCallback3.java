/*
 * Adapts AdLoaderBase callbacks to a ResultCallback6: responses are cast to JSONObject and passed
 * with their status code, and errors pass through unchanged.
 */
package unnamed;

import org.json.JSONObject;

public class ForwardingCallback3 extends AdLoaderBase {
    public final ResultCallback6 delegate;

    public ForwardingCallback3(LoaderOwner owner, AdSpec adSpec, SdkInstance adRequest, ResultCallback6 delegate) {
        super(adSpec, adRequest, false);
        this.delegate = delegate;
    }

    @Override
    public void onItem(Object response, int statusCode) {
        // A response that is not a JSONObject throws ClassCastException before the delegate is
        // reached.
        JSONObject jsonObject = (JSONObject) response;
        this.delegate.onItem(jsonObject, statusCode);
    }

    @Override
    public void onError(int statusCode, String message) {
        this.delegate.onError(statusCode, message);
    }
}
