/*
 * A javax.inject Provider whose get resolves CompositeMediaListener from the held component, used
 * as a ComponentResolver, with null as the second argument on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectedProvider<T> implements Provider {
    public final ComponentHolder5 componentProvider;

    public InjectedProvider(ComponentHolder5 componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public Object get() {
        return ((ComponentResolver) componentProvider).resolve(CompositeMediaListener.class, null);
    }
}
