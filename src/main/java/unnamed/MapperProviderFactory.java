/*
 * Each get call builds a new MapperComponent around a clock taken from clockProvider at that
 * moment; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class MapperProviderFactory implements Provider {
    public final Provider<TimeSource> clockProvider;

    public MapperProviderFactory(Provider<TimeSource> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new MapperComponent(clockProvider.get());
    }
}
