package unnamed;

public final class PeriodSegment {
    public final long endTime;
    public PeriodSegment next;
    public ByteSlice window;
    public final long startTime;
    public boolean consumed;

    public PeriodSegment(long startTime, int length) {
        this.startTime = startTime;
        // The segment covers [startTime, startTime + length). Example: startTime 100 and length 20 give an
        // endTime of 120.
        this.endTime = startTime + length;
    }

    public int toWindowIndex(long position) {
        // window must be set first. Example: startTime 100, offset 5 and position 103 give 8.
        return ((int) (position - this.startTime)) + this.window.offset;
    }
}
