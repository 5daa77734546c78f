/*
 * When run, posts a JsonDeliveryTask carrying the payload, the host and its controller manager
 * onto that manager's controller executor.
 */
package unnamed;

import org.json.JSONObject;

public class JsonDispatchRunnable implements Runnable {
    public final AdManager host;
    public final JSONObject payload;

    public JsonDispatchRunnable(AdManager host, JSONObject payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void run() {
        ControllerManager controllerManager = host.controllerManager;
        controllerManager.controllerExecutor.post(new JsonDeliveryTask(controllerManager, payload, host));
    }
}
