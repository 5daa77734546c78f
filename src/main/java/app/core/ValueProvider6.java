/*
 * A Provider that returns the same injected CombinedListener instance on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedListener;

public final class ValueProvider6 implements Provider {
    public final CombinedListener value;

    @Inject
    public ValueProvider6(final CombinedListener value) {
        super();
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
