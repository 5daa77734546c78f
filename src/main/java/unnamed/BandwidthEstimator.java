package unnamed;

/**
 * ExoPlayer's bandwidth meter as the network sources feed it (see BaseTransferTracker): the
 * sources count the bytes and time of each sample here under its lock, and the median of the
 * samples, weighted by the square root of their bytes, becomes the bitrate estimate.
 */
public final class BandwidthEstimator implements TransferListener {
    public final Defaults8 clock = Defaults8.DEFAULT;
    public final WeightedPercentileTracker slidingPercentile;
    /**
     * Network transfers open now; the sample clock runs while there is one.
     */
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate;

    /**
     * @param maxWeight the weight the sliding window of samples holds at most.
     * @param initialBitrateEstimate the estimate until enough has been measured.
     */
    public BandwidthEstimator(int maxWeight, long initialBitrateEstimate) {
        this.slidingPercentile = new WeightedPercentileTracker(maxWeight);
        this.bitrateEstimate = initialBitrateEstimate;
        this.lastReportedBitrateEstimate = Long.MIN_VALUE;
    }

    /**
     * Keeps the estimate of a finished sample as the last one reported; an empty sample that
     * repeats it is skipped. No file registers a listener for the report.
     */
    public void maybeNotifyBandwidthSample(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs == 0 && bytes == 0 && bitrate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrate;
    }
}
