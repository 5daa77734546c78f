/*
 * Key that pairs a listener with its executor. Equality and hashing use only the listener, so the
 * same listener with a different executor counts as a duplicate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerKey {
    public final Listener key;
    public final Executor executor;

    public ListenerKey(Listener key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ListenerKey) {
            // The executor is ignored here, and a null key would throw NullPointerException.
            return this.key.equals(((ListenerKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
