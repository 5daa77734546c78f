package unnamed;

/**
 * AppLovin's task manager: the owner of the executors that an {@link ExecutorTask2} is made for
 * (the task reads no member of it). {@link AppLovinThreadFactory} names its threads after the SDK
 * key of its {@code sdkInstance}, and {@link TaskManagerExceptionHandler} logs a thread's uncaught
 * exception to its {@code logger}.
 */
public class ExecutorOwner {
    public SdkInstance sdkInstance;
    public ActionController.Logger logger;
}
