package unnamed

/**
 * Every field is nullable, so any header value may be absent.
 */
data class HeaderData(
    val idfa: String?,
    val uid: String?,
    val platform: String?,
    val currentTime: String?,
    val gid: String?,
    val appVersion: String?,
    val deviceResolution: DisplayInfo?,
    val deviceType: DeviceType?,
    val locale: String?,
    val osVersion: String?,
    val bundleId: String?,
    val orientation: String?
)
