/*
 * Carries twelve nullable header values, including identifiers, platform, version, time, locale
 * and orientation strings, plus display and device-type objects; @JvmField exposes each as a plain
 * Java field.
 */
package unnamed

data class HeaderData(
    @JvmField val idfa: String?,
    @JvmField val uid: String?,
    @JvmField val platform: String?,
    @JvmField val currentTime: String?,
    @JvmField val gid: String?,
    @JvmField val appVersion: String?,
    @JvmField val deviceResolution: DisplayInfo?,
    @JvmField val deviceType: DeviceType?,
    @JvmField val locale: String?,
    @JvmField val osVersion: String?,
    @JvmField val bundleId: String?,
    @JvmField val orientation: String?
)
