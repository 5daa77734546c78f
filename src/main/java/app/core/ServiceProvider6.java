/*
 * Provider that returns the same injected CombinedListener2 on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedListener2;

public final class ServiceProvider6 implements Provider
{
    public final CombinedListener2 repository;

    @Inject
    public ServiceProvider6(final CombinedListener2 repository) {
        this.repository = repository;
    }

    @Override
    public Object get() {
        return this.repository;
    }
}
