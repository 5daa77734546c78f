/*
 * Provider that always returns the CombinedContract instance injected at construction, so every
 * get() yields that same object.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedContract;

public final class ValueProvider implements Provider {

    public final CombinedContract value;

    @Inject
    public ValueProvider(CombinedContract combinedContract) {
        this.value = combinedContract;
    }

    @Override
    public Object get() {
        return value;
    }
}
