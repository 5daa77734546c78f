/*
 * Builds the banner-click ad event: it reads the tablet flag and orientation from the reporter's
 * data store, hands a tracking callback to the reporter, then returns the event to the caller.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

public class AdBannerClickedLambda(
  public val reporter: AnalyticsReporter,
  public val offerWall: Int
) {
  public suspend fun invoke(): DefaultAdEvent {
    val deviceType = if ((reporter.dataStore as DeviceInfo2).isTablet()) DeviceType.TABLET else DeviceType.PHONE
    val orientation = reporter.toOrientation((reporter.dataStore as DeviceInfo2).orientation())
    val eventName = if ((reporter.dataStore as DeviceInfo2).isTablet()) {
      "_Ad_Banner_Clicked_Tablet"
    } else {
      "_Ad_Banner_Clicked_Phone"
    }
    reporter.processResult(AdBannerClickTrackingLambda(this, eventName, deviceType, orientation))
    // Unlike the tracked event name, this name carries the reporter's prefix and no device suffix.
    val shortcutOrigin = "${reporter.adKeyPrefix}_Ad_Banner_Clicked"
    return DefaultAdEvent(shortcutOrigin, deviceType, orientation, offerWall)
  }
}
