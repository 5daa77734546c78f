package unnamed;

import javax.inject.Provider;

public final class ServiceProvider9<T> implements Provider {
    public final Injector injector;

    @Override
    public Object get() {
        // Looks up ServiceType through the injector's scope on every call; nothing is cached here.
        return (ServiceType) ((InjectionScope) this.injector.instance).getInstance(ServiceType.class, null);
    }

    public ServiceProvider9(Injector injector) {
        this.injector = injector;
    }
}
