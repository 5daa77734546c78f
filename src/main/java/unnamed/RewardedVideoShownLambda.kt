/*
 * Builds the rewarded-video-shown event from tablet status and orientation in the settings data
 * store, first handing processResult a RewardedShownEventLambda with a device-specific name, then
 * returning a CommonRewardedEvent keyed by adKeyPrefix plus "_Ad_RewardedVideo_Shown".
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

public class RewardedVideoShownLambda(
    val settings: AnalyticsReporter,
    val placement: String,
    val attempts: Int
) : suspend () -> CommonRewardedEvent {
    override suspend fun invoke(): CommonRewardedEvent {
        val device: DeviceClass = DeviceClass.TABLET
        val orientation = settings.toOrientation(
            (settings.dataStore as DeviceInfo2).orientation()
        )
        val deviceClass = if ((settings.dataStore as DeviceInfo2).isTablet()) device else DeviceClass.PHONE
        // A tablet gets the _Tablet name and anything else _Phone, while the returned event's key
        // carries no suffix.
        val eventName =
            if (deviceClass == device) "_Ad_RewardedVideo_Shown_Tablet" else "_Ad_RewardedVideo_Shown_Phone"
        // This runs before the returned event is built.
        settings.processResult(RewardedShownEventLambda(this, eventName, deviceClass, orientation, null))
        return CommonRewardedEvent(
            settings.adKeyPrefix + "_Ad_RewardedVideo_Shown",
            deviceClass,
            orientation,
            placement,
            attempts
        )
    }
}
