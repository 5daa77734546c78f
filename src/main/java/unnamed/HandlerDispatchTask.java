/*
 * Passes the counters object to the holder's callback through onEnabled.
 */
package unnamed;

import java.util.Objects;

public final class HandlerDispatchTask implements Runnable {
    public final HandlerCallbackHolder wrapper;
    public final TransferCounters lock;

    public HandlerDispatchTask(HandlerCallbackHolder wrapper, TransferCounters lock) {
        this.wrapper = wrapper;
        this.lock = lock;
    }

    @Override
    public final void run() {
        HandlerCallbackHolder wrapper = this.wrapper;
        TransferCounters lock = this.lock;
        Objects.requireNonNull(wrapper);
        // Acquires and releases the lock before notifying the callback.
        synchronized (lock) {}
        DecoderEventListener callback = wrapper.callback;
        int sdkInt = MediaUtil.SDK_INT;
        callback.onEnabled(lock);

    }
}
