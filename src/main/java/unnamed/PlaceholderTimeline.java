/*
 * Timeline with exactly one window and one period, built from fixed timings given to the
 * constructor. Windows and periods report the same stored values, and the only uid is the shared
 * PLACEHOLDER_ID object, so period lookup by uid succeeds only for that object. The one computed
 * value is the window's default position, which shifts for dynamic timelines.
 */
package unnamed;

public final class PlaceholderTimeline extends Timeline {
    /**
     * A single shared object is the uid of the only period; equality is identity.
     */
    public static final Object PLACEHOLDER_ID = new Object();
    public final long defaultPositionUs;
    public final long durationUs;
    public final boolean isDynamic;
    public final boolean isSeekable;
    public final Object manifest;
    public final long positionInFirstPeriodUs;
    public final Object tag;
    public final long windowDurationUs;
    public final long windowPositionUs;
    public final long windowStartUs;

    public PlaceholderTimeline(long durationUs, long defaultPositionUs, long windowStartUs, long windowDurationUs, long positionInFirstPeriodUs, long windowPositionUs, boolean isSeekable, boolean isDynamic, Object manifest, Object tag) {
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.windowPositionUs = windowPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.tag = tag;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final RequestState getWindow(int i, RequestState requestState, long positionOffsetUs) {
        // Assertions.checkIndex gets bounds 0 and 1, matching the single window.
        Assertions.checkIndex(i, 0, 1);
        long positionUs = this.windowPositionUs;
        // -9223372036854775807L marks an unset time
        if (this.isDynamic && positionOffsetUs != 0) {
            if (this.windowDurationUs != -9223372036854775807L) {
                positionUs += positionOffsetUs;
                if (positionUs > this.windowDurationUs) {
                    positionUs = -9223372036854775807L;
                }
            } else {
                positionUs = -9223372036854775807L;
            }
        }
        // The two zeros passed here make the window's first and last period index both 0.
        requestState.configure(this.tag, this.manifest, this.durationUs, this.defaultPositionUs, this.isSeekable, this.isDynamic, positionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
        return requestState;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final PlaybackTimelinePeriod getPeriod(int i, PlaybackTimelinePeriod playbackTimelinePeriod, boolean withUid) {
        Assertions.checkIndex(i, 0, 1);
        // Without withUid the period gets a null uid, so callers that need to look the period up
        // again must ask for the uid.
        Object uid = withUid ? PLACEHOLDER_ID : null;
        long startUs = this.windowStartUs;
        long positionUs = this.positionInFirstPeriodUs;
        // The position is negated, so positionInFirstPeriodUs of 2000 is passed as -2000; index 0
        // ties the period to the only window.
        playbackTimelinePeriod.setContent(null, uid, 0, startUs, -positionUs);
        return playbackTimelinePeriod;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Any other object, null included, gives -1 (not found).
        return PLACEHOLDER_ID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Assertions.checkIndex(i, 0, 1);
        return PLACEHOLDER_ID;
    }
}
