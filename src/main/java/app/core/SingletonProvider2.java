/*
 * A javax.inject Provider that returns the MainFlowNavigator given at construction on every get
 * call, so all callers receive that same instance rather than a new one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SingletonProvider2 implements Provider<Object> {
    public final MainFlowNavigator flowNavigatorProvider;

    @Inject
    public SingletonProvider2(MainFlowNavigator flowNavigatorProvider) {
        this.flowNavigatorProvider = flowNavigatorProvider;
    }

    @Override
    public Object get() {
        return this.flowNavigatorProvider;
    }
}
