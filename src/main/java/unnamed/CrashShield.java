/*
 * Records objects that crashed and reports the crashes while enabled. reportCrash does nothing
 * when enabled is false. Otherwise it adds the object to the set and, if monitoring is on, reports
 * the crash features and sends a CrashReport.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShield {
    public static final Set<Object> shieldedObjects;
    public static boolean enabled = false;

    static {
        // The set is backed by a WeakHashMap, so shielded objects can still be garbage-collected.
        shieldedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }

    public static boolean isShielded(Object obj) {
        return shieldedObjects.contains(obj);
    }

    public static void reportCrash(Throwable th, Object obj) {
        if (!enabled) {
            return;
        }
        shieldedObjects.add(obj);
        if (FacebookSdk.isMonitoringEnabled()) {
            CrashReporter3.reportCrashFeatures(th);
            new CrashReport(th, CrashSource3.CrashShield, null).send();
        }
    }
}
