/*
 * Provider that resolves AppConfig from a ServiceRegistry, with the selector choosing where the
 * registry comes from. Selectors 0, 1, 2 and 4 cast source itself to the registry. Selector 3
 * reads the registry field of a ServiceHolder2. Each call passes null as resolve's second
 * argument, and any other selector throws a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider15<T> implements Provider {

    public final int selector;
    public final Object source;

    @Override
    public final Object get() {
        switch (selector) {

            case 0:
                return ((ServiceRegistry) (Scope3) source)
                        .resolve(AppConfig.class, null);


            case 1:
                return ((ServiceRegistry) (Scope3) source)
                        .resolve(AppConfig.class, null);



            case 2:
                return ((ServiceRegistry) (Scope3) source)
                        .resolve(AppConfig.class, null);


            case 3:
                Object serviceHolder = source;
                // Case 3 differs only in unwrapping the holder first; the resolved type is the
                // same as in the other cases.
                return ((ServiceRegistry) ((ServiceHolder2) serviceHolder).registry)
                        .resolve(AppConfig.class, null);

            case 4:
                return ((ServiceRegistry) (Scope3) source)
                        .resolve(AppConfig.class, null);


            default:
                throw null;
        }
    }

    public ServiceProvider15(int selector, Object source) {
        this.selector = selector;
        this.source = source;
    }
}
