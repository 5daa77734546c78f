package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstanceProvider5 implements Provider {

    public final MainFlowNavigator instance;

    @Inject
    public InstanceProvider5(MainFlowNavigator instance) {
        this.instance = instance;
    }

    /**
     * Always returns the same injected MainFlowNavigator; it never creates a new one.
     */
    @Override
    public Object get() {
        return instance;
    }
}
