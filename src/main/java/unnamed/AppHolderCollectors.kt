package unnamed

import app.core.AppHolder
import kotlinx.coroutines.coroutineScope

/**
 * The two collectors of MainActivity's deferred resume (see launchCoroutines).
 */

/**
 * The activity events: registers the holder's settings (the forwarder that runs the callback on
 * each resumed activity) and suspends until cancelled, which unregisters them.
 */
suspend fun AppHolder.collectEvents(callback: Class<*>, binding: () -> Any?) = coroutineScope {
    LifecycleCallbackRegistration(settings, null).invoke(this)
}

/**
 * The current state: runs the binding at once when [callback] is already not the top activity.
 */
suspend fun AppHolder.collectState(callback: Class<*>, binding: () -> Any?) {
    ConditionalCallback(this, callback, binding).invoke()
}
