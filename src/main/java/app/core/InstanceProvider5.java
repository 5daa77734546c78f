package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstanceProvider5 implements Provider {

    public final NavigationAction instance;

    @Inject
    public InstanceProvider5(NavigationAction instance) {
        this.instance = instance;
    }

    /**
     * Always returns the same injected NavigationAction; it never creates a new one.
     */
    @Override
    public Object get() {
        return instance;
    }
}
