package unnamed

import app.core.AnalyticsReporter
import core.DeviceDataStore

/**
 * Reports a banner impression for the current device class and orientation and returns the matching ad event.
 */
public suspend fun AnalyticsReporter.bannerImpressionEvent(position: Int): DefaultAdEvent {
    // isTablet is read again below; both reads must agree, or device and the format suffix will
    // not match.
    val device: DeviceType = if ((this.dataStore as DeviceDataStore).isTablet()) DeviceType.TABLET else DeviceType.PHONE
    val orientation: Orientation = AnalyticsReporter.toOrientation(this, AppExtensions.detectOrientation(this.dataStore, false, 1, null))
    val format: String = if ((this.dataStore as DeviceDataStore).isTablet()) "_Ad_Banner_Impression_Tablet" else "_Ad_Banner_Impression_Phone"
    this.processResult(AdRequestLambda(this, format, device, orientation, null))
    // The returned key has no device suffix; device travels as a field instead.
    return DefaultAdEvent(
        this.adKeyPrefix + "_Ad_Banner_Impression",
        device,
        orientation,
        position,
    )
}
