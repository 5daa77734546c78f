/*
 * Adapts the injected ComposedListener to the Provider interface; get() returns that one stored
 * instance each time, so every consumer of this provider shares it.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ComposedListener;

public final class SharedInstanceProvider
implements Provider {
    public final ComposedListener dependency;

    @Inject
    public SharedInstanceProvider(ComposedListener composedListener) {
        this.dependency = composedListener;
    }

    @Override
    public Object get() {
        return this.dependency;
    }
}
