/*
 * Adds a stored durationUs to the base media chunk and requires a non-null track format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class TimedMediaChunk extends BaseMediaChunk {

    public final long durationUs;

    public TimedMediaChunk(DataSource dataSource, DataSpec2 dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long durationUs) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // This check runs only after the superclass constructor has received the format.
        Objects.requireNonNull(trackFormat);
        this.durationUs = durationUs;
    }
}
