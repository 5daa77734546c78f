package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Base for data sources that report transfer progress to registered listeners, each cast to
 * BandwidthEstimator. Subclasses call notifyTransferStart, then notifyBytesTransferred for each
 * read, then notifyTransferEnd. Only when isNetwork is true do these calls update the estimator's
 * stream count, byte counters and elapsed time, each under a lock on that estimator.
 */
public abstract class BaseTransferTracker implements DataSource {

  public final boolean isNetwork;

  public final ArrayList<TransferListener> listeners;

  public int listenerCount;

  public DataSpec2 dataSpec;

  public BaseTransferTracker(boolean isNetwork) {
    this.isNetwork = isNetwork;
    this.listeners = new ArrayList<>(1);
  }

  /**
   * Only checks each listener; the cast throws if a listener is not a BandwidthEstimator.
   */
  public final void notifyTransferInitializing(DataSpec2 dataSpec) {
    for (int i = 0; i < listenerCount; i++) {
      Objects.requireNonNull((BandwidthEstimator) listeners.get(i));
    }
  }

  public final void notifyTransferStart(DataSpec2 dataSpec) {
    this.dataSpec = dataSpec;
    for (int i = 0; i < listenerCount; i++) {
      BandwidthEstimator meter = (BandwidthEstimator) listeners.get(i);
      synchronized (meter) {
        if (isNetwork) {
          // The sample timer starts only when the first concurrent stream opens; later streams
          // share the running sample.
          if (meter.streamCount == 0) {
            Objects.requireNonNull((HandlerClockFactory) meter.clock);
            meter.sampleStartTimeMs = SystemClock.elapsedRealtime();
          }
          meter.streamCount++;
        }
      }
    }
  }

  @Override
  public Map getResponseHeaders() {
    return Collections.emptyMap();
  }

  @Override
  public final void addTransferListener(TransferListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      listenerCount++;
    }
  }

  public final void notifyBytesTransferred(int n) {
    for (int i = 0; i < listenerCount; i++) {
      BandwidthEstimator meter = (BandwidthEstimator) listeners.get(i);
      synchronized (meter) {
        if (isNetwork) {
          meter.sampleBytesTransferred += (long) n;
        }
      }
    }
  }

  public final void notifyTransferEnd() {
    for (int i = 0; i < listenerCount; i++) {
      BandwidthEstimator meter = (BandwidthEstimator) listeners.get(i);
      synchronized (meter) {
        if (isNetwork) {
          Assertions.checkState(meter.streamCount > 0);
          Objects.requireNonNull((HandlerClockFactory) meter.clock);
          long nowMs = SystemClock.elapsedRealtime();
          // Elapsed time of this sample, e.g. a start of 1000 ms and now 1500 ms give 500.
          int sampleElapsedTimeMs = (int) (nowMs - meter.sampleStartTimeMs);
          meter.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
          long totalBytes = meter.totalBytesTransferred;
          long sampleBytes = meter.sampleBytesTransferred;
          meter.totalBytesTransferred = totalBytes + sampleBytes;
          // A zero-length sample adds no data point and keeps the sample start and byte count for
          // the next end call.
          if (sampleElapsedTimeMs > 0) {
            // The weight is the square root of the bytes and the value is bits per second; e.g.
            // 62,500 bytes over 500 ms give weight 250 and 62500 * 8000 / 500 = 1,000,000.
            meter.slidingPercentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedTimeMs);
            // The median becomes the estimate only after 2000 ms or 524,288 bytes in total; before
            // that the previous estimate is kept.
            if (meter.totalElapsedTimeMs >= 2000L || meter.totalBytesTransferred >= 524288L) {
              meter.bitrateEstimate = (long) meter.slidingPercentile.getPercentile(0.5F);
            }
            meter.maybeNotifyBandwidthSample(sampleElapsedTimeMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
            meter.sampleStartTimeMs = nowMs;
            meter.sampleBytesTransferred = 0L;
          }
          meter.streamCount--;
        }
      }
    }
    this.dataSpec = null;
  }
}
