/*
 * Provider that builds a fresh CallbackRegistry on every get call, so callers never share an
 * instance.
 */
package unnamed;

import app.core.CallbackRegistry;

public final class CallbackRegistryProvider implements Provider3 {

    @Override // unnamed.Provider3
    public final Object get() {
        return new CallbackRegistry();
    }
}
