/*
 * Creates UnitEventEmitter by resolving its one CartAdapter dependency from the scope passed to
 * apply. wrap returns the holder as is, the cast to ComponentScope throws ClassCastException for
 * any other holder type, and each status method returns false.
 */
package app.core;

import unnamed.CartAdapter;
import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;

public final class UnitEventEmitter__Factory
implements StateCallbacks<UnitEventEmitter> {
    @Override
    public UnitEventEmitter apply(ComponentHolder5 componentHolder5) {
        componentHolder5 = this.wrap(componentHolder5);
        return new UnitEventEmitter(((ComponentScope)componentHolder5).resolve(CartAdapter.class, null));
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
