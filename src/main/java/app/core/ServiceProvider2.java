/*
 * Serves as a javax.inject Provider that hands back the one MainFlowNavigator it was built with on
 * every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final MainFlowNavigator source;

    @Inject
    public ServiceProvider2(MainFlowNavigator source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source;
    }
}
