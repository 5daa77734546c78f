package unnamed;

import java.util.Map;

/**
 * Holds the arguments so that running the task makes exactly one call on the owner's controller manager.
 */
public class RequestDispatchTask implements Runnable {
    public final String method;

    public final AdManager owner;
    public final String uri;
    public final CreditsListener listener;
    public final Map responseHeaders;

    public RequestDispatchTask(AdManager adManager, String uri, String method, Map map, CreditsListener callback) {
        this.owner = adManager;
        this.uri = uri;
        this.method = method;
        this.responseHeaders = map;
        this.listener = callback;
    }

    @Override
    public void run() {
        // The controller manager is read from the owner at run time, not when the task is built.
        this.owner.controllerManager.sendCommand(this.uri, this.method, this.responseHeaders, this.listener);
    }
}
