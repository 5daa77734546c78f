/*
 * Builds ForwardingHandler instances for the injector. apply reads the PlaybackListener bound in
 * the given scope, looked up by class with no name, and passes it to the constructor; wrap hands
 * the scope back unchanged, and each status query answers false. The scope must be an Injector or
 * the cast in apply throws.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.PlaybackListener;
import unnamed.Scope3;

public final class ForwardingHandlerFactory
    implements ComponentFactory<ForwardingHandler> {

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public ForwardingHandler apply(Scope3 scope) {
        Injector injector = (Injector) wrap(scope);
        PlaybackListener
        delegate = injector.get(PlaybackListener.class, null);
        ForwardingHandler instance =
                new ForwardingHandler(delegate);

        return instance;
    }
}
