package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcl;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide app state monitor: the current process state, the observers registered with it
 * (held weakly; AppStateObserver adds and removes itself under the set's lock) and a counter that
 * they increment.
 */
public final class AppStateMonitor {
    private static AppStateMonitor instance;

    public final AtomicInteger counter = new AtomicInteger(0);
    public final Set<WeakReference<AppStateObserver>> observers = new HashSet<>();
    public zzcl currentState = zzcl.APPLICATION_PROCESS_STATE_UNKNOWN;

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) {
            instance = new AppStateMonitor();
        }
        return instance;
    }
}
