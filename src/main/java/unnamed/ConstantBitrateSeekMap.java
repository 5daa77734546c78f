/*
 * Seek map for a constant bitrate stream, reporting a fixed duration and always reporting the
 * stream as seekable. For a requested time it computes one byte position from the data bounds,
 * bitrate, frame size and frame duration held in its fields. It returns that position as a single
 * seek point.
 */
package unnamed;

import java.util.Objects;

public class ConstantBitrateSeekMap implements SeekMap3{
    public final SeekTimeMapper timeMapper;
    public final long durationUs;
    public final long bitrate;
    public final long dataEnd;
    public final long dataStart;
    public final long frameSize;
    public final long frameDurationUs;


    public ConstantBitrateSeekMap(SeekTimeMapper timeMapper, long durationUs, long dataStart, long dataEnd, long bitrate,
                                  long frameSize, long frameDurationUs) {
        this.timeMapper = timeMapper;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.frameDurationUs = frameDurationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        // Throws NullPointerException when no time mapper was given, even though the mapping below
        // never calls it.
        Objects.requireNonNull(this.timeMapper);
        // The data bounds, bitrate and frame values come straight from the constructor, and none
        // of them are checked here.
        long position = DampedMapper.mapValue(timeUs,dataStart,dataEnd,bitrate,frameSize,frameDurationUs);
        // The requested time is returned unchanged and paired with its byte position, so the
        // result holds a single point.
        return new ValuePair(new TimeUsPosition(timeUs,position));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
