/*
 * Cursor over a list of media segments, where each segment's times are offsets from a shared start
 * time. hasNext both advances and tests, so each call moves the cursor, and the time getters read
 * the segment at the current position. Getters throw until hasNext has returned true once.
 * Example: start time 1000, offset 200, duration 50 gives start 1200 and end 1250.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class SegmentIterator implements ChunkWindow {
    public final long lastIndex;
    public final long startTime;
    public final List<MediaSegment> segments;
    /**
     * Starts before the first segment; -1 makes the getters throw until the first hasNext.
     */
    public long currentIndex = -1;

    public SegmentIterator(String contentId, long startTime, List<MediaSegment> segments) {
        // An empty list gives -1 here, so the first hasNext returns false.
        this.lastIndex = segments.size() - 1;
        this.startTime = startTime;
        this.segments = segments;
    }

    @Override
    public boolean hasNext() {
        // Calling hasNext twice without reading skips a segment, and once past the end every
        // getter throws.
        this.currentIndex++;
        return !(this.currentIndex > this.lastIndex);
    }

    @Override
    public long getStartTime() {
        checkIndex();
        return this.startTime + this.segments.get((int) this.currentIndex).startOffset;
    }

    @Override
    public long getEndTime() {
        checkIndex();
        MediaSegment segment = this.segments.get((int) this.currentIndex);
        return this.startTime + segment.startOffset + segment.durationUs;
    }

    public final void checkIndex() {
        if (this.currentIndex < 0 || this.currentIndex > this.lastIndex) {
            throw new NoSuchElementException();
        }
    }
}
