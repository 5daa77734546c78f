package unnamed;

/**
 * The MP3 seeker over an ID3 MLLT frame's reference points (byte positions and times), with
 * linear interpolation between them.
 */
public final class MlltSeeker implements Seeker {
    public final long[] referencePositions;
    public final long[] referenceTimesMs;
    public final long durationUs;

    public MlltSeeker(long[] referencePositions, long[] referenceTimesMs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        durationUs = referenceTimesMs[referenceTimesMs.length - 1] * 1000L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        timeUs = MediaUtil.constrainValue(timeUs, 0L, durationUs);
        long[] point = interpolate(timeUs / 1000L, referenceTimesMs, referencePositions);
        return new ValuePair(new TimeUsPosition(point[0] * 1000L, point[1]));
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        return interpolate(position, referencePositions, referenceTimesMs)[1] * 1000L;
    }

    /** The data's end is not known from the frame. */
    @Override
    public long getDataSize() {
        return -1L;
    }

    /**
     * The point at x on the line between the references around it (x and its y); past the last
     * reference, the last reference itself.
     */
    private static long[] interpolate(long x, long[] xReferences, long[] yReferences) {
        int previous = MediaUtil.binarySearchFloor(xReferences, x, true, true);
        long xPrevious = xReferences[previous];
        long yPrevious = yReferences[previous];
        if (previous + 1 == xReferences.length) {
            return new long[] {xPrevious, yPrevious};
        }
        long xNext = xReferences[previous + 1];
        long yNext = yReferences[previous + 1];
        double proportion = xNext == xPrevious ? 0.0 : ((double) x - xPrevious) / (xNext - xPrevious);
        return new long[] {x, (long) (proportion * (yNext - yPrevious)) + yPrevious};
    }
}
