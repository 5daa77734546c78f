package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class DelegatingTimeline extends TimedAction implements RowSource {

    /** Timestamp that will be presented to the delegate timeline as the origin of the timeline. */
    public long offset;
    /** Delegate timeline that all lookups are forwarded to. */
    public RowSource delegate;

    public void init(long startTime, RowSource delegate, long delegateStart) {
        this.timestamp = startTime;
        this.delegate = delegate;
        // Long.MAX_VALUE means no delegate start was given, so the offset falls back to startTime.
        this.offset = (delegateStart != Long.MAX_VALUE) ? delegateStart : startTime;
    }

    // ====================================================
    // RowSource operations delegated (mostly) directly.
    // ====================================================

    @Override public int findIndex(long timeUs) { return Objects.requireNonNull(delegate).findIndex(timeUs - offset); }
    /**
     * Query times are shifted back by offset before being forwarded to the delegate.
     */
    @Override public List<Cue> getEntries(long timeUs) { return Objects.requireNonNull(delegate).getEntries(timeUs - offset); }
    /**
     * Times coming from the delegate are shifted forward by the same offset.
     */
    @Override public long getIdAt(int index) { return Objects.requireNonNull(delegate).getIdAt(index) + offset; }
    @Override public int size() { return Objects.requireNonNull(delegate).size(); }
}
