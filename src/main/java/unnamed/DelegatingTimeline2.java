/*
 * Timeline that forwards window and period queries unchanged to a wrapped timeline. Subclasses can
 * override single methods to change one answer while inheriting the rest. The wrapped timeline is
 * fixed at construction, so every answer reflects its state at the moment of the call.
 */
package unnamed;

public abstract class DelegatingTimeline2 extends Timeline {
    public final Timeline delegate;

    public DelegatingTimeline2(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    /**
     * The caller's holder object o is passed through unchanged, and whatever the wrapped timeline
     * returns is returned as is.
     */
    @Override
    public RequestState getWindow(int windowIndex, RequestState o, long defaultPositionProjectionUs) {
        return this.delegate.getWindow(windowIndex, o, defaultPositionProjectionUs);
    }

    @Override
    public int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.delegate.getUidOfPeriod(periodIndex);
    }
}
