package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's constraint controller: one constraint, the tracker that follows it, whether a
 * work item asks for it ({@link #isEnabled}) and whether the tracker's value holds work back
 * ({@link #isConstrained}). It listens to its tracker while some work asks for the constraint and
 * tells its {@link #callback} (the {@link ConstraintsTracker}) whether that work may run.
 */
public abstract class BooleanFilter2<T> implements ConstraintListener<T> {
    public final ConstraintTracker<T> tracker;

    /** The ids of the work items that ask for this constraint. */
    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    /** The tracker's last value; null until the tracker has given one. */
    public T currentValue;

    /** Told when the constraint is met or not for the matching work; null while detached. */
    public ConstraintsListener callback;

    public BooleanFilter2(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isEnabled(PlaybackInfo2 workSpec);

    public abstract boolean isConstrained(T value);

    /**
     * Keeps the ids of the given work that asks for this constraint, and follows the tracker only
     * while there is such work.
     */
    public void replace(List<PlaybackInfo2> workSpecs) {
        matchingWorkSpecIds.clear();
        for (PlaybackInfo2 workSpec : workSpecs) {
            if (isEnabled(workSpec)) {
                matchingWorkSpecIds.add(workSpec.stringId);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback();
    }

    /**
     * Tells the callback, if any, whether the matching work may run: not while the tracker has no
     * value yet or its value holds the work back. Nothing is told when no work matches.
     */
    public void updateCallback() {
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (currentValue == null || isConstrained(currentValue)) {
            callback.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            callback.onConstraintMet(matchingWorkSpecIds);
        }
    }

    @Override
    public void onConstraintChanged(T newValue) {
        currentValue = newValue;
        updateCallback();
    }
}
