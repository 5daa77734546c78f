/*
 * Runnable that passes a pending dispatch to its saved callback unless the dispatch is marked
 * cancelled.
 */
package unnamed;

import java.util.Objects;

public final class ConditionalDispatchTask implements Runnable {
    
    public final PendingDispatch request;

    @Override
    public final void run() {
        final PendingDispatch dispatchRequest = this.request;
        // Cancellation is checked when the task runs, so a request cancelled after posting is
        // dropped; a null callback throws instead of being skipped.
        if (!dispatchRequest.cancelled) {
            final ItemCallback savedCallback = dispatchRequest.callback;
            Objects.requireNonNull(savedCallback);
            savedCallback.onItem(dispatchRequest);
        }
    }
    
    public ConditionalDispatchTask(PendingDispatch dispatchRequest) {
        this.request = dispatchRequest;
    }
}
