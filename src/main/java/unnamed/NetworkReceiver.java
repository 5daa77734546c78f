/*
 * Listens for connectivity broadcasts and pushes the current connection type into each live
 * BandwidthEstimator held by weak reference. onReceive first drops cleared references, then calls
 * updateState on each remaining estimator. updateState compares the freshly queried type with the
 * stored one and, for most changes, reports the open sample and resets the estimator's counters
 * and percentile tracker. Each estimator is locked on its own while its fields change.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class NetworkReceiver extends BroadcastReceiver {

    public static NetworkReceiver instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak references let estimators be collected without unregistering; cleared entries are
     * removed lazily by pruneReceivers.
     */
    public final ArrayList<WeakReference<BandwidthEstimator>> receivers = new ArrayList<>();

    public final void updateState(BandwidthEstimator networkAware) {
        Map registry = BandwidthEstimator.registry;
        int prevNetworkType, newNetworkType;
        synchronized (networkAware) {
            Context context = networkAware.context;
            // Without a context the type is taken as 0, which only records the new state and keeps
            // existing samples.
            newNetworkType = context == null ? 0 : Util.getConnectionType(context);
            prevNetworkType = networkAware.currentState;
            if (prevNetworkType != newNetworkType) {
                networkAware.currentState = newNetworkType;
                // Types 1, 0 and 8 keep the current samples; any other type restarts sampling
                if (newNetworkType != 1
                        && newNetworkType != 0
                        && newNetworkType != 8) {
                    networkAware.bitrateEstimate = networkAware.resolveStatus(newNetworkType);
                    Objects.requireNonNull((HandlerClockFactory) networkAware.clock);
                    long now = SystemClock.elapsedRealtime();
                    // Elapsed time is reported only while a stream is open, so with streamCount 0
                    // the duration is 0. For example, a sample started at 1000 ms and closed at
                    // 1600 ms reports 600.
                    networkAware.maybeNotifyBandwidthSample(
                            networkAware.streamCount > 0 ? (int) (now - networkAware.sampleStartTimeMs) : 0,
                            networkAware.sampleBytesTransferred, networkAware.bitrateEstimate);
                    // A fresh window starts at now, so the next report measures only traffic seen
                    // under the new connection type.
                    networkAware.sampleStartTimeMs = now;
                    networkAware.sampleBytesTransferred = 0;
                    networkAware.totalBytesTransferred = 0;
                    networkAware.totalElapsedTimeMs = 0;
                    WeightedPercentileTracker stats = networkAware.slidingPercentile;
                    // Emptying the samples and zeroing the weight and index drops percentile
                    // history gathered on the previous connection.
                    stats.samples.clear();
                    stats.sortState = -1;
                    stats.nextSampleIndex = 0;
                    stats.totalWeight = 0;
                }
            }
        }
    }

    public final void pruneReceivers() {
        // Walks backwards so that removing an index does not shift entries still to be visited.
        for (int i = receivers.size() - 1; i >= 0; i--) {
            BandwidthEstimator networkAware = receivers.get(i).get();
            if (networkAware == null) receivers.remove(i);
        }
    }

    @Override
    public synchronized void onReceive(final Context context, Intent intent) {
        // The sticky broadcast replayed at registration is skipped, so only later broadcasts
        // trigger updates.
        if (isInitialStickyBroadcast()) return;
        pruneReceivers();
        for (int i = 0; i < receivers.size(); i++) {
            final BandwidthEstimator networkAware = receivers.get(i).get();
            if (networkAware != null) {
                updateState(networkAware);
            }
        }
    }
}
