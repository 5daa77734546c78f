/*
 * Each get call returns a new ArgsPropertyHolder built around this provider, which keeps the
 * injected StateStore for it.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsPropertyHolder;
import unnamed.StateStore;

public final class AdListenerProvider implements Provider {

    public final StateStore stateStore;

    @Inject
    public AdListenerProvider(StateStore stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public Object get() {
        return new ArgsPropertyHolder(this);
    }
}
