// Stand-in for Firebase Crashlytics' log write job (in no file; the first-commit `LogWriteTask` is
// an ad SDK's logger task), as `BundleEventForwarder` submits one to the controller's background
// worker: it writes a message to the controller's log at its time (milliseconds since the core
// started).
package unnamed;

import java.util.concurrent.Callable;

public final class CrashLogWriteTask implements Callable<Void> {
    public final DispatchOwner controller;
    public final long timestamp;
    public final String message;

    public CrashLogWriteTask(DispatchOwner controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public Void call() {
        controller.writeToLog(timestamp, message);
        return null;
    }
}
