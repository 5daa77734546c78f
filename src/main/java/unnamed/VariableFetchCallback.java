/*
 * Handles a variable fetch reply: a JSON response goes through four AppFlagUtils steps (variables,
 * settings, defaults, overrides) in that order, and both success and error then set the same if__5
 * flag, reached through the owner's listener, to false.
 */
package unnamed;

import com.applovin.impl.sdk.VariableServiceImpl$if;

import org.json.JSONObject;

public class VariableFetchCallback extends AdLoaderBase {
    public final FetchVariablesTask owner;

    public VariableFetchCallback(FetchVariablesTask owner, AdSpec adSpec, SdkInstance adRequest) {
        super(adSpec, adRequest, false);
        this.owner = owner;
    }

    @Override
    public void onItem(Object response, int statusCode) {
        JSONObject jsonObject = (JSONObject) response;
        AppFlagUtils.applyVariables(jsonObject, callback);
        AppFlagUtils.applySettings(jsonObject, callback);
        AppFlagUtils.applyDefaults(jsonObject, callback);
        AppFlagUtils.applyOverrides(jsonObject, callback);
        ((VariableServiceImpl$if) this.owner.listener).this$0.if__5.set(false);
    }

    @Override
    public void onError(int statusCode, String message) {
        log("Unable to fetch variables: server returned " + statusCode);
        ((VariableServiceImpl$if) this.owner.listener).this$0.if__5.set(false);
    }
}
