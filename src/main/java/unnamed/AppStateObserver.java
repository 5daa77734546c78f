/*
 * Keeps one summary of the app process states seen since this object joined an AppStateMonitor.
 * register takes the monitor's currentState and adds the weak self-reference to the monitor's
 * observers while holding that set's lock. unregister removes that same WeakReference object,
 * which is why the constructor creates it once and keeps it. incrementCounter adds to a counter
 * that every observer of the same monitor shares.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcl;

import java.lang.ref.WeakReference;

public abstract class AppStateObserver {
    private zzcl appState = zzcl.APPLICATION_PROCESS_STATE_UNKNOWN;
    private WeakReference<AppStateObserver> selfRef;
    private boolean registered = false;
    private AppStateMonitor monitor;

    public AppStateObserver(AppStateMonitor monitor) {
        this.monitor = monitor;
        //noinspection ThisEscapedInObjectConstruction
        this.selfRef = new WeakReference<>(this);
    }

    public void updateAppState(zzcl newAppState) {
        // The first known state is stored as is. A later, different known state collapses the
        // summary to FOREGROUND_BACKGROUND: state A followed by state B gives
        // FOREGROUND_BACKGROUND. UNKNOWN updates are ignored once a state is set.
        if (this.appState == zzcl.APPLICATION_PROCESS_STATE_UNKNOWN) {
            this.appState = newAppState;
        } else if (this.appState != newAppState && newAppState != zzcl.APPLICATION_PROCESS_STATE_UNKNOWN) {
            this.appState = zzcl.FOREGROUND_BACKGROUND;
        }
    }

    public final zzcl getAppState() {
        return this.appState;
    }

    public final void incrementCounter(int i) {
        this.monitor.counter.addAndGet(i);
    }

    public final void register() {
        if (!this.registered) {
            AppStateMonitor monitor = this.monitor;
            // Starts from the monitor's present state rather than UNKNOWN, so the first update is
            // compared against it.
            this.appState = monitor.currentState;
            synchronized (monitor.observers) {
                monitor.observers.add(this.selfRef);
            }
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered) {
            AppStateMonitor monitor = this.monitor;
            synchronized (monitor.observers) {
                monitor.observers.remove(this.selfRef);
            }
            this.registered = false;
        }
    }
}
