/*
 * Builds a TimeInterpolator from an AnimationDrawable's frames. The constructor caches each
 * frame's duration, optionally in reverse order, along with their sum. getInterpolation walks that
 * table to map elapsed time to frame-based progress.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public class AnimationDrawableInterpolator implements TimeInterpolator {
  public int[] frameDurations;
  public int frameCount;
  public int totalDuration;

  public AnimationDrawableInterpolator(AnimationDrawable animationDrawable, boolean reverse) {
    frameCount = animationDrawable.getNumberOfFrames();

    if (frameDurations == null || frameDurations.length < frameCount) {
      frameDurations = new int[frameCount];
    }

    int[] frameDurations = this.frameDurations;
    int totalDuration = 0;

    for (int i = 0; i < frameCount; i++) {
      // With reverse set, slot 0 holds the last frame's duration, slot 1 the one before it, and so
      // on.
      int frameIndex = reverse ? frameCount - i - 1 : i;
      int duration = animationDrawable.getDuration(frameIndex);
      frameDurations[i] = duration;
      totalDuration += duration;
    }

    this.totalDuration = totalDuration;
  }

  @Override public float getInterpolation(float input) {
    int elapsed = (int) ((input * totalDuration) + 0.5f);
    int[] frameDurations = this.frameDurations;
    int frameCount = this.frameCount;
    int duration;
    int i;
    for (i = 0; i < frameCount && elapsed >= (duration = frameDurations[i]); i++) {
      elapsed -= duration;
    }
    // The result is the number of whole frames passed divided by the frame count, plus the
    // leftover time divided by the total. For durations 100, 200, 100 and input 0.5: elapsed is
    // 200, frame 0 is consumed, giving 1/3 + 100/400 ≈ 0.583. Input 1.0 consumes every frame and
    // returns exactly 1.
    return i / (float) frameCount + (i < frameCount ? (elapsed / (float) totalDuration) : 0);
  }
}
