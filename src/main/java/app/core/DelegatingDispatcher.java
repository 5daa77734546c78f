/*
 * Forwards every dispatch call, with its PlayerHandle key and SavedStateCallback, unchanged to an
 * injected EventDispatcher. It adds no behavior of its own, so both the outcome and any exception
 * come from the delegate.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdStateValue;
import unnamed.EventDispatcher;
import unnamed.PlayerHandle;
import unnamed.ProviderMarker;
import unnamed.SavedStateCallback;

public final class DelegatingDispatcher implements ProviderMarker, EventDispatcher {

    public final EventDispatcher delegate;

    @Inject
    public DelegatingDispatcher(EventDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends AdStateValue> void dispatch(PlayerHandle key, SavedStateCallback<T> handler) {
        delegate.dispatch(key, handler);
    }
}
