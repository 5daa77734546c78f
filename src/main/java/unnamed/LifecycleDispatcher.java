/*
 * Tracks started and destroyed state and fans lifecycle callbacks out to registered listeners.
 * Registering a listener replays the current state to it at once.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements ResultListener2 {
    /**
     * Backed by a WeakHashMap, so a listener that is otherwise unreachable can be collected
     * without ever being removed.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    @Override // unnamed.ResultListener2
    public void onSuccess(LifecycleListener listener) {
        this.observers.remove(listener);
    }

    @Override // unnamed.ResultListener2
    public void onFailure(LifecycleListener listener) {
        this.observers.add(listener);
        // Destroyed takes priority over started, and the default is onStop. Because no method
        // clears destroyed, every listener registered after destruction gets only onDestroy.
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void dispatchStop() {
        // The flag is set before the listeners are notified, so a listener registered during the
        // loop replays the new state.
        this.started = false;
        // Loops over what getSnapshot returns for the set rather than over the weak set itself.
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(this.observers)) {
            lifecycleListener.onStop();
        }
    }

    public void dispatchDestroy() {
        this.destroyed = true;
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(this.observers)) {
            lifecycleListener.onDestroy();
        }
    }

    public void dispatchStart() {
        this.started = true;
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(this.observers)) {
            lifecycleListener.onStart();
        }
    }
}
