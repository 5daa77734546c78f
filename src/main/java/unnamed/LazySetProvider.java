/*
 * Provider that builds a set from several value providers on the first get and returns that set on
 * later calls. Double-checked locking on the volatile field means the set is built once, and the
 * provider collection is dropped afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider<T> implements ValueProvider {
    public volatile Set<T> cachedSet = null;
    public volatile Set<ValueProvider<T>> pendingProviders =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazySetProvider(final Collection<ValueProvider<T>> providers) {
        pendingProviders.addAll(providers);
    }

    @Override
    public Object get() {
        if (cachedSet == null) {
            synchronized (this) {
                if (cachedSet == null) {
                    cachedSet = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());

                    synchronized (this) {
                        for (ValueProvider<T> valueProvider : pendingProviders) {
                            cachedSet.add(valueProvider.get());
                        }

                        // Released once the set is built; get does not read it again after
                        // cachedSet is assigned.
                        this.pendingProviders = null;
                    }
                }
            }
        }

        // Callers get a read-only view, and equal values from different providers collapse into
        // one element.
        return Collections.unmodifiableSet(cachedSet);
    }
}
