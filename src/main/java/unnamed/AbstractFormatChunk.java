/*
 * Base for chunks that always pass type 1 to the Chunk constructor, throw on a null format, and
 * keep one extra end time beside the start and end times.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class AbstractFormatChunk extends Chunk {
    public final long endTimeUs2;

    public AbstractFormatChunk(DataSource dataSource, DataSpec2 dataSpec2, Format format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long endTimeUs2) {
        super(dataSource, dataSpec2, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        Objects.requireNonNull(format);
        this.endTimeUs2 = endTimeUs2;
    }
}
