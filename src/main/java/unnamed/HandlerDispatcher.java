/*
 * Posts a notification about a TransferCounters object to a listener on a given Handler's thread,
 * and does nothing when no listener is set.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class HandlerDispatcher {
    public final Handler handler;

    public final DispatchListener listener;

    public HandlerDispatcher(Handler handler, DispatchListener listener) {
        // The handler is kept only when a listener exists, and in that case it must be non-null.
        this.handler = listener != null ? Objects.requireNonNull(handler) : null;

        this.listener = listener;
    }

    public void dispatch(final TransferCounters lock) {
        // Acquire and release the lock's monitor before posting.
        synchronized (lock) {
        }
        if (listener != null) {
            handler.post(new LockRunnable(this, lock));
        }
    }
}
