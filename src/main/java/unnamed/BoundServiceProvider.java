package unnamed;

import javax.inject.Provider;

/**
 * The shared provider of BoundService (InjectionModule): gives the one instance it holds.
 */
public final class BoundServiceProvider implements Provider<BoundService> {
    public static final BoundServiceProvider INSTANCE = new BoundServiceProvider();

    private final BoundService service = new BoundService() {
    };

    private BoundServiceProvider() {
    }

    @Override
    public BoundService get() {
        return service;
    }
}
