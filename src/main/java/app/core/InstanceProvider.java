/*
 * Adapts one injected CombinedSource to the raw javax.inject Provider interface, so get returns
 * that same object, typed as Object, on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedSource;

public final class InstanceProvider implements Provider {
    public final CombinedSource value;

    @Inject
    public InstanceProvider(CombinedSource value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
