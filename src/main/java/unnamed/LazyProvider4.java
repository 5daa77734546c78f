/*
 * Provider that asks the registrar's injector for a TemporalSource on every get. It passes null as
 * the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyProvider4<T> implements Provider {

    public final ModuleRegistrar container;

    public LazyProvider4(ModuleRegistrar registrar) {
        this.container = registrar;
    }

    @Override
    public Object get() {
        return ((Injector) this.container.injector).getInstance(TemporalSource.class, null);
    }
}
