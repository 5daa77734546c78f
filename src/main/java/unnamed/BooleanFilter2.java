package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's constraint controller: one constraint, the tracker that follows it, whether a
 * work item asks for it ({@link #isEnabled}) and whether the tracker's value holds work back
 * ({@link #isConstrained}).
 */
public abstract class BooleanFilter2<T> {
    public final ConstraintTracker<T> tracker;

    public BooleanFilter2(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isEnabled(PlaybackInfo2 workSpec);

    public abstract boolean isConstrained(T value);
}
