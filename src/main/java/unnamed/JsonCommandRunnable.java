/*
 * Forwards a JSON command to the ad manager's controller: when run, it posts a JsonDeliveryTask
 * with the controller manager, the command and the ad manager onto the controller's executor, so
 * delivery happens there.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCommandRunnable implements Runnable {
    public final AdManager adManager;
    public final JSONObject command;

    public JsonCommandRunnable(AdManager adManager, JSONObject jSONObject) {
        this.adManager = adManager;
        this.command = jSONObject;
    }

    @Override
    public void run() {
        AdManager adManager = this.adManager;
        ControllerManager controllerManager = adManager.controllerManager;
        JSONObject jSONObject = this.command;
        controllerManager.controllerExecutor.post(new JsonDeliveryTask(controllerManager, jSONObject, adManager));
    }
}
