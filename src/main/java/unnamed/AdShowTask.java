/*
 * Runnable that, when run, passes its ad, parameters and listener to executeCommand on the owner's
 * active controller.
 */
package unnamed;

import java.util.Map;

public class AdShowTask implements Runnable {
    public final ControllerManager owner;
    public final DemandSourceInfo ad;
    public final Map params;
    public final AdListener2 listener;

    public AdShowTask(ControllerManager owner, DemandSourceInfo ad, Map params, AdListener2 listener) {
        this.owner = owner;
        this.ad = ad;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        // activeController is read only when the task runs, so a task queued earlier uses
        // whichever controller is active at that moment.
        owner.activeController.executeCommand(ad, params, listener);
    }
}
