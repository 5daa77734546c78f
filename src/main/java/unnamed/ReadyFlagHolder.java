package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Type that NullTaskContinuation, ReadyFlagSetter, RunnableCallable refer to.
 */
public class ReadyFlagHolder {
    public final AtomicBoolean ready = new AtomicBoolean();
}
