/*
 * When run, casts the wrapper's delegate to ExecutorListenerWrapper and calls its onAdLoad. A
 * delegate of another type makes the cast throw ClassCastException.
 */
package unnamed;

public class ForwardingRunnable implements Runnable {
    public final ExecutorListenerWrapper target;
    public ForwardingRunnable(ExecutorListenerWrapper target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((ExecutorListenerWrapper) target.delegate).onAdLoad();
    }

}
