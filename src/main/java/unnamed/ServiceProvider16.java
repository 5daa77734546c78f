package unnamed;

import javax.inject.Provider;

public final class ServiceProvider16<T> implements Provider {

    public final ComponentHolder componentHolder;

    public ServiceProvider16(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    /**
     * Looks up ExtendedCallback in the holder's scope on every call, passing null as second
     * argument.
     */
    @Override
    public Object get() {
        return (ExtendedCallback) ((DiScope) componentHolder.scope).getInstance(ExtendedCallback.class, null);
    }
}
