/*
 * Holds one injected CompositeInterface in a public final field and has no behaviour of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.CompositeInterface;
import unnamed.ServiceContract;

public final class SessionServiceHolder implements ServiceContract {
    public final CompositeInterface session;

    @Inject
    public SessionServiceHolder(CompositeInterface session) {
        this.session = session;
    }
}
