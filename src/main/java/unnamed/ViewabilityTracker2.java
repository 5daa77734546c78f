/*
 * Keeps per-SDK tracking state. A one-time start registers an activity-events listener with the
 * SDK's event dispatcher, and a lock-guarded set of session ids answers whether a session is
 * tracked.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public class ViewabilityTracker2 {
    public final ChunkedLogger logger;

    public final SdkInstance sdkContext;
    public final AtomicBoolean started = new AtomicBoolean();
    public final JSONArray pendingEvents = new JSONArray();
    public boolean activityMissing;

    /**
     * A LinkedHashSet keeps insertion order; reads go through lock, so writers must synchronize on
     * the same object.
     */
    public final LinkedHashSet<String> trackedIds = new LinkedHashSet<>();
    public final Object lock = new Object();

    public ViewabilityTracker2(SdkInstance sdkContext) {
        this.sdkContext = sdkContext;
        logger = sdkContext.logger;
    }

    public void start(Activity activity) {
        // compareAndSet lets only the first call register a listener; later calls do nothing, even
        // with a different activity.
        if (started.compareAndSet(false, true)) {
            // A null activity is recorded here, and the listener is still created with it.
            activityMissing = activity == null;

            ActivityEventsListener eventsListener = new ActivityEventsListener(activity, sdkContext);
            sdkContext.eventDispatcher.addListener(eventsListener);
        }
    }

    public boolean isTracked(AdSessionInfo adSession) {
        synchronized(lock) {
            LinkedHashSet<String> tracked = trackedIds;
            String sessionId = adSession.getSessionId();
            return tracked.contains(sessionId);
        }
    }
}
