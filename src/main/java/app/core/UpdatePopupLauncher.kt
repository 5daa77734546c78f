/*
 * Shows the in-app update flow when the repository's flag allows it, turning the update library's
 * callback task into a suspending call. It first awaits the flag, and any value other than true
 * returns without showing anything. Otherwise the shared update component supplies an update
 * manager. Its service either fails the task at once when it has no connection, or posts a request
 * for the package's update info. Listeners on the task resume the coroutine with a LaunchResult,
 * and any result other than SUCCESS is reported as an exception.
 */
package app.core

import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.BaseModule
import unnamed.ErrorReporter2
import unnamed.awaitFirstOrNull

class UpdatePopupLauncher @Inject constructor(
    val updateRepository: BaseModule, val dialogController: DialogController
) : UpdateLauncher {
    override suspend fun showUpdatePopup() {
        val shouldShowUpdatePopup = updateRepository.flag.awaitFirstOrNull()
        // A null flag and a false flag both end the call here.
        if (shouldShowUpdatePopup != true) return

        // The result is ACTIVITY_NOT_FOUND without an activity, UNKNOWN_INSTALL_ERROR on task
        // failure, and IMPOSSIBLE_TO_UPDATE when no update type is allowed. Otherwise it is
        // SUCCESS or INTENT_SENDER_EXCEPTION.
        val result = suspendCancellableCoroutine<LaunchResult> { continuation ->
            (dialogController as PlayUpdateDialogController).run {
                val activity = activityHolder.activity
                if (activity != null) {
                    val applicationContext = activity.applicationContext
                    // The update component is created once and shared.
                    val component = synchronized(UpdateComponentHolder::class.java) {
                        // The null check and the assignment both hold the class lock, so
                        // concurrent first calls cannot both build a component.
                        if (UpdateComponentHolder.component == null) {
                            // Uses the application context's own application context, falling back
                            // to the activity's application context when that is null.
                            val module = UpdateContextModule(
                                applicationContext.applicationContext ?: applicationContext
                            )
                            UpdateComponentHolder.checkModule(module, UpdateContextModule::class.java)
                            UpdateComponentHolder.component = UpdateComponent(module)
                        }
                        UpdateComponentHolder.component
                    }
                    val updateManager = component.updateManagerProvider.get()
                    val service = updateManager.service
                    val packageName = updateManager.context.packageName
                    val task: UpdateTask<UpdateInfo>
                    // Without a connection, the task is created already failed with an
                    // InstallException, so the outcome depends on the failure listener added
                    // below.
                    if (service.connection == null) {
                        UpdateService.logger.log(6, "onError(%d)", arrayOf<Any?>(-9))
                        val error = InstallException(-9)
                        task = UpdateTask()
                        task.setException(error)
                    } else {
                        UpdateService.logger.log(4, "requestUpdateInfo(%s)", arrayOf<Any?>(packageName))
                        val taskSource = UpdateTaskSource<UpdateInfo>()
                        // The request is only posted here, and its outcome arrives later through
                        // taskSource.task.
                        service.connection.post(RequestUpdateInfoTask(service, taskSource, packageName, taskSource))
                        task = taskSource.task
                    }

                    val mainExecutor: Executor = TaskExecutorHolder.mainThread
                    task.addOnSuccessListener(mainExecutor) { info ->
                        val isImmediateAllowed = info.isUpdateAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                        val isFlexibleAllowed = info.isUpdateAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))

                        // IMMEDIATE wins when both types are allowed. For example, immediate false
                        // and flexible true gives FLEXIBLE.
                        val updateType = when {
                            isImmediateAllowed -> AppUpdateType.IMMEDIATE
                            isFlexibleAllowed -> AppUpdateType.FLEXIBLE
                            else -> {
                                resumeIfActive(continuation, LaunchResult.IMPOSSIBLE_TO_UPDATE)
                                // Leaves only the listener, after resuming, so startUpdateFlow is
                                // not called when neither type is allowed.
                                return@addOnSuccessListener
                            }
                        }

                        try {
                            updateManager.startUpdateFlow(
                                info,
                                updateType,
                                activity,
                                UPDATE_REQUEST_CODE
                            )

                            // SUCCESS means the update flow was started, not that the update was
                            // installed.
                            resumeIfActive(continuation, LaunchResult.SUCCESS)
                        } catch (e: IntentSender.SendIntentException) {
                            resumeIfActive(continuation, LaunchResult.INTENT_SENDER_EXCEPTION)
                        }
                    }
                    task.addOnFailureListener(mainExecutor) {
                        resumeIfActive(continuation, LaunchResult.UNKNOWN_INSTALL_ERROR)
                    }
                } else {
                    resumeIfActive(continuation, LaunchResult.ACTIVITY_NOT_FOUND)
                }
            }
        }

        // Every non-SUCCESS result, including ACTIVITY_NOT_FOUND, is reported as a new Exception
        // with the result in its message.
        if (result != LaunchResult.SUCCESS) {
            val exception = Exception("Cannot open update popup dialog. Result = $result")
            ErrorReporter2.reporter.report(exception)
        }
    }
}
