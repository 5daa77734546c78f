/*
 * Builds a BackendKeyList from all BackendPriority components in the container and one shared
 * ListenerRegistry2, created the first time any call needs it.
 */
package unnamed;

import java.util.Set;

public final class SingletonFactory implements ComponentCreator {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final Object create(ComponentContainer2 componentContainer) {
        Set set = componentContainer.getAllOf(BackendPriority.class);
        // Lazily creates the shared registry with double-checked locking
        ListenerRegistry2 registry = ListenerRegistry2.instance;
        if (registry == null) {
            synchronized (ListenerRegistry2.class) {
                // Read again under the lock, so a thread that waited here reuses the registry
                // another thread has just stored.
                registry = ListenerRegistry2.instance;
                if (registry == null) {
                    registry = new ListenerRegistry2();
                    ListenerRegistry2.instance = registry;
                }
            }
        }
        return new BackendKeyList(set, registry);
    }
}
