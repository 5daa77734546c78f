/*
 * Injectable provider whose get returns a new StoredArgsProvider, built around this provider, on
 * each call; the injected StateStore is exposed as a public field.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.StateStore;
import unnamed.StoredArgsProvider;

public final class AdapterProvider4 implements Provider {

    public final StateStore dependency;

    @Inject
    public AdapterProvider4(StateStore dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        Object provider = new StoredArgsProvider(this);
        return provider;
    }
}
