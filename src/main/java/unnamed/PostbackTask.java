package unnamed;

/**
 * AppLovin's postback task: the SDK task that fires a postback, whose failures
 * {@link PostbackFailureListener} logs.
 */
public abstract class PostbackTask extends SdkTask {
}
