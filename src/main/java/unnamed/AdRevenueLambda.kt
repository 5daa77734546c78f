/*
 * Builds a GDPR-started event from the first session number, the days since first launch and the
 * start event's initialization time, choosing the source by whether the launch was heavy.
 */
package unnamed

import app.core.AnalyticsReporter

public class AdRevenueLambda(
  public val reporter: AnalyticsReporter,
  public val offerWall: SdkInitializedEvent
) : suspend () -> RequestInfo2? {
  override suspend fun invoke(): GdprStartedEvent {
    val session = (CoroutineUtils.first(reporter.dataSource.sessions) as SessionData).number
    val daysSinceFirstLaunch = reporter.dataSource.getDaysSinceFirstLaunch()
    val orientation = if (offerWall.isHeavyLaunch) {
      DidomiSource.DIDOMI_VENDOR_LIST
    } else {
      DidomiSource.NO
    }
    return GdprStartedEvent(offerWall.initializationTime, session,
        daysSinceFirstLaunch, orientation)
  }
}
