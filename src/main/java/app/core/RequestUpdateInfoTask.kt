package app.core

/**
 * Asks the service's update manager for the app's update info and completes [resultSource] with
 * it (or with the library's exception). The launcher passes the same source twice; the package
 * name is the manager's own, which the library reads from its context.
 */
class RequestUpdateInfoTask(
    val service: UpdateService,
    source: UpdateTaskSource<UpdateInfo>,
    packageName: String,
    val resultSource: UpdateTaskSource<UpdateInfo>
) : Runnable {
    override fun run() {
        service.appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> resultSource.setResult(UpdateInfo(info)) }
            .addOnFailureListener { error -> resultSource.setException(error) }
    }
}
