/*
 * Bridges an Android service connection to a queue. Each connected binder is queued for a consumer
 * to take, and a disconnect unbinds the owner's connection through its context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BinderQueueConnection implements ServiceConnection {
    public final BlockingQueue<IBinder> binders;
    public final ConnectionOwner owner;

    public BinderQueueConnection(ConnectionOwner owner) {
        this.owner = owner;
        this.binders = new LinkedBlockingQueue<>();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The unbounded LinkedBlockingQueue means add never blocks or rejects a binder.
        binders.add(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unbind only once, marking the owner as disconnected
        if (owner.counter.getAndSet(Long.MIN_VALUE) >= 0L) {
            owner.context.unbindService(owner.connection);
        }
    }
}
