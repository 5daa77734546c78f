package unnamed;

import javax.inject.Provider;

/**
 * ProviderModule's provider of AdConfigLoader: asks the injector on every call, as ServiceProvider6
 * does for ResourceHolder beside it.
 */
public final class AdConfigLoaderProvider<T> implements Provider {

    public final ComponentHolder5 injector;

    @Override
    public Object get() {
        return ((ComponentResolver) this.injector).getInstance(AdConfigLoader.class, null);
    }

    public AdConfigLoaderProvider(ComponentHolder5 injector) {
        this.injector = injector;
    }
}
