/*
 * Task that runs when an adapter's signal collection may have run past its time limit. Unless the
 * request is already marked completed, it logs the timeout and reports a failure for that request
 * through the display controller.
 */
package unnamed;

/**
 * The main purpose of this class is adapter timeout.
 */
public class TimeoutTask2 extends SdkTask {

    public final AdDisplayController adapterState;
    public final SignalCollectionRequest timeoutState;

    public TimeoutTask2(AdDisplayController adDisplayController, SignalCollectionRequest adapterStateHolder, AdapterInitializer wrapper) {
        // The task is named TaskTimeoutSignalCollection and is bound to the controller's sdk.
        super("TaskTimeoutSignalCollection", adDisplayController.sdk, false);
        this.adapterState = adDisplayController;
        this.timeoutState = adapterStateHolder;
    }

    @Override
    public void run() {
        // A request already marked completed is skipped, so a collection that has finished is not
        // also reported as timed out.
        if (!this.timeoutState.completed.get()) {
            log(this.adapterState.displayName + " is timing out " + this.timeoutState.timeoutValue + "...");
            // The failure message has the form "The adapter (displayName) timed out".
            AdDisplayController.notifyFailure(this.adapterState, StringBuilderHelpers.appendTwoStrings(StringBuilderHelpers.newBuilderWithString("The adapter ("), this.adapterState.displayName, ") timed out"), this.timeoutState);
        }

    }
}
