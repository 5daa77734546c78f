/*
 * Provider that keeps the injected StateStore and, on each get, returns a new ArgsHolder2 built
 * from this provider itself.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsHolder2;
import unnamed.StateStore;

public final class ServiceProvider4 implements Provider {
    public final StateStore dependency;

    @Inject
    public ServiceProvider4(StateStore dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return new ArgsHolder2(this);
    }
}
