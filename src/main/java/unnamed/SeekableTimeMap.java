package unnamed;

import android.util.Pair;

/**
 * Maps time to byte position by linear interpolation between paired entries in timesUs and
 * positions.
 */
public final class SeekableTimeMap implements DurationSeekMap {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;


    public SeekableTimeMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // With this value the duration comes from the last entry of positions.
        this.durationUs = durationUs == -9223372036854775807L
                ? TimeConverter.secondsToMillis(positions[positions.length - 1])
                : durationUs;
    }

    /**
     * Interpolates between the found entry and the next one. Example: data {0,100}, values
     * {0,1000}, ratio 25 gives 250.
     */
    public static Pair<Long, Long> interpolate(long ratio, long[] data, long[] values) {
        int index = MediaUtil.binarySearch(data, ratio, true, true);
        long start = data[index];
        long startValue = values[index];
        int sampleOrBlockCount = index + 1;
        // Past the last entry there is nothing to interpolate, so that entry is returned as is.
        if (sampleOrBlockCount == data.length) {
            return Pair.create(start, startValue);
        }
        long end = data[sampleOrBlockCount];
        long endValue = values[sampleOrBlockCount];
        // Equal neighbouring entries would divide by zero, so the fraction is taken as 0.
        return Pair.create(ratio, ((long) ((end == start ? 0.0d : ((double) ratio - start) / (end - start)) * (endValue - startValue))) + startValue);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public ValuePair seekPoints(long ratio) {
        // The request is clamped to [0, durationUs] first.
        Pair<Long, Long> pairInterpolate = interpolate(TimeConverter.millisToSeconds(MediaUtil.constrainValue(ratio, 0, durationUs)), positions, timesUs);
        return new ValuePair(new SeekPoint(TimeConverter.secondsToMillis(pairInterpolate.first), pairInterpolate.second));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getSeekPositionUs(long ratio) {
        return TimeConverter.secondsToMillis(interpolate(ratio, timesUs, positions).second);
    }

    @Override
    public long getDurationUs2() {
        // Always -1.
        return -1;
    }
}
