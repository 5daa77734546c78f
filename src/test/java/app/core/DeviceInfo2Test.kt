/*
 * Checks DeviceInfo2.getCappedVersionCode against a fixed AppInfo stub whose orientation is 1,
 * varying only the tablet flag. The three cases expect 2 for a phone when the argument is true, 1
 * for a phone when it is false, and 1 for a tablet.
 */
package app.core

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppInfo
import unnamed.DisplayInfo

class DeviceInfo2Test {
    private class Device(private val tablet: Boolean) : AppInfo {
        override fun deviceType() = 1
        override fun weekday() = ""
        override fun getAppVersion() = ""
        override fun getAppVersionCode() = 0
        override fun getBundleId() = ""
        override fun getOsVersion() = ""
        override fun isTablet() = tablet
        /**
         * The tablet case's expected 1 equals this value, as the test's name describes.
         */
        override fun orientation() = 1
        override fun currentLocale(): Locale = Locale.US
        override fun displaySize() = DisplayInfo(1, 1)
        override fun isChannelEnabled(name: String) = true
    }

    @Test
    fun phonesReportTwoWhenAskedTabletsTheirOrientation() {
        assertEquals(2, DeviceInfo2(Device(tablet = false)).getCappedVersionCode(true))
        assertEquals(1, DeviceInfo2(Device(tablet = false)).getCappedVersionCode(false))
        assertEquals(1, DeviceInfo2(Device(tablet = true)).getCappedVersionCode(true))
    }
}
