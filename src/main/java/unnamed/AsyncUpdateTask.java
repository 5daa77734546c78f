/*
 * Passes a key and two flags one step down a chain of ErrorForwardingListener objects. Each run
 * takes the held listener's delegate and, if that delegate has a delegate of its own, schedules a
 * new task for it on its executor.
 */
package unnamed;

public class AsyncUpdateTask implements Runnable {
    public final ErrorForwardingListener listener;
    public final String key;
    public final boolean subDevice;
    public final boolean syncMode;

    public AsyncUpdateTask(ErrorForwardingListener listener, String key, boolean subDevice, boolean syncMode) {
        this.listener = listener;
        this.key = key;
        this.subDevice = subDevice;
        this.syncMode = syncMode;
    }

    @Override
    public void run() {
        AdListener3 delegate = this.listener.delegate;
        String key = this.key;
        boolean subDevice = this.subDevice;
        boolean syncMode = this.syncMode;
        ErrorForwardingListener forwardingListener = (ErrorForwardingListener) delegate;
        // A null inner delegate ends the chain with nothing scheduled.
        if (forwardingListener.delegate != null) {
            forwardingListener.executor.execute(new AsyncUpdateTask(forwardingListener, key, subDevice, syncMode));
        }
    }
}
