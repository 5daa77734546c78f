/*
 * A Provider that returns, on every get, the one MainFlowNavigator it was given at construction,
 * never a new instance.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final MainFlowNavigator delegate;

    @Inject
    public DelegatingProvider(MainFlowNavigator mainFlowNavigator) {
        this.delegate = mainFlowNavigator;
    }

    @Override
    public Object get() {
        return this.delegate;
    }
}
