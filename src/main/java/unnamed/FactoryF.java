package unnamed;

import app.core.AppConfig2;

import javax.inject.Provider;

/**
 * Resolves from the module's holder on every call: the app's AppConfig2 (index 0, the ad tracker
 * scope's parent module) or the ThreadPoolConfig (index 1, the advertising id scope's).
 */
public final class FactoryF<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public FactoryF(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (providerIndex == 0) {
            return (T) ((ComponentResolver) this.module).resolve(AppConfig2.class, null);
        }
        return (T) ((ComponentResolver) this.module).resolve(ThreadPoolConfig.class, null);
    }
}
