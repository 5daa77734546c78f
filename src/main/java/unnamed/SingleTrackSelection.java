/*
 * Selection fixed to a single track of a group. The constructor wraps the index in a one-element
 * array, the batch update does nothing, and status, priority and handle are always 0, 0 and null.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class SingleTrackSelection extends BaseTrackSelection {
    @Override
    public Object getHandle() {
        return null;
    }

    @Override
    public void scheduleBatch(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends AbstractFormatChunk> queue, ChunkWindow[] windows) {
        // No-op
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    public SingleTrackSelection(TrackGroup group, int track, int type) {
        super(group, new int[]{track}, type);
    }
}
