package unnamed

import java.util.Locale

/**
 * The device and app facts that the app reports: AppInfoProvider reads them from the system, and
 * DeviceInfoProvider and DeviceInfo2 forward them to the AppInfo bound in the scope.
 */
interface AppInfo {
    fun deviceType(): Int

    fun weekday(): String

    fun getAppVersion(): String?

    fun getAppVersionCode(): Int

    fun getBundleId(): String

    fun getOsVersion(): String

    fun isTablet(): Boolean

    fun orientation(): Int

    fun currentLocale(): Locale?

    fun displaySize(): DisplayInfo

    fun isChannelEnabled(name: String): Boolean
}
