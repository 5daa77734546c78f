/*
 * Combines several TimedLoader children so callers can drive them as one loader. advanceTo is
 * passed on to each child. Both time queries return the smallest time among the children, skip
 * children that report Long.MIN_VALUE, and return Long.MIN_VALUE when no child has a time.
 * runUntil repeats passes over the children until a pass makes no progress.
 */
package unnamed;

public class CompositeTimer implements TimedLoader {
    public final TimedLoader[] children;

    public CompositeTimer(TimedLoader[] timedLoaderArr) {
        this.children = timedLoaderArr;
    }

    @Override
    public final void advanceTo(long time) {
        for (TimedLoader timedLoader : this.children) {
            timedLoader.advanceTo(time);
        }
    }

    @Override
    public final long getLatestTime() {
        // Long.MAX_VALUE means no child has reported a time yet; for example, children reporting
        // 5, Long.MIN_VALUE and 3 give 3.
        long earliest = Long.MAX_VALUE;
        for (TimedLoader timedLoader : this.children) {
            long latestTime = timedLoader.getLatestTime();
            if (latestTime != Long.MIN_VALUE) {
                earliest = Math.min(earliest, latestTime);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public final long getNextTime() {
        long earliest = Long.MAX_VALUE;
        for (TimedLoader timedLoader : this.children) {
            long nextTime = timedLoader.getNextTime();
            if (nextTime != Long.MIN_VALUE) {
                earliest = Math.min(earliest, nextTime);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public boolean runUntil(long limit) {
        // The result is true if any pass made progress, and the loop ends after the first pass in
        // which no child that ran reported progress.
        boolean madeProgress = false;
        boolean passMadeProgress;
        do {
            long nextTime = getNextTime();
            // Stops at once when no child has a next time at all.
            if (nextTime == Long.MIN_VALUE) {
                break;
            }
            passMadeProgress = false;
            for (TimedLoader timedLoader : this.children) {
                long nextTime2 = timedLoader.getNextTime();
                boolean dueByLimit = true;
                boolean holdsEarliest = nextTime2 == nextTime;
                if (nextTime2 == Long.MIN_VALUE || nextTime2 > limit) {
                    dueByLimit = false;
                }
                // A child runs if it holds the overall earliest time, even when that time is past
                // limit, or if its own time is at most limit.
                if (holdsEarliest || dueByLimit) {
                    passMadeProgress |= timedLoader.runUntil(limit);
                }
            }
            madeProgress |= passMadeProgress;
        } while (passMadeProgress);
        return madeProgress;
    }
}
