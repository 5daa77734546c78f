/*
 * Provider that looks up TemporalFieldSet from the service component's binding on every get; the
 * binding must be a ComponentLookup.
 */
package unnamed;

import javax.inject.Provider;

public final class TemporalFieldSetProvider<T> implements Provider {
    public final ServiceModuleInit serviceComponent;

    public TemporalFieldSetProvider(ServiceModuleInit serviceComponent) {
        this.serviceComponent = serviceComponent;
    }

    @Override
    public Object get() {
        return ((ComponentLookup) serviceComponent.binding).get(TemporalFieldSet.class, null);
    }
}
