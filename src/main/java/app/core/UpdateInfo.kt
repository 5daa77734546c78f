package app.core

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * The library's update info as the launcher reads it.
 */
class UpdateInfo(val appUpdateInfo: AppUpdateInfo) {
    /** Whether an update with these options is allowed now. */
    fun isUpdateAllowed(options: AppUpdateOptions): Boolean = appUpdateInfo.isUpdateTypeAllowed(options)
}
