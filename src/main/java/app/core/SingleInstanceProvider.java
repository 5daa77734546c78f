/*
 * A Provider whose get() returns the Service2 given at construction: the same object on every
 * call, never a new one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.Service2;

public final class SingleInstanceProvider implements Provider {

    public final Service2 instance;

    @Inject
    public SingleInstanceProvider(final Service2 instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
