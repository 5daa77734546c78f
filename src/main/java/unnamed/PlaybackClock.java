/*
 * Tracks a playback position in milliseconds that grows with elapsed real time while running and
 * can be set directly. The position is accumulatedMs plus, while running, the real time since
 * startTimeMs converted according to the current playback speed. setState fixes the position
 * reached so far before changing speed, so a speed change affects only later time.
 */
package unnamed;

import android.os.SystemClock;

/** A {@link StateTimer} whose tracked time can be explicitly set. */
public final class PlaybackClock implements StateTimer {

    public final Defaults8 clock;

    /**
     * Base position, written only by setPositionMs; getTimestamp adds elapsed time on top of it.
     */
    public long accumulatedMs;
    /**
     * SystemClock.elapsedRealtime() at the moment running began or the position was last set while
     * running.
     */
    public long startTimeMs;
    public boolean running;
    public PlaybackParameters playbackParameters;

    /**
     * Creates a new standalone playback clock.
     *
     * @param clock The {@link Defaults8} to base this standalone clock on.
     */
    public PlaybackClock(Defaults8 clock) {
        this.clock = clock;
        // Starts at PlaybackParameters.DEFAULT until setState replaces it.
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public long getTimestamp() {
        long accumulatedPositionMs = accumulatedMs;
        if (running) {
            long timeSinceSetClockMs = SystemClock.elapsedRealtime() - startTimeMs;

            // Speed exactly 1 takes the first branch; any other speed scales the elapsed time by
            // scaledSpeedPermille.
            if (playbackParameters.speed == 1f) {
                accumulatedPositionMs += TimeConverter.secondsToMillis(timeSinceSetClockMs);
            } else {
                accumulatedPositionMs += timeSinceSetClockMs * playbackParameters.scaledSpeedPermille;
            }
        }
        return accumulatedPositionMs;
    }

    @Override
    public PlaybackParameters getState() {
        return playbackParameters;
    }

    @Override
    public void setState(PlaybackParameters playbackParameters) {
        // Moves the time run so far into accumulatedMs and resets startTimeMs, so the new speed is
        // not applied to time that passed under the old one.
        if (running) {
            setPositionMs(getTimestamp());
        }
        this.playbackParameters = playbackParameters;
    }

    public void setPositionMs(long timestampMs) {
        accumulatedMs = timestampMs;
        // Restarting the base time while running keeps time before this call from being counted a
        // second time.
        if (running) {
            startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        // A second start call while running leaves startTimeMs unchanged, so elapsed time is kept.
        if (!running) {
            startTimeMs = SystemClock.elapsedRealtime();
            running = true;
        }
    }
}
