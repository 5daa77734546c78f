/*
 * Builds a PendingRequests around the ItemTypeOne that the holder, cast to Container, returns for
 * a null name. Each call yields a new instance with its own empty list and zero counter.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ItemTypeOne;
import unnamed.StateCallbacks;

public final class PendingRequests__Factory implements StateCallbacks<PendingRequests> {
    @Override public PendingRequests apply(ComponentHolder5 tracker) {
        Container lookup = (Container)wrap(tracker);
        ItemTypeOne field0 = lookup.getInstance(ItemTypeOne.class, null);
        return new PendingRequests(field0);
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
