/*
 * Chooses a FrameMetricsTracker strategy on API level N and up, and plain ActivityHooks below it.
 */
package unnamed;

import android.os.Build;

public class ApiAdapter {

  public ActivityHooks strategy;

  public ApiAdapter() {
    final int version = Build.VERSION.SDK_INT;
    strategy = version >= Build.VERSION_CODES.N ?
            new FrameMetricsTracker(1) : new ActivityHooks();
  }

}
