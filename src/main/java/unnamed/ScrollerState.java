package unnamed;

import android.view.animation.AnimationUtils;

/**
 * The ramp of a {@link ListViewAutoScroller}'s scroll (AndroidX's auto-scroll clamped scroller):
 * the scroll speed ramps up from the start over {@code rampDownDuration} (the helper sets it first,
 * as the library its ramp-up) and, once the touch is lifted, ramps down over {@code elapsed}, the
 * time it ran clamped to {@code maxDuration}. {@code deltaX} and {@code deltaY} are the target
 * velocities in pixels a millisecond, {@code value} and {@code lastTimeMillis} the ramp value and
 * the time at the stop.
 */
public class ScrollerState {
    public int rampDownDuration;
    public int maxDuration;
    public float deltaX;
    public float deltaY;
    public long startTimeMillis = Long.MIN_VALUE;
    public long lastTimeMillis = -1;
    public int elapsed;
    public float value;
    /** The time of the last scroll step, and the vertical scroll that step gave. */
    public long deltaTime;
    public int scrollDeltaY;

    /** Starts the ramp now; the value starts at half, as the library's. */
    public void start() {
        startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        lastTimeMillis = -1;
        deltaTime = startTimeMillis;
        value = 0.5f;
        scrollDeltaY = 0;
    }

    /** Whether the ramp down after a stop has run out. */
    public boolean isFinished() {
        return lastTimeMillis > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTimeMillis + elapsed;
    }

    /**
     * The ramp's value at that time: 0 before the start, up to 0.5 over the ramp-up, then after a
     * stop from one less the stop value up to 1 over the ramp down.
     */
    public float computeValue(long currentTime) {
        if (currentTime < startTimeMillis) {
            return 0f;
        } else if (lastTimeMillis < 0 || currentTime < lastTimeMillis) {
            long elapsedSinceStart = currentTime - startTimeMillis;
            return 0.5f * ListViewAutoScroller.constrain(elapsedSinceStart / (float) rampDownDuration, 0, 1);
        } else {
            long elapsedSinceEnd = currentTime - lastTimeMillis;
            return (1 - value) + value * ListViewAutoScroller.constrain(elapsedSinceEnd / (float) elapsed, 0, 1);
        }
    }

    /**
     * The vertical scroll since the last step: the time since then times the velocity, scaled by
     * the ramp (0 at its ends, 1 at its middle). Throws before {@link #start()}.
     */
    public void computeScrollDelta() {
        if (deltaTime == 0) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        float rampValue = computeValue(currentTime);
        float scale = -4 * rampValue * rampValue + 4 * rampValue;
        long elapsedSinceDelta = currentTime - deltaTime;
        deltaTime = currentTime;
        scrollDeltaY = (int) (elapsedSinceDelta * scale * deltaY);
    }
}
