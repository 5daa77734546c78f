/*
 * Holds a timer entry that fires an action for a target the listener reaches only through a
 * WeakReference. The constructor sets the trigger's listener first, then creates the ExpiringEntry
 * with the timeout and a DispatchLambda3 bound to this holder; cancel invalidates that entry and
 * drops it.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeakTimerHolder<Target> {
    public boolean active;
    public ExpiringEntry timer;
    public TimerTrigger<Unit> signal;

    public WeakTimerHolder(ThreadPoolConfig dispatcherProvider, long timeoutMillis, Object target,
                           boolean isActive, Function2 action, int defaultsMask) {
        // Bit 8 of defaultsMask marks isActive as defaulted, so active becomes false.
        boolean z = (defaultsMask & 8) != 0 ? false : isActive;
        this.active = z;
        this.signal = new TimerTrigger<>();
        WeakReference<Object> weakReference = new WeakReference<>(target);
        this.signal.listener = new WeakListenerInvoker(weakReference, action);
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(2, this);
        ExpiringEntry job = new ExpiringEntry(dispatcherProvider,
                "WeakTargetTimer", timeoutMillis, dispatchLambda3, null);
        String message = job + " | WeakTargetTimer | scheduledTimer: " + timeoutMillis;
        this.timer = job;
    }

    public final void cancel() {
        if (this.timer != null) {
            this.timer.invalidate();
        }
        // Clearing the field makes a second cancel call do nothing.
        this.timer = null;
    }
}
