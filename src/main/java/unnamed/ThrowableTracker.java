/*
 * Holds a concurrent map from weak throwable references to throwable lists, plus a reference
 * queue; the map allows ten concurrent writers.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableTracker {
    public final ConcurrentHashMap<ThrowableWeakReference, List<Throwable>> map = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
