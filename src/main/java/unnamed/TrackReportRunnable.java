/*
 * When run, reports the stored elapsed milliseconds for the ad record through
 * AdTracker.trackElapsed, with null as the last argument.
 */
package unnamed;

public class TrackReportRunnable implements Runnable {

    public final AdRecord trackReport;
    public final long elapsedMs;

    public TrackReportRunnable(final FullscreenAdLayout adLayoutView, final AdRecord trackReport, final long elapsedMs) {
        this.trackReport = trackReport;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        AdTracker.trackElapsed(this.trackReport, this.elapsedMs, null);
    }
}
