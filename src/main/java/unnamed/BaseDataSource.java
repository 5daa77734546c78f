package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Base class for sources that keep a list of transfer listeners and update their bandwidth measurements
 * as data is transferred.
 */
public abstract class BaseDataSource implements DataSource {

    /**
     * {@code true} if the source serves over the network.
     */
    public final boolean isNetwork;

    /**
     * Holds each listener at most once, in the order they were added.
     */
    public final ArrayList<TransferListener> listeners;

    /**
     * Kept equal to listeners.size(); the notify loops use it as their bound.
     */
    public int listenerCount;

    public DataSpec2 dataSpec;

    /**
     * @param isNetwork {@code true} if the source serves data over the network.
     */
    public BaseDataSource(final boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(final TransferListener listener) {
        Objects.requireNonNull(listener);

        // A listener that is already registered is not added again, so it is never notified twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    /**
     * Notifies listeners that {@code bytesTransferred} bytes have been transferred.
     *
     * @param bytesTransferred The number of bytes that have been transferred.
     */
    public final void bytesTransferred(final int bytesTransferred) {
        final DataSpec2 dataSpec = this.dataSpec;

        for (int i = 0; i < listenerCount; i++) {
            // Every registered listener must be a BandwidthEstimator, or this cast throws.
            final BandwidthEstimator estimator = (BandwidthEstimator) listeners.get(i);
            // The lock is per estimator because one estimator may be shared by several sources.
            synchronized (estimator) {
                if (BandwidthEstimator.isMeasured(dataSpec, isNetwork)) {
                    estimator.sampleBytes += (long) bytesTransferred;
                }
            }
        }
    }

    /**
     * Notifies listeners that a transfer is being initialized.
     */
    public final void transferInitializing(final DataSpec2 dataSpec) {
        for (int i = 0; i < listenerCount; i++) {
            // Only checks each listener for null; it records nothing.
            Objects.requireNonNull((BandwidthEstimator) listeners.get(i));
        }
    }

    /**
     * Notifies listeners that data has started to be transferred.
     */
    public final void transferStarted(final DataSpec2 dataSpec) {
        // Stored so that later byte counts and the end of the transfer are checked against the
        // same spec.
        this.dataSpec = dataSpec;

        for (int i = 0; i < listenerCount; i++) {
            final BandwidthEstimator estimator = (BandwidthEstimator) listeners.get(i);
            synchronized (estimator) {
                if (BandwidthEstimator.isMeasured(dataSpec, isNetwork)) {
                    // The first active transfer starts a new sample.
                    if (estimator.activeTransferCount == 0) {
                        Objects.requireNonNull((ElapsedTimeClock) estimator.clock);
                        estimator.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    estimator.activeTransferCount++;
                }
            }
        }
    }

    /**
     * Notifies listeners that the transfer, started by {@link #transferStarted(DataSpec2)}, is complete.
     */
    public final void transferEnded() {
        final DataSpec2 dataSpec = this.dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            final BandwidthEstimator estimator = (BandwidthEstimator) listeners.get(i);
            synchronized (estimator) {
                if (BandwidthEstimator.isMeasured(dataSpec, isNetwork)) {
                    Assertions.checkState(estimator.activeTransferCount > 0);
                    Objects.requireNonNull((ElapsedTimeClock) estimator.clock);
                    final long nowMs = SystemClock.elapsedRealtime();
                    // Elapsed time since the sample started, narrowed to int milliseconds.
                    final int sampleElapsedMs = (int) (nowMs - estimator.sampleStartMs);
                    estimator.totalElapsedMs += (long) sampleElapsedMs;
                    final long sampleBytes = estimator.sampleBytes;
                    estimator.totalBytes += sampleBytes;
                    // A sample of zero or less elapsed time is skipped, which avoids dividing by
                    // zero.
                    if (sampleElapsedMs > 0) {
                        // Sample weighted by the square root of its size, valued as bits per second.
                        estimator.bitratePercentile.addSample((int) Math.sqrt(sampleBytes),
                                sampleBytes * 8000.0F / sampleElapsedMs);
                        // Only update the estimate once enough time or data has been observed.
                        if (estimator.totalElapsedMs >= 2000L || estimator.totalBytes >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.bitratePercentile.percentile(0.5F);
                        }
                        estimator.onSampleMeasured(sampleElapsedMs, estimator.sampleBytes, estimator.bitrateEstimate);
                        // The next sample starts now, so transfers that are still open keep being
                        // measured.
                        estimator.sampleStartMs = nowMs;
                        estimator.sampleBytes = 0L;
                    }
                    estimator.activeTransferCount--;
                }
            }
        }

        // Cleared so that byte counts after the end are checked against no spec.
        this.dataSpec = null;
    }

    /**
     * Returns the default response headers.
     *
     * {@inheritDoc}
     */
    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return DataSourceUtilsKt.emptyResponseHeaders(this);
    }
}
