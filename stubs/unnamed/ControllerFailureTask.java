// Stand-in for the ironSource SDK: the failure handling that ControllerManager.stopWithError posts
// to the main thread: the manager goes on with the native controller, with the failure's reason
// (as the load timer's ControllerTimeoutRunnable does).
package unnamed;

public class ControllerFailureTask implements Runnable {
    public final ControllerManager controllerManager;
    public final String failReason;

    public ControllerFailureTask(ControllerManager controllerManager, String failReason) {
        this.controllerManager = controllerManager;
        this.failReason = failReason;
    }

    @Override
    public void run() {
        ControllerManager.fallbackToNative(controllerManager, failReason);
    }
}
