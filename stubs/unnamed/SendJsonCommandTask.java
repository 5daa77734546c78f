// Stand-in for the ironSource SDK: ControllerManager's queued sendJsonCommand, handed to the
// controller that is active when it runs (as its sibling tasks do).
package unnamed;

import org.json.JSONObject;

public class SendJsonCommandTask implements Runnable {
    public final ControllerManager owner;
    public final JSONObject json;

    public SendJsonCommandTask(ControllerManager owner, JSONObject json) {
        this.owner = owner;
        this.json = json;
    }

    @Override
    public void run() {
        owner.activeController.sendJsonCommand(json);
    }
}
