/*
 * When run, reads the owner's delegate as an ErrorForwardingListener. If that listener has a
 * delegate of its own, a new task of this type with the same name is posted to that listener's
 * executor.
 */
package unnamed;

public class SelfReschedulingTask implements Runnable {
    public final ErrorForwardingListener owner;
    public final String name;

    public SelfReschedulingTask(ErrorForwardingListener errorForwardingListener, String name) {
        this.owner = errorForwardingListener;
        this.name = name;
    }

    public void run() {
        AdListener3 lVSListener = this.owner.delegate;
        String str = this.name;
        ErrorForwardingListener listener = (ErrorForwardingListener) lVSListener;
        if (listener.delegate != null) {
            listener.executor.execute(new SelfReschedulingTask(listener, str));
        }
    }
}
