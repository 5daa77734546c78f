package unnamed

import app.core.AdController

public class ScheduledActionLambda(
  public val controller: AdController,
  public val level: Int
) {
  /**
   * Passes the level through DeviceLayoutLoader to processResult, and nothing is returned.
   */
  public suspend fun invoke() {
    controller.analyticsReporter.processResult(DeviceLayoutLoader(
        controller.analyticsReporter, level))
  }
}
