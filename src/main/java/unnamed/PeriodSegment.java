package unnamed;

public final class PeriodSegment {
    public final long endTime;
    public PeriodSegment next;
    public ByteSlice window;
    public final long startTime;
    public boolean consumed;

    public PeriodSegment(long startTime, int i) {
        this.startTime = startTime;
        // The segment covers [startTime, startTime + i). Example: startTime 100 and i 20 give an
        // endTime of 120.
        this.endTime = startTime + i;
    }

    public int toWindowIndex(long j) {
        // window must be set first. Example: startTime 100, offset 5 and j 103 give 8.
        return ((int) (j - this.startTime)) + this.window.offset;
    }
}
