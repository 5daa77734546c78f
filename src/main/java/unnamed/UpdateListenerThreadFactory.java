/*
 * Shared thread factory whose threads all carry the name UpdateListenerExecutor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
    public final static ThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        // No daemon flag or priority is set, so each new thread inherits both from the thread that
        // calls newThread.
        return new Thread(r, "UpdateListenerExecutor");
    }
}
