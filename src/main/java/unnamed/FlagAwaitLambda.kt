/*
 * Suspends collecting the foreground flow into a StateEmitter. holder.settings must be an
 * ActivityLifecycleTracker, otherwise ClassCastException.
 */
package unnamed

import app.core.ActivityLifecycleTracker
import app.core.AdSettingsHolder

class FlagAwaitLambda(val holder: AdSettingsHolder) {

    suspend operator fun invoke() {
        val tracker = holder.settings as ActivityLifecycleTracker
        val flow = tracker.foregroundFlow
        flow.collect(StateEmitter(this))
    }
}
