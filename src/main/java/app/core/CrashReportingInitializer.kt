/*
 * Turns crash collection on or off as configured and, when enabled, tags crash reports with the
 * device id from the user id source; the flag records the last requested state.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import unnamed.AdLoader2
import unnamed.Configurable
import unnamed.UserIdSource

class CrashReportingInitializer @Inject constructor(
    val settings: AdLoader2,
    val userIdSource: UserIdSource
) : Configurable {
    val initialized = AtomicBoolean(false)
    override suspend fun configure(enabled: Boolean) {
        initialized.set(enabled)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)

        if (enabled) {
            val gid = userIdSource.getDeviceGid()
            // An IllegalStateException from setting the user id is swallowed, so collection stays
            // enabled without a user id.
            try {
                FirebaseCrashlytics.getInstance().setUserId(gid)
            } catch (e: IllegalStateException) {
            }
        }
    }
}
