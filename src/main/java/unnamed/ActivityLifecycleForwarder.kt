package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.AppHolder

/**
 * The activity callbacks that MainActivityLifecycle keeps in its holder's settings while a resume
 * of MainActivity is deferred: each resumed activity runs the callback, which goes on only when
 * MainActivity is not the top activity. LifecycleCallbackRegistration registers it.
 */
class ActivityLifecycleForwarder(
    val holder: AppHolder,
    private val callback: ConditionalCallback,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        callback()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
