/*
 * Background SDK task that requests the variable configuration. It sends the variables already
 * known as query parameters of a GET request with primary and backup endpoints. The request is
 * wrapped in a VariableFetchCallback network task and queued on the SDK's task manager, which
 * handles the response.
 */
package unnamed;

import com.applovin.impl.sdk.utils.Utils;

import java.util.Map;

import org.json.JSONObject;

public class FetchVariablesTask extends SdkTask {

    public final FetchListener listener;

    public interface FetchListener {}

    public FetchVariablesTask(SdkInstance sdk, FetchListener listener) {
        super("TaskFetchVariables", sdk, false);
        this.listener = listener;
    }

    @Override
    public void run() {
        // Current variables are converted to a string map so that they can serve as the request's
        // query parameters.
        final Map<String, String> existingVariables = Utils.stringifyObjectMap(this.sdk.variableService.getVariables(null, false, false));

        RequestBuilder requestBuilder = new RequestBuilder<>(this.sdk);

        requestBuilder.endpoint = AppFlagUtils.buildUrl(this.sdk.getSetting(AdSettingKeys.API_ENDPOINT), "1.0/variable_config", this.sdk);
        requestBuilder.backupEndpoint = AppFlagUtils.buildUrl(this.sdk.getSetting(AdSettingKeys.BACKUP_API_ENDPOINT), "1.0/variable_config", this.sdk);
        requestBuilder.queryParameters = existingVariables;
        requestBuilder.httpMethod = "GET";
        requestBuilder.emptyResponse = new JSONObject();
        // The timeout setting is read as a number object and narrowed to int milliseconds.
        requestBuilder.timeoutMillis = this.sdk.getSetting(AdSettingKeys.FETCH_VARIABLES_TIMEOUT).intValue();

        final AdSpec request = new AdSpec<>(requestBuilder);

        final NetworkTask callback = new VariableFetchCallback(this, request, this.sdk);
        // The callback is given the same setting keys that the two endpoint URLs were built from.
        callback.endpointSetting = AdSettingKeys.API_ENDPOINT;
        callback.backupEndpointSetting = AdSettingKeys.BACKUP_API_ENDPOINT;

        // run only builds and queues the work. The callback receives this task, and through it the
        // listener.
        this.sdk.taskManager.execute(callback);
    }
}
