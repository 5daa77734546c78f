/*
 * Callers add tags to pending themselves. onRequestDone removes one tag and, when the set is
 * empty, posts a ConnectionEndingTask holding this tracker to a handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks pending billing requests.
 * Once none remain, posts a {@link ConnectionEndingTask} to the main thread.
 */
public class PendingRequestTracker {
    public final Set<Object> pending;
    public final Handler handler;
    public final BillingClient billingClient;

    public PendingRequestTracker(BillingClient billingClient) {
        // The handler is bound once here, so posts work from whichever thread reports completion.
        Handler handler = new Handler(Looper.getMainLooper());
        this.billingClient = billingClient;
        // HashSet is unsynchronized, so adds and removes must happen on one thread or under
        // outside locking.
        this.pending = new HashSet<>();
        this.handler = handler;
    }

    public void onRequestDone(Object tag) {
        // Removing an unknown or repeated tag changes nothing; if the set is already empty, the
        // ending task is posted again.
        pending.remove(tag);
        if (pending.size() == 0) {
            int level = BillingLog.level;
            handler.post(new ConnectionEndingTask(this));
        } else {
            pending.size();
            int level = BillingLog.level;
        }
    }
}
