/*
 * Exposes the injected MainFlowNavigator through the Provider interface; get() hands back that
 * same instance on every call rather than creating a new one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DirectInstanceProvider
implements Provider {
    public final MainFlowNavigator delegate;

    @Inject
    public DirectInstanceProvider(MainFlowNavigator mainFlowNavigator) {
        this.delegate = mainFlowNavigator;
    }

    @Override
    public Object get() {
        return this.delegate;
    }
}
