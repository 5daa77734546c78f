// Stand-in for the ironSource SDK: the queued runControllerCommand of ControllerManager (handed to
// the controller that is active when it runs, as its sibling tasks do) and of the native
// controller, CreditsRequest (posted with its listener and demand source; what it tells the
// listener no file shows, and AdListener2 has no member a file calls: it tells nothing).
package unnamed;

import java.util.Map;

public class RunControllerCommandTask implements Runnable {
    public final ControllerManager owner;
    public final CreditsRequest nativeController;
    public final DemandSourceInfo demandSource;
    public final Map params;
    public final AdListener2 listener;

    public RunControllerCommandTask(ControllerManager owner, DemandSourceInfo demandSource, Map params, AdListener2 listener) {
        this.owner = owner;
        this.nativeController = null;
        this.demandSource = demandSource;
        this.params = params;
        this.listener = listener;
    }

    public RunControllerCommandTask(CreditsRequest nativeController, AdListener2 listener, DemandSourceInfo demandSource) {
        this.owner = null;
        this.nativeController = nativeController;
        this.demandSource = demandSource;
        this.params = null;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (owner != null) {
            owner.activeController.runControllerCommand(demandSource, params, listener);
        }
    }
}
