/*
 * Builds a DelegatingDispatcher around the EventDispatcher that the holder, cast to Container,
 * returns for a null name.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.EventDispatcher;
import unnamed.StateCallbacks;

public final class DelegatingDispatcher__Factory implements StateCallbacks<DelegatingDispatcher> {
    @Override public DelegatingDispatcher apply(ComponentHolder5 tracker) {
        Container lookup = (Container)wrap(tracker);
        // Unlike the factories that use ComponentLookup, this one calls getInstance on a
        // Container, so the holder must implement Container or the cast fails.
        EventDispatcher field0 = lookup.getInstance(EventDispatcher.class, null);
        return new DelegatingDispatcher(field0);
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
