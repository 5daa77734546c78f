/*
 * When run, hands a JSONObject and its callback to the manager's activeController. The controller
 * is read at run time, so the one active then receives them.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 把JSON和回调交给当前控制器
 */
public class JsonDeliveryTask implements Runnable {

    public final ControllerManager owner;
    public final JSONObject json;
    public final MarkerInterface2 callback;

    public JsonDeliveryTask(ControllerManager manager, JSONObject json, MarkerInterface2 callback) {
        this.owner = manager;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public void run() {
        owner.activeController.sendJsonWithCallback(json, callback);
    }
}
