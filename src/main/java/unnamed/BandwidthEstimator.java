package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * ExoPlayer's bandwidth meter as the network sources feed it (see BaseTransferTracker): the
 * sources count the bytes and time of each sample here under its lock, and the median of the
 * samples, weighted by the square root of their bytes, becomes the bitrate estimate.
 */
public final class BandwidthEstimator implements TransferListener, BandwidthMeter {
    /**
     * The library's table of initial estimates by country, which it reads for a network type (see
     * {@link #resolveStatus}); no file holds the table, so it is empty.
     */
    public static final Map<?, ?> registry = Collections.emptyMap();
    public final Defaults8 clock = Defaults8.DEFAULT;
    /**
     * The context the network type is read through on a connectivity change
     * ({@link NetworkReceiver}); the library hands it to the meter when it is made
     * (MediaPlayerWrapper, out, hands null). Without one the type stays unknown (0).
     */
    public Context context;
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
     * The estimate the meter starts from, and starts again from when the network type changes.
     */
    public final long initialBitrateEstimate;
    /**
     * The network type (ExoPlayer's {@code C.NETWORK_TYPE_*}; 0 unknown until told, see
     * {@link StateSetter}).
     */
    public int currentState;
    /**
     * Whether a later network type change starts the estimate again; without it only the first
     * known type does (the library's {@code resetOnNetworkTypeChange}, off by default).
     */
    public boolean allowChange;

    /**
     * @param maxWeight the weight the sliding window of samples holds at most.
     * @param initialBitrateEstimate the estimate until enough has been measured.
     */
    public BandwidthEstimator(int maxWeight, long initialBitrateEstimate) {
        this.slidingPercentile = new WeightedPercentileTracker(maxWeight);
        this.bitrateEstimate = initialBitrateEstimate;
        this.initialBitrateEstimate = initialBitrateEstimate;
        this.lastReportedBitrateEstimate = Long.MIN_VALUE;
    }

    /**
     * The estimate to start from on the given network type. The library looks it up in a table by
     * type and country; no file holds such a table, so every type starts from the one initial
     * estimate the meter was made with.
     */
    public long resolveStatus(int networkType) {
        return this.initialBitrateEstimate;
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
