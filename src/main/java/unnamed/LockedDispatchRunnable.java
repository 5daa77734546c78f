package unnamed;

import java.util.Objects;

public final class LockedDispatchRunnable implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final TransferCounters lock;

    public LockedDispatchRunnable(VideoSizeEventDispatcher dispatcher, TransferCounters lock) {
        this.dispatcher = dispatcher;
        this.lock = lock;
    }

    @Override
    public void run() {
        VideoSizeEventDispatcher dispatcher = this.dispatcher;
        TransferCounters message = this.lock;
        // Fails with NullPointerException before the lock is touched if no dispatcher was given.
        Objects.requireNonNull(dispatcher);

        // Acquires the lock once so that changes made while it was held are visible here.
        synchronized (message) {
        }
        // The lock object itself is passed to the listener as the event.
        dispatcher.listener.onVideoDisabled(message);
    }
}
