/*
 * Casts the controller's ad manager to a reporter and hands it a loader's run method for the given
 * level.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

public class ScheduledActionLambda(
  public val controller: AdController,
  public val level: Int
) {
  public suspend fun invoke() {
    val reporter = controller.adManager as AnalyticsReporter
    reporter.processResult(DeviceLayoutLoader(reporter, level)::run)
  }
}
