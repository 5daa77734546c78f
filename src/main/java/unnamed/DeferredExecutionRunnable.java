/*
 * Reads the owner's delegate as a string receiver and, when that receiver has a delegate, queues a
 * new runnable with the same message on the receiver's executor.
 */
package unnamed;

public class DeferredExecutionRunnable implements Runnable {
    public final String message;
    public final StringReceiver owner;

    @Override
    public void run() {

        TargetRef ref = owner.delegate;
        String message = this.message;
        StringReceiver receiver = (StringReceiver) ref;

        if (receiver.delegate != null) {
            receiver.executor.execute(new DeferredExecutionRunnable(receiver, message));
        }
    }

    public DeferredExecutionRunnable(StringReceiver receiver, String inputStr) {
        this.owner = receiver;
        this.message = inputStr;
    }
}
