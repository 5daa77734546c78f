package unnamed;

/**
 * Timeline2 with no windows or periods (Timeline2.EMPTY), as EmptyTimeline is for Timeline: every
 * index lookup throws IndexOutOfBoundsException, and every uid lookup returns -1.
 */
public final class EmptyTimeline2 extends Timeline2 {
    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public TimelineWindow getWindowWithProjection(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public TrackState getPeriodInternal(int periodIndex, TrackState period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
