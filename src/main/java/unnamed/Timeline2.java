/*
 * Abstract playback timeline made of windows, each covering a range of periods, with subclasses
 * supplying counts, uids and the window and period contents. Navigation methods step between
 * windows under a repeat mode, and getNextPeriodIndex uses them to cross from a window's last
 * period into the next window's first. getPeriodPositionUs turns a position within a window into a
 * period tag and an offset from that period's endUs. equals and hashCode walk every window and
 * then every period, filling scratch objects.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public abstract class Timeline2 {

    /**
     * Shared instance whose base first and last window indexes are both -1 when it has zero
     * windows.
     */
    public static final Timeline2 EMPTY = new EmptyTimeline2();

    /**
     * Mode 0 stops with -1 after the last window, mode 1 repeats the same window, and mode 2 wraps
     * to the first; any other mode throws. With 3 windows, index 2 gives -1, 2 and 0 in these
     * modes.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 :
                        windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Calls getPeriodPositionUs with zero projection but throws NullPointerException where it
     * would return null, that is, when neither the given position nor the window default is set.
     */
    public final Pair<Object, Long> getPeriodPosition(
            TimelineWindow window, TrackState period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> pair = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0);
        Objects.requireNonNull(pair);
        return pair;
    }

    public final Pair<Object, Long> getPeriodPositionUs(
            TimelineWindow window,
            TrackState period,
            int windowIndex,
            long windowPositionUs,
            long defaultPositionProjectionUs) {
        // The index is checked against the window count before the window is filled.
        Assertions.checkIndex(windowIndex, 0, getWindowCount());
        getWindowWithProjection(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L marks an unset time
        if (windowPositionUs == -9223372036854775807L) {
            // Falls back to the window's default position, and if that is unset too there is
            // nothing to resolve.
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Walks from the window's first period while the next period's endUs is not beyond the
        // target, never past lastPeriodIndex. With endUs 0, 10000 and 20000 and a target of 15000,
        // it stops at index 1 with offset 5000.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period);
        while (periodIndex < window.lastPeriodIndex
                && period.endUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period).endUs > windowPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Refilled with setIds true so the tag used in the pair is filled; a null tag throws.
        getPeriodInternal(periodIndex, period, true);
        long durationInPeriodUs = windowPositionUs - period.endUs;
        return Pair.create(Objects.requireNonNull(period.tag), durationInPeriodUs);
    }

    /**
     * Mirror of getNextWindowIndex: mode 0 returns -1 at the first window, and mode 2 wraps from
     * the first window to the last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 :
                        windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Fills without ids; callers that need the tag, as getPeriodPositionUs does, call
     * getPeriodInternal with true.
     */
    public final TrackState getPeriod(int periodIndex, TrackState period) {
        return getPeriodInternal(periodIndex, period, /* setIds= */ false);
    }

    /**
     * Subclasses fill and return the given period, and setIds requests the ids as well.
     */
    public abstract TrackState getPeriodInternal(
            int periodIndex, TrackState period, boolean setIds);

    /**
     * projection comes from getPeriodPositionUs and is 0 when called through getWindow.
     */
    public abstract TimelineWindow getWindowWithProjection(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline2)) {
            return false;
        }
        Timeline2 other = (Timeline2) obj;
        // Counts are compared first so the loops below can index both timelines with the same
        // bounds.
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }

        // Separate scratch objects for each side, so both filled values exist at once when
        // compared.
        TimelineWindow window = new TimelineWindow();
        TrackState period = new TrackState();
        TimelineWindow otherWindow = new TimelineWindow();
        TrackState otherPeriod = new TrackState();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window).equals(other.getWindow(i, otherWindow))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            // Periods are filled with setIds true here, matching hashCode.
            if (!getPeriodInternal(i, period, true)
                    .equals(other.getPeriodInternal(i, otherPeriod, true))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        TrackState period = new TrackState();
        // Starts at 7 and folds in, with factor 31, the window count, each window, the period
        // count and each period, the same data equals compares.
        int result = 7;
        result = 31 * result + getWindowCount();

        for (int i = 0; i < getWindowCount(); i++) {
            result = 31 * result + getWindow(i, window).hashCode();
        }
        result = 31 * result + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            result = 31 * result + getPeriodInternal(i, period, true).hashCode();
        }
        return result;
    }

    /**
     * Fills a window with zero projection.
     */
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return getWindowWithProjection(windowIndex, window, 0);
    }

    public abstract int getWindowCount();

    /**
     * The base ordering ignores shuffleModeEnabled, and -1 marks an empty timeline.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public abstract int getPeriodCount();

    /**
     * Resolves the uid to an index, then fills the period with ids set.
     */
    public TrackState getPeriodByUid(Object periodUid, TrackState period) {
        int periodIndex = getIndexOfPeriod(periodUid);
        return getPeriodInternal(periodIndex, period, /* setIds= */ true);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getIndexOfPeriod(Object uid);

    public final int getNextPeriodIndex(
            int periodIndex,
            TrackState period,
            TimelineWindow window,
            int repeatMode,
            boolean shuffleModeEnabled) {
        // The period's index field names its window. Only the window's last period consults the
        // repeat mode, so the last period of the last window in mode 0 yields -1.
        int windowIndex = getPeriod(periodIndex, period).index;
        if (getWindow(windowIndex, window).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window).firstPeriodIndex;
        }
        return periodIndex + 1;
    }
}
