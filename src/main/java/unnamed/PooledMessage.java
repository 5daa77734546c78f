/*
 * Wraps an Android Message so it can be sent once and the wrapper then reused through a shared
 * pool capped at 50.
 */
package unnamed;

import android.os.Message;

import java.util.List;
import java.util.Objects;

public final class PooledMessage {

    public PooledMessage(MessagePool ignored) {
    }

    public Message message;

    public void sendAndRecycle() {
        // Throws NullPointerException if no message is set, and the wrapper is then not recycled.
        Objects.requireNonNull(this.message).sendToTarget();
        recycle();
    }

    // Returns this wrapper to the shared pool while it has room.
    public final void recycle() {
        // Cleared so a pooled wrapper holds no stale Message.
        this.message = null;

        final List<PooledMessage> pool = HandlerMessagePool.POOL;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
