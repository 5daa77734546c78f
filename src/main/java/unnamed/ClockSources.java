/*
 * Bundles the application context with a wall-clock and a monotonic time source, told apart by the
 * WallTime and Monotonic qualifiers when the injector calls the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

public class ClockSources {
  public final Context context;
  public final TimeSource wallClock;
  public final TimeSource monotonicClock;

  @Inject
  public ClockSources(Context context, @WallTime TimeSource wallClock, @Monotonic TimeSource monotonicClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
  }
}
