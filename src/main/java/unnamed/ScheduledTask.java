/*
 * When run, posts an AdShowTask built from the parent's ControllerManager, the demand source and
 * the value map onto that manager's controllerExecutor, so the work happens there rather than on
 * the caller's thread.
 */
package unnamed;

import java.util.Map;

public class ScheduledTask implements Runnable {

    public final Map values;
    public final AdManager parent;
    public final DemandSourceInfo callback;

    /**
     * Parameter names differ from their fields: result becomes parent, manager becomes callback,
     * key becomes values.
     */
    public ScheduledTask(AdManager result, DemandSourceInfo manager, Map key) {
        this.parent = result;
        this.callback = manager;
        this.values = key;
    }

    @Override
    public void run() {
        AdManager manager = parent;
        ControllerManager filter = manager.controllerManager;
        DemandSourceInfo sourceInfo = callback;
        Map values = this.values;
        filter.controllerExecutor.post(new AdShowTask(filter, sourceInfo, values, manager));
    }
}
