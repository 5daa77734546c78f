package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands a message on to its delegate on its executor ({@link DeferredExecutionRunnable}), while it
 * has one.
 */
public class StringReceiver implements TargetRef {
    public TargetRef delegate;
    public Executor executor;
}
