// Stand-in for Firebase Performance's singleton (`FirebasePerformance`, in no file; the built
// `InstallIdProvider` is another thing, the component `PerfComponentFactory` makes), as
// `PerformanceController`, `FirebasePerfInitTask` and `TraceMetricLogRunnable` read it: one
// instance a process, its config resolver (`configManager`, which keeps the collection switch),
// its logger, the collection switch as last set (`enabledValue`) and the global custom
// attributes (`installIds`), which no file adds to.
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class FirebasePerformanceSdk {
    private static FirebasePerformanceSdk instance;

    public final zzal configManager = zzal.zzn();
    public final Logger logger = Logger.getLogger(FirebasePerformanceSdk.class.getName());
    public Boolean enabledValue;
    public final Map<String, String> installIds = new ConcurrentHashMap<>();

    public static synchronized FirebasePerformanceSdk getInstance() {
        if (instance == null) {
            instance = new FirebasePerformanceSdk();
        }
        return instance;
    }
}
