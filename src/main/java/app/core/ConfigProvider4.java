/*
 * Exposes an injected MainFlowNavigator through the javax.inject Provider interface, returning
 * that same instance on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigProvider4 implements Provider {
    public final MainFlowNavigator navigator;

    @Inject
    public ConfigProvider4(MainFlowNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object get() {
        return this.navigator;
    }
}
