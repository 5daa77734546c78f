package unnamed;

/**
 * The main purpose of this class is adapter timeout.
 */
public class TimeoutTask2 extends BaseTask {

    public final AdDisplayController adapterState;
    public final SignalCollectionRequest timeoutState;

    public TimeoutTask2(AdDisplayController adDisplayController, SignalCollectionRequest adapterStateHolder, AdapterInitializer wrapper) {
        super("TaskTimeoutSignalCollection", adDisplayController.handler, false);
        this.adapterState = adDisplayController;
        this.timeoutState = adapterStateHolder;
    }

    @Override
    public void run() {
        // A request that has already completed makes this run a no-op, so a late timeout never
        // overrides a finished result.
        if (!this.timeoutState.completed.get()) {
            logMessage(this.adapterState.adapterName + " is timing out " + this.timeoutState.timeoutValue + "...");
            // The reason reads "The adapter (<name>) timed out".
            AdDisplayController.handleTimeout(this.adapterState, StringBuilderHelpers.appendTwoStrings(StringBuilderHelpers.newBuilderWithString("The adapter ("), this.adapterState.adapterName, ") timed out"), this.timeoutState);
        }

    }
}
