/*
 * Narrows application-wide activity lifecycle callbacks to MainActivity and forwards them to a
 * dispatcher built on the process state holder, which also backs the ItemCollection interface by
 * delegation. setListener must run before a resume that takes the deferred path, because that path
 * launches into the scope it stores. On resume, the event is forwarded at once when
 * isNotTopActivity reports true. Otherwise a listener is installed on resumeGate and a job is
 * launched, and the next pause cancels that job.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import javax.inject.Inject
import unnamed.ActivityLifecycleDispatcher
import unnamed.ActivityLifecycleForwarder
import unnamed.ConditionalCallback
import unnamed.SchedulerHandle
import unnamed.ContextProvider5
import unnamed.CoroutineUtils
import unnamed.ItemCollection
import unnamed.LambdaDispatcher
import unnamed.LifecycleRegistrationCoroutine
import unnamed.ThreadPoolConfig
import unnamed.isNotTopActivity
import unnamed.launchCoroutines
import kotlinx.coroutines.Job

internal class MainActivityLifecycle @Inject constructor(
    val application: Application,
    @JvmField val delegate: ProcessStateHolder,
    private val appSettings: ThreadPoolConfig,
    slotProvider: SlotProvider,
    private  val resumeGate: AppHolder,
) : Application.ActivityLifecycleCallbacks, SchedulerHandle,
    ItemCollection by delegate {

    /**
     * Assigned only by setListener; a deferred resume before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: ContextProvider5

    override fun setListener(contextProvider: ContextProvider5) {
        scope = contextProvider

        // Starts the registration coroutine with the settings' error handler before the delegate
        // receives the same provider.
        CoroutineUtils.launch(
            contextProvider,
            appSettings.errorHandler,
            null,
            LifecycleRegistrationCoroutine(this, null)
        )

        delegate.setListener(contextProvider)
    }

    private val mainActivityClass = MainActivity::class.java
    val activityTracker = ActivityLifecycleDispatcher(delegate)
    /**
     * Holds the job from the most recent deferred resume; pause cancels it and resets it to null.
     */
    var pendingJob: Job? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The exact class is compared, so subclasses of MainActivity are filtered out just like
        // any other activity.
        if (activity.javaClass != mainActivityClass) return
        activityTracker.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.javaClass != mainActivityClass) return
        activityTracker.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass != mainActivityClass) return
        if (application.isNotTopActivity(mainActivityClass)) {
            activityTracker.onActivityResumed(activity)
        } else {
            // The same callback goes both to the listener stored on resumeGate and to the launched
            // block.
            val onResumeCallback = LambdaDispatcher(13, this, activity)
            val activityListener = ActivityLifecycleForwarder(resumeGate, ConditionalCallback(resumeGate, mainActivityClass, onResumeCallback))
            resumeGate.settings = activityListener
            pendingJob = CoroutineUtils.launch(
                scope,
                block = launchCoroutines(
                    resumeGate,
                    mainActivityClass,
                    onResumeCallback
                )
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity.javaClass != mainActivityClass) return
        activityTracker.onActivityPaused(activity)
        // Cancelling here stops a deferred resume that has not finished from outliving the pause.
        pendingJob?.cancel()
        pendingJob = null
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.javaClass != mainActivityClass) return
        activityTracker.onActivityStopped(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass != mainActivityClass) return
        activityTracker.onActivityDestroyed(activity)
    }

    /**
     * Saved-state events are not forwarded to the dispatcher.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

}
