/*
 * Provider that, on each get, asks the InstanceFactory to create an instance of the binding's
 * implementation class; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final InstanceFactory factory;
    public final Binding module;

    @Override
    public final Object get() {
        return this.factory.createInstance(this.module.implementationClass);
    }

    public ProviderFactory2(InstanceFactory factory, Binding binding) {
        this.factory = factory;
        this.module = binding;
    }
}
