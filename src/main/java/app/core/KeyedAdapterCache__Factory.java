/*
 * Builds a KeyedAdapterCache from the Context and ThreadPoolConfig found in the holder, each
 * looked up by class with a null name.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class KeyedAdapterCache__Factory implements StateCallbacks<KeyedAdapterCache> {
    @Override public KeyedAdapterCache apply(ComponentHolder5 tracker) {
        ComponentLookup scope5 = (ComponentLookup)wrap(tracker);
        Context field0 = scope5.get(Context.class, null);
        // This is the same holder as scope5, since wrap is the identity. The context lookup goes
        // through wrap; the settings lookup does not.
        ComponentLookup scope51 = (ComponentLookup)tracker;
        ThreadPoolConfig field1 = scope51.get(ThreadPoolConfig.class, null);
        // Each apply yields a new cache with an empty map, so stores held in one cache are not
        // seen by another.
        return new KeyedAdapterCache(field0, field1);
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
