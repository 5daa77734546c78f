package unnamed;

import javax.inject.Provider;

/**
 * Looks up AdTypeSelector from the injector with a null qualifier on every get call.
 */
public final class InstanceProvider2<T> implements Provider {
    public final ComponentHolder5 injector;

    @Override
    public Object get() {
        return ((Injector) this.injector).getInstance(AdTypeSelector.class, null);
    }

    public InstanceProvider2(ComponentHolder5 injector) {
        this.injector = injector;
    }
}
