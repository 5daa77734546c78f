package app.core

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * The update manager that UpdateComponent gives: it holds the Play in-app update library's
 * manager for the context and hands the requests on to it.
 */
class UpdateManager(val context: Context, val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)) {
    val service = UpdateService(appUpdateManager)

    /**
     * Starts the library's update flow of the given type for the info; the result comes back to
     * the activity under [requestCode]. Throws IntentSender.SendIntentException as the library does.
     */
    fun startUpdateFlow(info: UpdateInfo, updateType: Int, activity: Activity, requestCode: Int): Boolean =
        appUpdateManager.startUpdateFlowForResult(info.appUpdateInfo, updateType, activity, requestCode)
}
