/*
 * Before running the base cleanup, removes the given key's entry from the root observer registry's
 * map, then calls RegistryCleaner.clean.
 */
package unnamed;

import java.util.List;

public final class ListenerRegistryCleaner extends RegistryCleaner {

    public <T> void clean(final T disposable, final ComponentHolder5 registry) {
        final ScopeKind scopeKind = ScopeKind.ROOT;
        final ObserverRegistry2 root = ScopeKind.REGISTRY;
        if(root.observers.containsKey(disposable)) {
            final List<ValueHolder9> holders = (List<ValueHolder9>) root.observers.get(disposable);
            if(holders != null) {
                for (final ValueHolder9 holder : holders) {
                    throw null;
                }
            }
            root.observers.remove(disposable);
        }

        // The base cleanup runs whether or not the map held an entry for the key.
        super.clean(disposable, registry);
    }
}
