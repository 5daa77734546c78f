/*
 * Wraps an Android Handler and hands out PooledMessage wrappers, reusing one from a shared static
 * list when any is there. Each obtainMessage variant takes a wrapper from obtain and sets its
 * message to a Message the handler builds from the given what, args or object.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class HandlerMessagePool implements MessagePool {
    /**
     * Shared by all instances; the capacity of 50 is only an initial size hint, not a limit.
     */
    public static final List<PooledMessage> POOL = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessagePool(Handler handler) {
        this.handler = handler;
    }

    /**
     * POOL is guarded by locking POOL itself, so any code adding wrappers back must lock the same
     * object; a reused wrapper keeps its old message until obtainMessage overwrites it.
     */
    public static PooledMessage obtain() {
        synchronized (POOL) {
            PooledMessage message;
            if (POOL.isEmpty()) {
                message = new PooledMessage(null);
            } else {
                List<PooledMessage> list = POOL;
                // Removing from the end of the list avoids shifting the other elements.
                message = list.remove(list.size() - 1);
            }

            return message;
        }
    }

    public boolean sendEmptyMessage(int messageId) {
        return this.handler.sendEmptyMessage(messageId);
    }

    public PooledMessage obtainMessage(int messageId, int arg1, int arg2) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(messageId, arg1, arg2);
        return message;
    }

    public PooledMessage obtainMessage(int messageId) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(messageId);
        return message;
    }

    public PooledMessage obtainMessage(int messageId, Object message) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(messageId, message);
        return pooledMessage;
    }
}
