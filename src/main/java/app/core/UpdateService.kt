package app.core

import android.os.Handler
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import unnamed.PlayCoreLogger

/**
 * Where the update info requests are posted: [connection] runs them on the main thread, and they
 * ask the library's [appUpdateManager], which binds the Play Store's update service itself (and
 * fails the request when the service is not there).
 */
class UpdateService(val appUpdateManager: AppUpdateManager) {
    val connection = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        val logger = PlayCoreLogger(UpdateService::class.java.simpleName)
    }
}
