/*
 * Wraps one injected ValueHolder as a javax.inject Provider whose get returns that same object,
 * typed as Object.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ValueHolder;

public final class DependencyProvider2 implements Provider {
    public final ValueHolder value;

    @Inject
    public DependencyProvider2(ValueHolder value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
