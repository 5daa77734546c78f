/*
 * Creates a new AlertDispatcher on each apply call, with its single dependency looked up by class.
 * Nothing else is injected, and every status method answers false.
 */
package app.core;

import unnamed.PopupSettings;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;

/**
 * Creates AlertDispatcher from the holder's PopupSettings (the main flow navigator).
 */
public final class AlertDispatcher__Factory implements StateCallbacks<AlertDispatcher> {
    @Override // unnamed.StateCallbacks
    public AlertDispatcher apply(ComponentHolder5 holder) {
        // wrap hands back the same holder, so the cast requires the caller's holder to be a
        // ComponentHolderImpl. The lookup passes null as its second argument, as every factory
        // here does.
        return new AlertDispatcher(((ComponentHolderImpl) wrap(holder)).getInstance(PopupSettings.class, null));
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
