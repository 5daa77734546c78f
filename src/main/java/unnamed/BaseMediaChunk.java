/*
 * Abstract base holding a chunk's fixed description: the request spec, a byte-counting source, the
 * track type, format, selection reason and extra data, and the chunk's start and end times.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class BaseMediaChunk implements Loadable2
{
    public final DataSpec2 dataSpec;
    public final long endTimeUs;
    public final CountingDataSource dataSource;
    public final int trackType;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackData;
    public final long startTimeUs;

    public BaseMediaChunk(final DataSource dataSource, final DataSpec2 dataSpec,
                          final int type, final Format trackFormat,
                          final int trackSelReason, final Object trackData,
                          final long startTimeUs, final long endTimeUs)
    {
        // The caller's source is wrapped in a new CountingDataSource, so reads through this field
        // pass through the wrapper.
        this.dataSource = new CountingDataSource(dataSource);
        // A null spec fails here with NullPointerException; the other arguments are stored
        // unchecked and may be null.
        this.dataSpec = Objects.requireNonNull(dataSpec);
        this.trackType = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelReason;
        this.trackData = trackData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
