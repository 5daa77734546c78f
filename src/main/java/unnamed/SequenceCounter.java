/*
 * Holds a volatile long starting at 1, changed atomically through the shared NUMBER_UPDATER field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {
    public static final AtomicLongFieldUpdater NUMBER_UPDATER = AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");
    private volatile long number = 1;
}
