/*
 * Runnable that passes a pending result's exception to the dispatcher's failure listener, if one
 * is set.
 */
package unnamed;

public final class FailureNotifier2 implements Runnable {

    public final CompletionDispatcher owner;
    public final PendingResult request;

    public FailureNotifier2(CompletionDispatcher dispatcher, PendingResult request) {
        this.owner = dispatcher;
        this.request = request;

    }

    @Override
    public final void run() {
        // The listener is read and called under the dispatcher's lock, so a change made under that
        // lock cannot interleave.
        synchronized (owner.lock) {
            final FailureListener listener = owner.listener;
            if (listener != null) {
                listener.onFailure(request.getException());
            }
        }
    }
}
