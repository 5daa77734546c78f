/*
 * Provider whose get wraps this provider, and with it the injected StateStore, in a new
 * SavedArgsHolder on each call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.SavedArgsHolder;
import unnamed.StateStore;

public final class RouterProvider implements Provider
{
    public final StateStore stateStore;

    @Inject
    public RouterProvider(final StateStore navigator) {
        this.stateStore = navigator;
    }

    @Override
    public Object get() {
        return new SavedArgsHolder(this);
    }
}
