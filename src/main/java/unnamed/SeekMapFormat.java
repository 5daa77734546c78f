package unnamed;

/**
 * The seek map of a FLAC stream with a seek table (ExoPlayer's {@code FlacSeekTableSeekMap}), as
 * {@link SeekMapSeeker#getFormat} makes it: the stream information and the byte position of the
 * first frame, to which each seek point's offset is added.
 */
public final class SeekMapFormat implements SeekMap3 {
    private final SyncConfig config;
    private final long firstFrameOffset;

    public SeekMapFormat(SyncConfig config, long firstFrameOffset) {
        this.config = config;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return config.getDuration();
    }

    /**
     * The seek point at or before the time's sample (the stream's start when none is), and the
     * next one as well unless the first falls exactly on the time or is the table's last.
     */
    @Override
    public ValuePair getSeekPoints(long timeUs) {
        SeekPointTable table = Assertions.checkNotNull(config.seekTable);
        long[] sampleNumbers = table.sampleNumbers;
        long[] offsets = table.offsets;
        long targetSample = config.seekTime(timeUs);
        int index = MediaUtil.binarySearchFloor(sampleNumbers, targetSample, true, false);
        long sample = index == -1 ? 0 : sampleNumbers[index];
        long offset = index == -1 ? 0 : offsets[index];
        TimeUsPosition point = seekPoint(sample, offset);
        if (point.timeUs == timeUs || index == sampleNumbers.length - 1) {
            return new ValuePair(point);
        }
        return new ValuePair(point, seekPoint(sampleNumbers[index + 1], offsets[index + 1]));
    }

    private TimeUsPosition seekPoint(long sampleNumber, long offsetFromFirstFrame) {
        return new TimeUsPosition(sampleNumber * 1000000L / config.sampleCount,
                firstFrameOffset + offsetFromFirstFrame);
    }
}
