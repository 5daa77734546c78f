package unnamed

import app.core.AnalyticsReporter

public class AdBannerClickedLambda(
  public val reporter: AnalyticsReporter,
  public val offerWall: Int
) {
  public suspend fun invoke(): DefaultAdEvent {
    val deviceType = if (reporter.dataStore.isTablet()) DeviceType.TABLET else DeviceType.PHONE
    val orientation = AnalyticsReporter.toOrientation(reporter,
        CoroutineUtils.loadConfigSnapshot(reporter.dataStore))
    // The suffix follows isTablet, the same check that picks deviceType.
    val eventName = if (reporter.dataStore.isTablet()) {
      "_Ad_Banner_Clicked_Tablet"
    } else {
      "_Ad_Banner_Clicked_Phone"
    }
    reporter.processResult(AdBannerClickTrackingLambda(this, eventName, deviceType, orientation))
    // Unlike the tracked eventName, this name carries adKeyPrefix. For example, prefix "X" gives
    // "X_Ad_Banner_Clicked".
    val shortcutOrigin = "${reporter.adKeyPrefix}_Ad_Banner_Clicked"
    return DefaultAdEvent(shortcutOrigin, deviceType, orientation, offerWall)
  }
}
