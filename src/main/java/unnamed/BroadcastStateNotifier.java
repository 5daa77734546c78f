/*
 * Lets listeners follow a state that subclasses derive from broadcasts. registerIfNeeded keeps a
 * StateChangeReceiver registered on the stored context only while the registered flag is set or
 * listeners exist. Subclasses implement onReceive and push each new state through notifyListeners.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastStateNotifier<StateT> {

    public final Context context;

    public final PlayCoreLogger stateFlow;

    public final Set<StateConsumer<StateT>> listeners = new HashSet<>();

    public final IntentFilter filter;

    public StateChangeReceiver receiver = null;

    /**
     * Read and written without a lock, so it is volatile to make changes from other threads
     * visible.
     */
    public volatile boolean registered = false;

    public BroadcastStateNotifier(
            PlayCoreLogger stateFlow,
            IntentFilter filter,
            Context context
    ) {
        this.stateFlow = stateFlow;
        this.filter = filter;

        // The application context is preferred so the receiver is registered against it rather
        // than a shorter-lived context; if it is null, the given context is used.
        final Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void registerIfNeeded() {
        // The receiver == null check keeps the receiver from being registered twice when this is
        // called repeatedly.
        if ((this.registered || !listeners.isEmpty()) && receiver == null) {
            this.receiver = new StateChangeReceiver(this);
            context.registerReceiver(this.receiver, filter);
        }

        // Unregisters once neither the flag nor any listener remains, and clears receiver so a
        // later call can register a fresh one.
        if (!this.registered
                && this.listeners.isEmpty()
                && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public abstract void onReceive(Context context, Intent intent);

    /**
     * Synchronized so concurrent notifications are delivered one at a time. Copying the set lets a
     * listener add or remove listeners during its callback without a
     * ConcurrentModificationException.
     */
    public final synchronized void notifyListeners(StateT state) {
        // iterates over a copy of the listeners
        final Set<StateConsumer<StateT>> listeners = new HashSet<>(this.listeners);
        for (StateConsumer<StateT> listener : listeners) {
            listener.accept(state);
        }
    }
}
