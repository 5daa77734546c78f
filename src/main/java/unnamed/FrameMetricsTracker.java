/*
 * Collects per-activity frame timings into histograms. Starting an activity attaches a
 * frame-metrics listener on a shared background handler and allocates a counter array for each
 * metric enabled in the mask. getSparseArrays detaches the listener for one activity and returns
 * the counters. recordFrameDuration adds one sample to a histogram bucket.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsTracker extends ActivityHooks {
    /**
     * These fields are static, so every tracker instance shares one background thread and handler.
     * They are created the first time any activity starts.
     */
    public static Handler handler = null;
    public static HandlerThread handlerThread = null;
    public ArrayList<WeakReference<Activity>> activities;
    /**
     * One slot for each metric index from 0 to 8. A slot stays null unless its bit is set in
     * metricsMask.
     */
    public SparseIntArray[] counters;
    public int metricsMask;
    public Window.OnFrameMetricsAvailableListener frameListener;

    public FrameMetricsTracker(int mask) {
        this.counters = new SparseIntArray[9];
        this.activities = new ArrayList<>();
        this.frameListener = new FrameMetricsListener(this);
        this.metricsMask = mask;
    }

    @Override
    public void onStartActivity(Activity activity) {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("FrameMetricsAggregator");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        // Example: a mask of 5 (bits 0 and 2) allocates slots 0 and 2. Slots that already exist
        // are kept, so counts build up across activities.
        for (int i = 0; i <= 8; ++i)
            if (this.counters[i] == null && (this.metricsMask & 1 << i) != 0)
                this.counters[i] = new SparseIntArray();

        // Frame callbacks arrive on the background handler, not the main thread.
        activity.getWindow().addOnFrameMetricsAvailableListener(this.frameListener, handler);
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public SparseIntArray[] getSparseArrays(Activity activity) {
        // Only the first weak reference that points to this activity is removed.
        for (WeakReference<Activity> activityRef : this.activities) {
            if (activityRef.get() == activity) {
                this.activities.remove(activityRef);
                // Iteration stops right after the removal, because continuing over the changed
                // list would throw ConcurrentModificationException.
                break;
            }
        }

        // The same counters array is returned to every caller, still holding all the counts
        // gathered so far.
        activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameListener);
        return this.counters;
    }

    public void recordFrameDuration(SparseIntArray array, long dur) {
        if (array != null) {
            // Adding 500000 before dividing rounds to the nearest million. For example, 2600000
            // gives 3100000 / 1000000 = bucket 3.
            int bucket = (int) ((500000L + dur) / 1000000L);
            // Negative durations are dropped. Each accepted sample adds one to its bucket, and a
            // missing bucket counts as 0.
            if (dur >= 0L)
                array.put(bucket, array.get(bucket) + 1);
        }
    }
}
