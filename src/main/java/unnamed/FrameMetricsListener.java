/*
 * Receives per-frame timing from Android's window frame-metrics callback and forwards selected
 * durations to a FrameMetricsTracker. The tracker's metricsMask chooses which metrics are
 * recorded: bit i (value 1 << i) routes one FrameMetrics value into counters[i] through
 * recordFrameDuration.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsTracker recorder;

    public FrameMetricsListener(FrameMetricsTracker recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Bit 0 records getMetric(8), the total frame duration. For example, a mask of 5 (bits 0
        // and 2) records only counters[0] and counters[2].
        if ((recorder.metricsMask & 1) != 0) {
            recorder.recordFrameDuration(recorder.counters[0], frameMetrics.getMetric(8));
        }
        if ((recorder.metricsMask & 2) != 0) {
            recorder.recordFrameDuration(recorder.counters[1], frameMetrics.getMetric(1));
        }
        if ((recorder.metricsMask & 4) != 0) {
            recorder.recordFrameDuration(recorder.counters[2], frameMetrics.getMetric(3));
        }
        if ((recorder.metricsMask & 8) != 0) {
            recorder.recordFrameDuration(recorder.counters[3], frameMetrics.getMetric(4));
        }
        if ((recorder.metricsMask & 16) != 0) {
            recorder.recordFrameDuration(recorder.counters[4], frameMetrics.getMetric(5));
        }
        // The checks for 64 and 32 run out of numeric order, but each bit still pairs with its own
        // counter index: 64 with counters[6] and 32 with counters[5].
        if ((recorder.metricsMask & 64) != 0) {
            recorder.recordFrameDuration(recorder.counters[6], frameMetrics.getMetric(7));
        }
        if ((recorder.metricsMask & 32) != 0) {
            recorder.recordFrameDuration(recorder.counters[5], frameMetrics.getMetric(6));
        }
        if ((recorder.metricsMask & 128) != 0) {
            recorder.recordFrameDuration(recorder.counters[7], frameMetrics.getMetric(0));
        }
        if ((recorder.metricsMask & 256) != 0) {
            recorder.recordFrameDuration(recorder.counters[8], frameMetrics.getMetric(2));
        }
    }
}
