/*
 * Creates SessionStore from a ConstFactory and a JsonCodec resolved by class from the scope given
 * to apply, in that argument order, with no member injection afterwards. wrap passes the holder
 * through as is, the ComponentScope cast throws ClassCastException for any other holder, and all
 * status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.ConstFactory;
import unnamed.JsonCodec;
import unnamed.StateCallbacks;

public final class SessionStore__Factory
implements StateCallbacks<SessionStore> {
    @Override
    public SessionStore apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        return new SessionStore(componentScope.resolve(ConstFactory.class, null), componentScope.resolve(JsonCodec.class, null));
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
