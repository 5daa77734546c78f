package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class InstanceProvider5__Factory implements StateCallbacks<InstanceProvider5> {
    @Override public InstanceProvider5 apply(ComponentHolder5 tracker) {
        // The MainFlowNavigator is resolved once here. Every get() on the built provider then
        // returns that same instance, not a fresh lookup.
        ComponentLookup scope4 = (ComponentLookup)wrap(tracker);
        MainFlowNavigator field0 = scope4.get(MainFlowNavigator.class, null);
        return new InstanceProvider5(field0);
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
