package unnamed;

/**
 * The binary search seeker over {@link ResourceFetcher} seekers and {@link ExtractorInput2} inputs
 * (ExoPlayer's later {@code BinarySearchSeeker}; {@link BinarySearchSeeker} is the form over
 * {@link ChunkReader}s). It holds the seek map that spans the stream and the seeker that finds
 * timestamps near a position; a search stops once its byte range is within minimumSearchRange.
 */
public abstract class BaseSeriesSource {
    public final ConstantBitrateSeekMap seekMap;
    public final ResourceFetcher timestampSeeker;
    public final int minimumSearchRange;

    /**
     * @param timeMapper Converts a seek time to the timestamp the seeker searches for.
     * @param timestampSeeker Finds timestamps in the stream near a position.
     * @param durationUs The stream's duration.
     * @param floorTimePosition The earliest timestamp of the search.
     * @param ceilingTimePosition The latest timestamp of the search.
     * @param floorBytePosition The first byte position of the search.
     * @param ceilingBytePosition The byte position past the end of the search.
     * @param approxBytesPerFrame About how many bytes a frame takes.
     * @param minimumSearchRange The byte range at which the search stops.
     */
    public BaseSeriesSource(
            SeekTimeMapper timeMapper,
            ResourceFetcher timestampSeeker,
            long durationUs,
            long floorTimePosition,
            long ceilingTimePosition,
            long floorBytePosition,
            long ceilingBytePosition,
            long approxBytesPerFrame,
            int minimumSearchRange) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap =
                new ConstantBitrateSeekMap(
                        timeMapper,
                        durationUs,
                        floorTimePosition,
                        ceilingTimePosition,
                        floorBytePosition,
                        ceilingBytePosition,
                        approxBytesPerFrame);
    }
}
