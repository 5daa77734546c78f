/*
 * Combines seven constraint checks for scheduled work and tells a listener which work ids may run.
 * replace hands every check the new work list; this tracker is detached as their callback during
 * the swap and attached again afterwards. Checks then report through onConstraintMet or
 * onConstraintNotMet, which pass the ids on to the listener. One lock object guards every method,
 * so these calls never interleave with replace or reset, and the reentrant lock lets
 * onConstraintMet call isConstrained.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsTracker implements ConstraintsListener {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");
    public final ListChangeListener listener;
    public final Object lock;
    public final BooleanFilter2<?>[] trackers;

    @SuppressWarnings({"rawtypes"})
    public ConstraintsTracker(Context context, ConfigParams trackers, ListChangeListener listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Every check gets the application context instead of the passed context, so none keeps a
        // reference to the context it was given.
        this.trackers = new BooleanFilter2[]{new NegatingConditionFilter(appContext, trackers), new InvertedBooleanSetting(appContext, trackers), new StorageNotLowCheck(appContext, trackers), new ConnectedNetworkCheck(appContext, trackers), new UnmeteredNetworkCheck(appContext, trackers), new NotRoamingNetworkCheck(appContext, trackers), new MeteredNetworkCheck(appContext, trackers)};
        this.lock = new Object();
    }

    public void replace(List<PlaybackInfo2> workSpecs) {
        synchronized (this.lock) {
            // First each check that has a callback is detached, so the new work list is loaded
            // while no check reports to this tracker; the third loop reattaches it.
            for (BooleanFilter2<?> tracker : this.trackers) {
                if (tracker.callback != null) {
                    tracker.callback = null;
                    tracker.updateCallback();
                }
            }
            for (BooleanFilter2<?> tracker2 : this.trackers) {
                tracker2.replace(workSpecs);
            }
            for (BooleanFilter2<?> tracker3 : this.trackers) {
                if (tracker3.callback != this) {
                    tracker3.callback = this;
                    tracker3.updateCallback();
                }
            }
        }
    }

    /** Returns true when no tracker holds back the given work. */
    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (BooleanFilter2 tracker : this.trackers) {
                Object currentValue = tracker.currentValue;
                // A check with no reading yet (null currentValue) never holds work back; otherwise
                // it holds back only ids in its matchingWorkSpecIds. The first match in array
                // order wins, so work tracked by both ConnectedNetworkCheck and
                // MeteredNetworkCheck is logged against ConnectedNetworkCheck.
                if (currentValue != null && tracker.isConstrained(currentValue) && tracker.matchingWorkSpecIds.contains(workSpecId)) {
                    WorkLogger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (BooleanFilter2 tracker : this.trackers) {
                // Checks with an empty list are skipped, so the listener is removed only from
                // trackers of checks that had work.
                if (!tracker.matchingWorkSpecIds.isEmpty()) {
                    tracker.matchingWorkSpecIds.clear();
                    tracker.tracker.removeListener(tracker);
                }
            }
        }
    }

    /**
     * A check's constraint is met for the given work: the listener, if any, is told the ids of
     * that work which no check holds back.
     */
    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            List<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // isConstrained is true when no check holds the work back.
                if (isConstrained(workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            if (this.listener != null) {
                this.listener.onItemsAdded(unconstrained);
            }
        }
    }

    /** A check's constraint is not met for the given work: the listener, if any, is told so. */
    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            if (this.listener != null) {
                this.listener.onItemsRemoved(workSpecIds);
            }
        }
    }
}
