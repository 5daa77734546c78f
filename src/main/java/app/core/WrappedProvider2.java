/*
 * Acts as a javax.inject.Provider that hands back the injected ExtendedSource2 itself, the same
 * object on every get.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ExtendedSource2;

public final class WrappedProvider2 implements Provider {
    public final ExtendedSource2 wrapped;

    @Inject
    public WrappedProvider2(ExtendedSource2 repo1) {
        this.wrapped = repo1;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.wrapped;
    }
}
