package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Vungle SDK's activity lifecycle manager, which the first commit's
 * CallbackDispatcher reads under the built starter's name ActivityStarter: how many activity starts
 * and stops are still pending, whether the app has started and stopped, and the callbacks told of
 * each. The SDK's own activity bookkeeping is not rebuilt.
 */
public class ActivityLifecycleManager {
    public int pendingStarts;
    public int pendingStops;
    public boolean started;
    public boolean stopped;
    public final List<AppLifecycleCallback> tasks = new CopyOnWriteArrayList<>();
}
