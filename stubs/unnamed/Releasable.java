// Stand-in for the ironSource SDK: the controller interface (IronSourceController) that the
// controller manager and the native controller implement and that the manager's tasks call on its
// activeController. Only the members those files override and call.
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public interface Releasable {
    boolean canHandle(String name);

    void sendCommand(String name, String value, Map<String, String> params, CreditsListener listener);

    void executeCommand(DemandSourceInfo demandSource, Map<String, String> params, AdListener2 listener);

    void sendParams(Map<String, String> params);

    void attachContext(Context context);

    void sendJsonWithCallback(JSONObject json, MarkerInterface2 callback);

    void runControllerCommand(DemandSourceInfo demandSource, Map<String, String> params, AdListener2 listener);

    void sendRequest(String name, String value, DemandSourceInfo demandSource, AdListener2 listener);

    void sendWithListener(String name, AdListener2 listener);

    void sendWithResult(String name, String value, DemandSourceInfo demandSource, AdManager adManager);

    AdRenderMode getType();

    void sendToExecutor(String name, String value, DemandSourceInfo demandSource, MarkerInterface2 callback);

    void start();

    void onPause();

    void queueCommand(String name, String value, CreditsListener listener);

    void sendJson(JSONObject json, AdListener2 listener);

    void sendJsonCommand(JSONObject json);

    void destroy();

    void initContext(Context context);

    void release();
}
