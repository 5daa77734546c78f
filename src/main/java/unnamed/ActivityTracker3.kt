/*
 * Keeps the registry's activity list in step with the activity lifecycle. A created activity is
 * added as a weak reference. On destruction, the first reference whose referent equals the
 * activity is removed. All other lifecycle callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.ActivityTracker2
import java.lang.ref.WeakReference

class ActivityTracker3(private val registry: ActivityTracker2) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Add new activity
        registry.activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Get reference
        val weakActivity = registry.activities.find { it.get() == activity }

        // Remove activity
        weakActivity?.let { registry.activities.remove(it) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
