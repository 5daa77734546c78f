/*
 * Contract for a media period built on SequenceableLoader: it is prepared with a callback and
 * start position, maps track selections to streams, seeks, discards buffer and reports its track
 * groups, buffered position and discontinuities, with positions in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface TrackedPeriod extends SequenceableLoader {
    long getBufferedPositionUs();

    void prepare(EventCallback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    long adjustSeekPositionUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekOptions options);

    @Override
    boolean continueLoading(long positionUs);

    @Override
    void seekToUs(long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long selectTracks(BaseTrackSelection2[] selections, boolean[] mayRetainStreamFlags, MediaStream[] streams, boolean[] streamResetFlags, long positionUs);

    @Override
    long readDiscontinuity();

    TrackGroupArray getTrackGroups();

    @Override
    long getNextLoadPosition();
}
