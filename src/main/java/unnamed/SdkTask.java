package unnamed;

/**
 * AppLovin's SDK task: a job that the SDK's task manager runs, with the tag it logs under and the
 * SDK's logger; {@link PostbackFailureListener} logs a failed postback of its task to them. A task
 * made with its name and SDK ({@link TimeoutTask2}) keeps them, with whether it is final, and
 * writes its notes to the SDK's log under the name.
 */
public abstract class SdkTask implements Runnable {
    public String tag;
    public ActionController.Logger logger;
    public SdkInstance sdk;
    public boolean isFinal;

    public SdkTask() {
    }

    public SdkTask(String tag, SdkInstance sdk, boolean isFinal) {
        this.tag = tag;
        this.sdk = sdk;
        this.isFinal = isFinal;
    }

    public void log(String message) {
        sdk.logger.logChunked(tag, message);
    }
}
