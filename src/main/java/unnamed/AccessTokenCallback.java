/*
 * Copies token fields from a JSON response into the shared RequestInfo holder.
 */
package unnamed;

import org.json.JSONObject;

public class AccessTokenCallback implements AdRequest2.EventCallback {
    public final RequestInfo tokenHolder;

    public AccessTokenCallback(TokenRefresher onComplete, RequestInfo tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public void onResponse(EventData response) {
        JSONObject responseJson = response.json;
        // With no JSON body the holder keeps its earlier values.
        if (responseJson == null) {
            return;
        }

        // Missing keys give "" for strings, 0 for numbers, and null for graph_domain.
        tokenHolder.key = responseJson.optString("access_token");
        tokenHolder.priority = responseJson.optInt("expires_at");
        tokenHolder.timestampMs = responseJson.optLong("data_access_expiration_time");
        tokenHolder.label = responseJson.optString("graph_domain", null);
    }
}
