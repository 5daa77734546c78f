package app.core;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import unnamed.AdStateValue;
import unnamed.CallbackKey;
import unnamed.CompositeObserver;
import unnamed.ConstructorMarkerHolder;
import unnamed.ResultCallback;

/**
 * Holds one callback per key and buffers values that arrive before a callback is registered.
 */
public final class CallbackRegistry implements CompositeObserver
{
    public static final ConstructorMarkerHolder Companion;
    /**
     * Keys are held weakly, so an entry vanishes once its key is no longer reachable elsewhere.
     */
    public final WeakHashMap<CallbackKey, ResultCallback<? extends AdStateValue>> listeners;
    public final HashMap<CallbackKey, AdStateValue> pending;
    
    static {
        Companion = new ConstructorMarkerHolder(null);
    }
    
    @Inject
    public CallbackRegistry() {
        super();
        this.listeners = new WeakHashMap<CallbackKey, ResultCallback<? extends AdStateValue>>();
        this.pending = new HashMap<CallbackKey, AdStateValue>();
    }
    
    public final <T extends AdStateValue> void deliverPending(final CallbackKey callbackKey, final ResultCallback<T> resultCallback) {
        // containsKey, not a null check, so a stored null value is still delivered. Each value is
        // delivered at most once, then removed.
        if (this.pending.containsKey(callbackKey)) {
            resultCallback.deliver((T)this.pending.get(callbackKey));
            this.pending.remove(callbackKey);
        }
    }
    
    @Override
    public <T extends AdStateValue> void register(final CallbackKey callbackKey, final ResultCallback<T> resultCallback) {
        // Replaces any earlier callback for the same key, then flushes a pending value to the new
        // one.
        this.listeners.put(callbackKey, resultCallback);
        this.deliverPending(callbackKey, resultCallback);
    }
}
