/*
 * Acts as a javax.inject Provider that returns the same injected IdSource on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.IdSource;

public final class IdProvider implements Provider {
    public final IdSource source;

    @Inject
    public IdProvider(IdSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source;
    }
}
