// Stand-in for the ironSource SDK: the queued sendParams of ControllerManager (handed to the
// controller that is active when it runs, as its sibling tasks do) and of the native controller,
// CreditsRequest (posted once a listener is kept; what it tells that listener no file shows: it
// tells nothing).
package unnamed;

import java.util.Map;

public class SendParamsTask implements Runnable {
    public final ControllerManager owner;
    public final CreditsRequest nativeController;
    public final Map params;

    public SendParamsTask(ControllerManager owner, Map params) {
        this.owner = owner;
        this.nativeController = null;
        this.params = params;
    }

    public SendParamsTask(CreditsRequest nativeController) {
        this.owner = null;
        this.nativeController = nativeController;
        this.params = null;
    }

    @Override
    public void run() {
        if (owner != null) {
            owner.activeController.sendParams(params);
        }
    }
}
