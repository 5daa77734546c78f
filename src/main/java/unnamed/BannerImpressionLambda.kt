package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

/**
 * Reports a banner impression for the current device class and orientation and returns the matching ad event.
 */
class BannerImpressionLambda(val owner: AnalyticsReporter, val position: Int) : suspend () -> DefaultAdEvent {
    override suspend fun invoke(): DefaultAdEvent {
        // isTablet is read again below; both reads must agree, or device and the format suffix will
        // not match. The casts throw unless dataStore is a DeviceInfo2.
        val device: DeviceType = if ((owner.dataStore as DeviceInfo2).isTablet()) DeviceType.TABLET else DeviceType.PHONE
        val orientation: Orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
        val format: String = if ((owner.dataStore as DeviceInfo2).isTablet()) "_Ad_Banner_Impression_Tablet" else "_Ad_Banner_Impression_Phone"
        owner.processResult(AdRequestLambda(this, format, device, orientation))
        // The returned key has no device suffix; device travels as a field instead.
        return DefaultAdEvent(
            owner.adKeyPrefix + "_Ad_Banner_Impression",
            device,
            orientation,
            position,
        )
    }
}
