/*
 * Creates SharedInstanceProvider by resolving its single ComposedListener dependency from the
 * scope handed to apply. The holder returned by wrap is the argument itself and is cast to
 * ComponentScope, which throws ClassCastException otherwise. All status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.ComposedListener;
import unnamed.StateCallbacks;

public final class SharedInstanceProvider__Factory
implements StateCallbacks<SharedInstanceProvider> {
    @Override
    public SharedInstanceProvider apply(ComponentHolder5 componentHolder5) {
        componentHolder5 = this.wrap(componentHolder5);
        return new SharedInstanceProvider(((ComponentScope)componentHolder5).resolve(ComposedListener.class, null));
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
