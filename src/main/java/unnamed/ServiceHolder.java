/*
 * Wraps one ContextProvider2 in a final delegate field, set once by the constructor.
 */
package unnamed;

import app.core.ContextProvider2;

public final class ServiceHolder {
    public final ContextProvider2 delegate;

    public ServiceHolder(ContextProvider2 contextProvider2) {
        this.delegate = contextProvider2;
    }
}
