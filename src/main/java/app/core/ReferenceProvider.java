/*
 * Provider that hands back, on every get(), the same MainFlowNavigator it was constructed with,
 * rather than creating new ones.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReferenceProvider implements Provider {

    public final MainFlowNavigator navigator;

    @Inject
    public ReferenceProvider(MainFlowNavigator mainFlowNavigator) {
        this.navigator = mainFlowNavigator;
    }

    @Override
    public Object get() {
        return navigator;
    }
}
