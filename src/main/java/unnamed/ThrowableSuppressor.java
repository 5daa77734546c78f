/*
 * Records suppressed throwables for each exception in a map keyed by weak references, so the map
 * does not keep exceptions alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

public final class ThrowableSuppressor extends AbstractSuppressor {

    public final ThrowableTracker suppressions = new ThrowableTracker();

    @Override
    public final void addSuppressed(final Throwable exception, final Throwable suppressed) {
        // When both arguments are null this self-suppression check fires first, so that case
        // throws IllegalArgumentException rather than NullPointerException.
        if (suppressed == exception) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        ThrowableTracker tracker = this.suppressions;
        // Drop entries whose exceptions have been garbage collected.
        while (true) {
            // Keys whose exceptions have been collected appear on the queue and are removed before
            // each insert.
            Reference reference = tracker.queue.poll();
            if (reference == null) {
                break;
            }
            tracker.map.remove(reference);
        }
        // This key carries no queue and is used only to probe the map; the stored key is
        // registered with the queue, so its clearing reaches the loop above.
        ThrowableWeakReference lookupKey = new ThrowableWeakReference(exception, null);
        List<Throwable> list = tracker.map.get(lookupKey);
        if (list == null) {
            list = new Vector<>(2);
            // If another list was stored in the meantime, putIfAbsent returns it and that list is
            // used, so all suppressions for one exception go into a single synchronized Vector.
            List<Throwable> existing = tracker.map.putIfAbsent(new ThrowableWeakReference(exception, tracker.queue), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(suppressed);
    }
}
