package unnamed;

import java.util.Map;

public class DispatchRunnable2 implements Runnable {
    public final AdManager owner;
    public final Map params;
    public final CreditsListener callback;

    public DispatchRunnable2(AdManager owner, Map params, CreditsListener callback) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Owner's controller manager, context and ad unit are read when run, not when constructed.
        owner.controllerManager.sendCommand(owner.adContext, owner.adUnitId, params, callback);
    }
}
