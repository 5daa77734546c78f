/*
 * Hands saved ad state to callbacks keyed by player handle. dispatch records the callback and at
 * once delivers any value waiting in pending for that handle. A value stored before registration
 * therefore reaches the callback once and is then dropped.
 */
package app.core;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import unnamed.AdStateValue;
import unnamed.CompositeObserver;
import unnamed.ConstructorMarkerHolder;
import unnamed.PlayerHandle;
import unnamed.SavedStateCallback;

public final class CallbackRegistry implements CompositeObserver
{
    public static final ConstructorMarkerHolder Companion;
    /**
     * A WeakHashMap drops an entry once its PlayerHandle key is no longer strongly reachable, so
     * registering does not keep handles alive.
     */
    public final WeakHashMap<PlayerHandle, SavedStateCallback<? extends AdStateValue>> listeners;
    public final HashMap<PlayerHandle, AdStateValue> pending;
    
    static {
        Companion = new ConstructorMarkerHolder(null);
    }
    
    @Inject
    public CallbackRegistry() {
        super();
        this.listeners = new WeakHashMap<PlayerHandle, SavedStateCallback<? extends AdStateValue>>();
        this.pending = new HashMap<PlayerHandle, AdStateValue>();
    }
    
    /**
     * Uses containsKey rather than a null check, so a key mapped to null is still delivered, as
     * null. Removing the entry afterwards means each waiting value is delivered at most once. The
     * unchecked cast assumes the stored value is a T.
     */
    public final <T extends AdStateValue> void deliverPending(final PlayerHandle callbackKey, final SavedStateCallback<T> resultCallback) {
        if (this.pending.containsKey(callbackKey)) {
            resultCallback.restoreState((T)this.pending.get(callbackKey));
            this.pending.remove(callbackKey);
        }
    }
    
    @Override
    public <T extends AdStateValue> void dispatch(final PlayerHandle callbackKey, final SavedStateCallback<T> resultCallback) {
        this.listeners.put(callbackKey, resultCallback);
        this.deliverPending(callbackKey, resultCallback);
    }
}
