/*
 * Tracks a playback position that advances with SystemClock.elapsedRealtime while running.
 * basePosition holds the position at the last anchor and startTimeMs the clock reading then.
 * getDurationUs adds the elapsed time, scaled by the current parameters, to the anchor. setSource
 * re-anchors before swapping parameters, so time already passed keeps the old speed.
 */
package unnamed;

import android.os.SystemClock;

public final class PositionTracker implements PlaybackSource {
    public long startTimeMs;
    public final ComponentFactory2 clock;
    public boolean running;
    public long basePosition;
    public PlaybackParameters playbackParameters;

    public PositionTracker(ComponentFactory2 clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public long getDurationUs() {
        long position = this.basePosition;
        if (this.running) {
            ((NoOpMarker)this.clock).getClass();
            long elapsedMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters playbackParameters = this.playbackParameters;
            // Exact float comparison: only a speed of exactly 1.0 takes the unscaled path;
            // otherwise 500 ms elapsed at scaledSpeedPermille 2000 adds 500 × 2000 = 1,000,000.
            if (playbackParameters.speed == 1.0F) {
                return position + TimeUtils.secondsToMillis(elapsedMs);
            }
            // Other speeds scale the elapsed milliseconds by the speed in thousandths.
            position += elapsedMs * playbackParameters.scaledSpeedPermille;
        }

        return position;
    }

    @Override
    public void setSource(PlaybackParameters playbackParameters) {
        if (this.running) {
            // Folds the elapsed time into basePosition and restarts the clock, so the new
            // parameters apply only from now.
            setPosition(this.getDurationUs());
        }

        this.playbackParameters = playbackParameters;
    }

    /**
     * While running, the clock restarts too, so time elapsed before this call is not added on top
     * of the new position.
     */
    public void setPosition(long position) {
        this.basePosition = position;
        if (this.running) {
            ((NoOpMarker)this.clock).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        // Calling start twice keeps the first start time.
        if (!this.running) {
            ((NoOpMarker)this.clock).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public PlaybackParameters getSource() {
        return this.playbackParameters;
    }
}
