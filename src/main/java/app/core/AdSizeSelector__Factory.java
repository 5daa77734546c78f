/*
 * Constructs AdSizeSelector on request: apply resolves one DataStore from the scope passed in and
 * hands it to the constructor, with no member injection afterwards. Its wrap returns the scope
 * untouched, and all five status methods answer false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DataStore;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

/**
 * Resolves DataStore from the scope. AdSizeSelector later casts it to DeviceInfo2, the class bound to it.
 */
public final class AdSizeSelector__Factory implements StateCallbacks<AdSizeSelector> {

    @Override
    public AdSizeSelector apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // The scope must also be a ServiceLocator, or this cast throws ClassCastException before
        // any lookup.
        DataStore target0 = ((ServiceLocator) scope1).get(DataStore.class, null);
        AdSizeSelector instance = new AdSizeSelector(target0);
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
