/*
 * Runnable that applies a transition from the first operation's target to the second's, with the
 * stored flag and callback map, and false as the last argument.
 */
package unnamed;

public class SendTask implements Runnable {
    public final TransitionOperation first;
    public final TransitionOperation second;
    public final boolean flag;
    public final ArrayMap2 callback;

    public SendTask(BidderContext bidderContext, TransitionOperation signalCollectionRequest, TransitionOperation secondRequest, boolean flag, ArrayMap2 arrayMap) {
        this.first = signalCollectionRequest;
        this.second = secondRequest;
        this.flag = flag;
        this.callback = arrayMap;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The targets are read when the task runs, not when it is built.
        TransitionUtils.applyTransition(this.first.target, this.second.target, this.flag, this.callback, false);
    }
}
