package unnamed;

/**
 * Combines child loaders. Long.MIN_VALUE means "no time", both for each child and for the combined
 * result.
 */
public class CompositeTimer implements TimedLoader {
    public final TimedLoader[] children;

    public CompositeTimer(TimedLoader[] timedLoaderArr) {
        this.children = timedLoaderArr;
    }

    @Override
    public final void advanceTo(long j) {
        for (TimedLoader timedLoader : this.children) {
            timedLoader.advanceTo(j);
        }
    }

    @Override
    public final long getLatestTime() {
        // Earliest time among children that report one. For example, 5, MIN and 3 give 3, and all
        // MIN gives MIN.
        long j = Long.MAX_VALUE;
        for (TimedLoader timedLoader : this.children) {
            long latestTime = timedLoader.getLatestTime();
            if (latestTime != Long.MIN_VALUE) {
                j = Math.min(j, latestTime);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final long getNextTime() {
        long j = Long.MAX_VALUE;
        for (TimedLoader timedLoader : this.children) {
            long nextTime = timedLoader.getNextTime();
            if (nextTime != Long.MIN_VALUE) {
                j = Math.min(j, nextTime);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    /**
     * Repeats passes until no child reports progress, and returns true if any pass made progress.
     */
    @Override
    public boolean runUntil(long j) {
        boolean z = false;
        boolean z2;
        do {
            long nextTime = getNextTime();
            if (nextTime == Long.MIN_VALUE) {
                break;
            }
            z2 = false;
            for (TimedLoader timedLoader : this.children) {
                long nextTime2 = timedLoader.getNextTime();
                boolean z3 = true;
                boolean z4 = nextTime2 == nextTime;
                if (nextTime2 == Long.MIN_VALUE || nextTime2 > j) {
                    z3 = false;
                }
                // A child runs if it holds the overall earliest time, even when that time is past
                // j, or if its own time is at most j.
                if (z4 || z3) {
                    z2 |= timedLoader.runUntil(j);
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }
}
