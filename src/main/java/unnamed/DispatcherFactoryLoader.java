package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Finds the Main dispatcher factories for {@link MainDispatcherLoader} (written from its call; no
 * file held it).
 */
public final class DispatcherFactoryLoader {
    private DispatcherFactoryLoader() {
    }

    /**
     * The registered factories, in service-loader order.
     */
    public static Iterator<MainDispatcherFactory> loadFactories() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
