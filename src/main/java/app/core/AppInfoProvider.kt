/*
 * Answers AppInfo queries about the device, app version, locale, display and notification
 * settings. It reads these from the Application, its resources and platform system services.
 * displaySize casts activityProvider to ActivityTracker and would throw for any other
 * implementation.
 */
package app.core

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.LocaleList
import android.view.WindowManager
import androidx.core.os.LocaleListCompat
import com.garvolor.blockpuzzle.R
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Instant
import unnamed.AppInfo
import unnamed.BillingConfig
import unnamed.Clock2
import unnamed.DisplayInfo
import unnamed.NotificationStatus

class AppInfoProvider @Inject constructor(
    private val application: Application,
    private val settings: Clock2,
    private val activityProvider: BillingConfig,
) : AppInfo {

    companion object {}

    /**
     * Returns 2 only when Build.MANUFACTURER equals one fixed string, and 1 for every other
     * device.
     */
    override fun deviceType(): Int {
        if (Build.MANUFACTURER == "Amazon") {
            return 2
        }
        return 1
    }

    override fun weekday(): String {
        val now = Instant.now()
        // Needs settings to be a TimeConverter, or the cast throws.
        return (settings as TimeConverter).weekdayFormatter.value.format(now)
    }

    override fun getAppVersion(): String? {
        val packageInfo = application.packageManager
            .getPackageInfo(application.packageName, 0)
        return packageInfo.versionName
    }

    override fun getAppVersionCode(): Int {
        val packageInfo = application.packageManager
            .getPackageInfo(application.packageName, 0)
        return packageInfo.versionCode
    }

    override fun getBundleId(): String = application.packageName

    override fun getOsVersion(): String = Build.VERSION.SDK_INT.toString()

    override fun isTablet(): Boolean =
        application.resources.getBoolean(R.bool.is_tablet)

    override fun orientation(): Int {
        val orientation = application.resources.configuration.orientation
        // Every value other than landscape maps to 2, including portrait and undefined.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 2
    }

    override fun currentLocale(): Locale? {
        // LocaleList only exists from API 24 (N). Below that, the single default locale is wrapped
        // so that index 0 behaves the same way.
        val locales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListCompat.wrap(LocaleList.getDefault())
        } else {
            LocaleListCompat.create(Locale.getDefault())
        }

        // Index 0 is the highest-priority locale. LocaleListCompat returns null when the list is
        // empty, hence the nullable result.
        return locales[0]
    }

    override fun displaySize(): DisplayInfo {
        val activity = (activityProvider as ActivityTracker).getActivity()
        // Uses the current activity when one is tracked, and otherwise falls back to the
        // application context.
        val context = activity ?: application

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val point = Point()
        // getRealSize counts system decorations such as the navigation bar, so the result is the
        // full pixel size in the current rotation.
        wm.defaultDisplay.getRealSize(point)

        return DisplayInfo(
            width = point.x,
            height = point.y,
        )
    }

    override fun isChannelEnabled(name: String): Boolean {
        // When notifications are off for the whole app, every channel reports disabled, whatever
        // its own importance.
        val notificationStatus = NotificationStatus(application).areEnabled()
        if (!notificationStatus) return false

        return when {
            // Notification channels exist only from API 26 (O). Earlier versions have no
            // per-channel setting, so the app-wide check above decides.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val manager =
                    application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val channel = manager.getNotificationChannel(name)

                // A missing channel counts as enabled.
                channel?.importance != NotificationManager.IMPORTANCE_NONE
            }

            else -> true
        }
    }
}
