/*
 * A Provider whose get builds a new ArgumentsStore around this wrapper on every call, so callers
 * never share one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgumentsStore;
import unnamed.StateStore;

public final class AdProviderWrapper implements Provider {
    public final StateStore stateHandle;

    @Inject
    public AdProviderWrapper(StateStore stateStore) {
        this.stateHandle = stateStore;
    }

    @Override
    public Object get() {
        return new ArgumentsStore(this);
    }
}
