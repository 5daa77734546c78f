package unnamed;

/**
 * Forwards every shown query to the wrapped timeline unchanged; subclasses override only the
 * methods whose answers should differ from the delegate's.
 */
public abstract class DelegatingTimeline2 extends Timeline {
    public final Timeline delegate;

    public DelegatingTimeline2(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public RequestState getWindow(int i, RequestState o, long j) {
        // Returns whatever the delegate returns for the same index, holder and position.
        return this.delegate.getWindow(i, o, j);
    }

    @Override
    public int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }
}
