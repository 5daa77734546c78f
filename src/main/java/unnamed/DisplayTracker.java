package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayTracker {
  public final FrameReleaseChoreographer clock;
  public final DisplayChangeListener displayListener;
  public final WindowManager windowManager;

  public long baseOffsetNanos;
  public long baseNanos;
  public boolean paused;
  public long prevOffsetNanos;
  public long smoothedNanos;
  public long pendingNanos;
  public long frameCount;

  // Frame interval of the display in nanoseconds.
  public long frameIntervalNanos;

  // 80% of the frame interval, in nanoseconds.
  public long jankThresholdNanos;

  public DisplayTracker(final Context context) {
    this.windowManager = context != null
        ? (WindowManager) context.getApplicationContext()
            .getSystemService(Context.WINDOW_SERVICE)
        : null;
    if (this.windowManager != null) {
      DisplayChangeListener displayListener = null;
      // Display listeners need API 17, so older devices keep a null listener.
      if (MediaUtil.SDK_INT >= 17) {
        // Register display listener on API 17 and above.
        final DisplayManager displayManager = (DisplayManager) context.getApplicationContext()
                .getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null)
          displayListener = new DisplayChangeListener(this, displayManager);
      }
      this.displayListener = displayListener;
      this.clock = FrameReleaseChoreographer.instance;
    } else {
      this.displayListener = null;
      this.clock = null;
    }
    // Both values stay at this placeholder until updateRefreshRate reads a display.
    this.frameIntervalNanos = -9223372036854775807L;
    this.jankThresholdNanos = -9223372036854775807L;
  }

  /**
   * Requires a non-null context at construction, since windowManager is null otherwise.
   */
  public final void updateRefreshRate() {
    // Derive the frame interval and the threshold from the default display's refresh rate.
    final Display display = windowManager.getDefaultDisplay();
    if (display != null) {
      // At 60 Hz this gives 16,666,666 ns, truncated toward zero.
      frameIntervalNanos = (long) (1E09 / display.getRefreshRate());
      // Multiplying before dividing keeps precision, so 16,666,666 ns gives 13,333,332 ns.
      jankThresholdNanos = (frameIntervalNanos * 80L) / 100L;
    }
  }

  public final boolean isDrifting(final long now, final long displayNanos) {
    // Drift tolerance is a fixed 20ms in nanoseconds.
    final long ToleranceNanos = 20000000L;

    // For example, with baseOffsetNanos 0, displayNanos 50 ms and elapsed 25 ms, the drift is 25
    // ms, which exceeds the tolerance.
    final long elapsedNanos = now - baseNanos;

    // The absolute difference between the display time elapsed since the base offset
    // and the real time elapsed since the base timestamp is the drift.
    return Math.abs((displayNanos - baseOffsetNanos) - elapsedNanos) > ToleranceNanos;
  }
}
