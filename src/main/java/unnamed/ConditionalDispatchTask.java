package unnamed;

import java.util.Objects;

public final class ConditionalDispatchTask implements Runnable {
    
    public final DispatchRequest request;

    @Override
    public final void run() {
        final DispatchRequest dispatchRequest = this.request;
        // A request cancelled before this runs is dropped. Otherwise its callback must be set, or
        // requireNonNull throws.
        if (!dispatchRequest.cancelled) {
            final ItemCallback savedCallback = dispatchRequest.callback;
            Objects.requireNonNull(savedCallback);
            savedCallback.onItem(dispatchRequest);
        }
    }
    
    public ConditionalDispatchTask(DispatchRequest dispatchRequest) {
        this.request = dispatchRequest;
    }
}
