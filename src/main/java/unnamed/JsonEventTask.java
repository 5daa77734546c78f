/*
 * Runnable that, when run, posts a SendJsonCommandTask carrying the JSON object to the controller
 * manager's executor, so sending happens there as a second step.
 */
package unnamed;

import org.json.JSONObject;

public class JsonEventTask implements Runnable {

    public final AdManager dispatcher;

    public final JSONObject json;

    public JsonEventTask(AdManager dispatcher, JSONObject json) {
        this.dispatcher = dispatcher;
        this.json = json;
    }

    @Override
    public void run() {
        dispatcher.controllerManager.controllerExecutor.post(new SendJsonCommandTask(dispatcher.controllerManager, json));
    }
}
