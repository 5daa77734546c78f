package unnamed;

import android.util.Pair;

import java.util.Objects;

/**
 * Structure of windows and periods that make up the media to play.
 */
public abstract class Timeline {

    /**
     * An empty timeline.
     */
    public static final Timeline EMPTY = new EmptyTimeline();

    /**
     * Returns the number of windows in the timeline.
     */
    public abstract int getWindowCount();

    /**
     * Returns the index of the last window, or -1 if the timeline is empty.
     *
     * @param shuffleModeEnabled Whether shuffling is enabled.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        // shuffleModeEnabled is ignored, so the last window is always windowCount - 1.
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Returns the index of the next window that will be played after a window with the given
     * {@code windowIndex} depending on the repeat mode. Repeat mode 0 returns
     * {@code windowIndex + 1}, or -1 after the last window; mode 1 returns {@code windowIndex};
     * mode 2 wraps around to the first window after the last one.
     *
     * @param windowIndex The index of the window.
     * @param repeatMode A repeat mode.
     * @param shuffleModeEnabled Whether shuffling is enabled.
     * @return The index of the next window, or -1 if this is the last window.
     */
    public int getNextWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Any repeat mode other than 0, 1 or 2 throws. With mode 2 and a single window, the same
        // index is returned.
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? -1
                        : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? getFirstWindowIndex(shuffleModeEnabled)
                        : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the index of the first window, or -1 if the timeline is empty.
     *
     * @param shuffleModeEnabled Whether shuffling is enabled.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }


    public abstract RequestState getWindow(int windowIndex,  RequestState window, long defaultPositionProjectionUs);

    /**
     * Returns the total number of periods in the timeline.
     */
    public abstract int getPeriodCount();

    public abstract PlaybackTimelinePeriod getPeriod(int periodIndex,  PlaybackTimelinePeriod period,
                                          boolean setIds);


    /**
     * Equivalent to {@link #getPeriod(int, PlaybackTimelinePeriod, boolean)} with {@code setIds}
     * set to false.
     */
    public final  PlaybackTimelinePeriod getPeriodByIndex(int periodIndex,
                                        PlaybackTimelinePeriod period) {
        return getPeriod(periodIndex, period, /* setIds= */ false);
    }


    /**
     * Calls {@link #getPeriod(int, PlaybackTimelinePeriod, boolean)} using the period index for the period
     * identified by {@code periodUid}.
     *
     * @param periodUid The uid of the period to retrieve.
     * @param period A {@link PlaybackTimelinePeriod} to be populated.
     * @return The populated {@link PlaybackTimelinePeriod}.
     */
    public PlaybackTimelinePeriod getPeriodByUid(Object periodUid, PlaybackTimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, /* setIds= */ true);
    }

    /**
     * Returns the index of the period identified by its {@code uid}.
     *
     * @param uid A uid that identifies the period.
     * @return The index of the period.
     */
    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Returns the unique id of the period identified by its {@code periodIndex}.
     */
    public abstract Object getUidOfPeriod(int periodIndex);

    public final Pair<Object, Long> getPeriodPositionUs(
            RequestState window, PlaybackTimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        // A windowIndex outside [0, windowCount) fails before the window is populated.
        Assertions.checkIndex(windowIndex, /* start= */ 0, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L marks an unset time.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.createdAt;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // As used here, window.status is the window's first period index, window.priority its
        // last, and window.duration the window's start within its first period.
        int periodIndex = window.status;
        long periodPositionUs = window.duration + windowPositionUs;
        long periodDurationUs = getPeriod(periodIndex, period, /* setIds= */ true).durationUs;
        // Subtracts whole period durations, moving forward. With periods of 5,000,000 and
        // 4,000,000 us, a position of 7,000,000 lands in the second period at 2,000,000. The walk
        // stops at the window's last period or at an unknown duration.
        while (periodDurationUs != -9223372036854775807L && periodPositionUs >= periodDurationUs && periodIndex < window.priority) {
            periodPositionUs -= periodDurationUs;
            periodDurationUs = getPeriod(++periodIndex, period, /* setIds= */ true).durationUs;
        }
        return Pair.create(Objects.requireNonNull(period.windowId), periodPositionUs);
    }

    public final Pair<Object, Long> getPeriodPosition( RequestState window,
                                                      PlaybackTimelinePeriod period,
                                                      int windowIndex,
                                                      long windowPositionUs) {
        // Throws NullPointerException in the case where getPeriodPositionUs would return null.
        return Objects.requireNonNull(
                getPeriodPositionUs(
                        window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0));
    }

    /**
     * Returns the next period index to be played after {@code periodIndex} depending on the
     * {@code repeatMode} and {@code shuffleModeEnabled}. Returns -1 if the period
     * is the last period.
     *
     * @param periodIndex The index of the current period.
     * @param period A {@link PlaybackTimelinePeriod} to use for internal temporary data.
     * @param window A {@link RequestState} to use for internal temporary data.
     * @param repeatMode A repeat mode.
     * @param shuffleModeEnabled Whether the shuffle mode is enabled.
     * @return The next period index to be played, or -1 if the period is the last
     *     period in the playback order.
     */
    public final int getNextPeriodIndex(
            int periodIndex,
            PlaybackTimelinePeriod period,
            RequestState window,
            int repeatMode,
            boolean shuffleModeEnabled) {
        // period.windowIndex gives the index of the window that owns this period.
        int windowIndex = getPeriodByIndex(periodIndex, period).windowIndex;
        // Only the window's last period moves on to the next window, at that window's first
        // period.
        if (getWindowByIndex(windowIndex, window).priority == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return nextWindowIndex == -1
                    ? -1
                    : getWindowByIndex(nextWindowIndex, window).status;
        }
        // Otherwise the next period is in the same window, whatever the repeat or shuffle mode.
        return periodIndex + 1;
    }

    /**
     * Equivalent to {@link #getWindow(int, RequestState, long)} with a default position
     * projection of 0.
     */
    public final  RequestState getWindowByIndex(int windowIndex, RequestState window) {
        return getWindow(windowIndex, window, /* defaultPositionProjectionUs= */ 0);
    }

    /**
     * Returns whether the timeline is empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

}
