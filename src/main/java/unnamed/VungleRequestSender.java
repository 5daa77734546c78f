/*
 * Sends ad requests through a VungleApiClient: filterValidUrls keeps the non-empty URLs for which
 * the client's this__2 check returns false, and sendRequest wraps a request with the client's
 * device and app data and enqueues it.
 */
package unnamed;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;

import java.net.MalformedURLException;
import java.util.ArrayList;

public class VungleRequestSender implements RequestSenderApi {

    public static final String TAG = "dwb";
    public final VungleApiClient apiClient;

    public VungleRequestSender(VungleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public String[] filterValidUrls(String[] array) {
        // An empty array is returned as is; otherwise a new array is built.
        if (array.length == 0) return array;

        ArrayList<String> result = new ArrayList<>();
        for (String s : array) {
            if (!TextUtils.isEmpty(s)) {
                try {
                    if (!apiClient.this__2(s)) {
                        result.add(s);
                    }
                } catch (VungleApiClient.ClearTextTrafficException | MalformedURLException e) {
                    // urls that cannot be requested are dropped
                }
            }
        }
        return result.toArray(new String[0]);
    }

    @Override
    public void sendRequest(JsonObject adRequest) {
        // The client's this__2 field must be set before sending, or IllegalStateException is
        // thrown.
        if (apiClient.this__2 == null) {
            throw new IllegalStateException("API Client not configured yet! Must call /config first.");
        }
        JsonObject object = new JsonObject();
        JsonElement jel = apiClient.new__2();
        // Missing device or app data is sent as JSON null rather than left out.
        object.members.put("device", jel == null ? JsonNull.INSTANCE : jel);
        jel = apiClient.for__4;
        object.members.put("app", jel == null ? JsonNull.INSTANCE : jel);

        object.members.put("request", adRequest);

        ServerApiCall<JsonObject> request = apiClient.if__14.ri(VungleApiClient.for__2,
                apiClient.this__2, object);
        RequestSenderCallback callback = new RequestSenderCallback(this);
        // The returned call must be a ServerApiCallImpl; its response goes to a
        // RequestSenderCallback for this sender through CallbackWrapper.
        ServerApiCallImpl call = (ServerApiCallImpl) request;
        call.call.enqueue(new CallbackWrapper(call, callback));
    }
}
