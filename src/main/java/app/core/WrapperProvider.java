/*
 * A javax.inject Provider that keeps a StateStore and returns a new ArgsProperty wrapping this
 * provider on each get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsProperty;
import unnamed.StateStore;

public final class WrapperProvider implements Provider {
    public final StateStore source;

    @Inject
    public WrapperProvider(StateStore stateStore) {
        this.source = stateStore;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ArgsProperty(this);
    }
}
