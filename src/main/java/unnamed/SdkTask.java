package unnamed;

/**
 * AppLovin's SDK task: a job that the SDK's task manager runs, with the tag it logs under and the
 * SDK's logger; {@link PostbackFailureListener} logs a failed postback of its task to them.
 */
public abstract class SdkTask implements Runnable {
    public String tag;
    public ActionController.Logger logger;
}
