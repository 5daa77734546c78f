/*
 * Applies a new network state to a bandwidth estimator while holding the estimator's lock. A
 * change is taken only when it differs from the current state and the estimator either has no
 * state yet or allows changes. States 0, 1 and 8 are only stored. Any other state refreshes the
 * bitrate estimate, reports the sample so far, and resets the byte and time counters and the
 * percentile tracker.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class StateSetter {
    public final BandwidthEstimator machine;
    
    public StateSetter(final BandwidthEstimator machine) {
        this.machine = machine;
    }
    
    public final void setState(final int currentState) {
        final BandwidthEstimator machine = this.machine;
        synchronized (machine) {
            final int currentState2 = machine.currentState;
            // Example: with current state 2 and allowChange false, every new state is ignored;
            // with current state 0, any different state is accepted.
            if ((currentState2 == 0 || machine.allowChange) && currentState2 != currentState) {
                machine.currentState = currentState;
                if (currentState != 1 && currentState != 0 && currentState != 8) {
                    machine.bitrateEstimate = machine.resolveStatus(currentState);
                    Objects.requireNonNull((HandlerClockFactory) machine.clock);
                    final long lastElapsed = SystemClock.elapsedRealtime();
                    long elapsed = 0L;
                    // With no active streams the elapsed time stays 0, so the reported sample
                    // carries no duration.
                    if (machine.streamCount > 0L) {
                        elapsed = lastElapsed - machine.sampleStartTimeMs;
                    }
                    machine.maybeNotifyBandwidthSample((int)elapsed, machine.sampleBytesTransferred, machine.bitrateEstimate);
                    machine.sampleStartTimeMs = lastElapsed;
                    machine.sampleBytesTransferred = 0L;
                    machine.totalBytesTransferred = 0L;
                    machine.totalElapsedTimeMs = 0L;
                    final WeightedPercentileTracker percentiles = machine.slidingPercentile;
                    percentiles.samples.clear();
                    percentiles.sortState = -1;
                    percentiles.nextSampleIndex = 0;
                    percentiles.totalWeight = 0;
                }
                else {
                    return;
                }
            }
        }
    }
}
