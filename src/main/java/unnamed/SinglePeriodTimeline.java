/*
 * Timeline with exactly one window and one period, with no known duration or position. The window
 * carries the uid given to the constructor, while the period always uses PlaceholderUid.INSTANCE,
 * so getIndexOfPeriod finds the period only by that exact instance.
 */
package unnamed;

// -9223372036854775807L below marks an unset time.
public final class SinglePeriodTimeline extends Timeline {
    public final Object uid;

    public SinglePeriodTimeline(Object uid) {
        this.uid = uid;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public RequestState getWindow(int windowIndex, RequestState window, long defaultPositionProjectionUs) {
        // The index argument is not checked, so every windowIndex configures the same single
        // window.
        window.configure(this.uid, null, -9223372036854775807L, -9223372036854775807L, false, true, 0L,
                -9223372036854775807L, 0, 0, 0L);
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public PlaybackTimelinePeriod getPeriod(int periodIndex, PlaybackTimelinePeriod period, boolean setIds) {
        // Any periodIndex fills in the same period, whose id is PlaceholderUid.INSTANCE.
        period.setContent(0, PlaceholderUid.INSTANCE, 0, -9223372036854775807L, 0L);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // The check is by identity: any other object, even an equal one, gives -1.
        return uid == PlaceholderUid.INSTANCE ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return PlaceholderUid.INSTANCE;
    }
}
