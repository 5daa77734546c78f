/*
 * Creates DirectInstanceProvider by resolving its single MainFlowNavigator dependency from the
 * scope passed to apply. wrap returns its argument as is, and the holder is cast to
 * ComponentScope, which throws ClassCastException if it is not one. All status methods return
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;

public final class DirectInstanceProvider__Factory
implements StateCallbacks<DirectInstanceProvider> {
    @Override
    public DirectInstanceProvider apply(ComponentHolder5 componentHolder5) {
        componentHolder5 = this.wrap(componentHolder5);
        return new DirectInstanceProvider(((ComponentScope)componentHolder5).resolve(MainFlowNavigator.class, null));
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
