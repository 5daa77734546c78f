/*
 * Builds a DefaultNavigatorSource from a component holder: apply passes the holder through wrap,
 * which returns it unchanged, then looks up the MainFlowNavigator by its class with no name. All
 * five status checks return false, whatever the holder.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;

/**
 * Creates DefaultNavigatorSource from the holder's MainFlowNavigator.
 */
public final class DefaultNavigatorSource__Factory implements StateCallbacks<DefaultNavigatorSource> {
    @Override // unnamed.StateCallbacks
    public DefaultNavigatorSource apply(ComponentHolder5 holder) {
        // The cast means the holder must be a ComponentHolderImpl; any other holder throws
        // ClassCastException.
        return new DefaultNavigatorSource(((ComponentHolderImpl) wrap(holder)).getInstance(MainFlowNavigator.class, null));
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
