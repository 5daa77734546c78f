/*
 * One-shot task that removes key from an HTTP/2 connection's currentPushRequests. It runs under
 * the connection's lock, after checking that the connection's push observer is a non-null
 * CancelingPushObserver.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

public final class RemoveCacheEntryTask extends Task2 {
    public final Http2Connection owner;
    public final int key;
    public final ErrorCode policy;

    public RemoveCacheEntryTask(String name, boolean daemon, String baseName, boolean daemon2, Http2Connection owner, int key, ErrorCode policy) {
        // Only baseName and daemon2 reach the Task2 constructor.
        super(baseName, daemon2);
        this.owner = owner;
        this.key = key;
        this.policy = policy;
    }

    @Override
    public long runOnce() {
        // Fails with NullPointerException if pushObserver is null, or ClassCastException if it is
        // another type, before any lock is taken or entry removed.
        Objects.requireNonNull((CancelingPushObserver) owner.pushObserver);
        // Locking owner makes the removal exclusive with any other code that synchronizes on the
        // same connection.
        synchronized (this.owner) {
            this.owner.currentPushRequests.remove(this.key);
            Unit unit = Unit.INSTANCE;
        }
        // Returns -1L on every run, after the removal.
        return -1L;
    }
}
