/*
 * Resets an ad display controller's session. It detaches listeners and delegates from the held ad
 * and its current request, stops that request and cancels the reload timer. It then clears the
 * holder and request manager, resets the initialized and showing flags, and removes any pending
 * task from the main activity's lifecycle events.
 */
package unnamed

import app.core.AdDelegateWrapper
import app.core.AdDisplayController
import app.core.AdDisplayController2
import app.core.MainActivityLifecycle

class SessionResetter(private val controller: AdDisplayController) {
    suspend fun reset() {
        val adHolder = controller.adHolder
        adHolder?.loadListener = null
        (adHolder?.currentRequest as AdDelegateWrapper?)?.actionDelegate = null
        if (adHolder != null) {
            adHolder.loadListener = null
            // The request may be absent; when present it is stopped, and the reload timer
            // is cancelled either way.
            val request = adHolder.currentRequest as AdDelegateWrapper?
            request?.loadDelegate = null
            request?.lifecycleDelegate = null
            request?.stop()
            adHolder.cancelReloadTimer()
        }
        // These fields are cleared even when there was no holder, so a reset with nothing loaded
        // still leaves the controller in its initial state.
        controller.adHolder = null
        controller.requestManager?.listener = null
        controller.requestManager = null
        controller.initialized = false
        controller.showing = false
        val task = controller.pendingTask
        // The cast chain assumes appComponent is an AdDisplayController2 whose lifecycle is a
        // MainActivityLifecycle; otherwise the casts throw.
        if (task != null) {
            ((controller.appComponent as AdDisplayController2).lifecycle as MainActivityLifecycle).lifecycleEvents.remove(task)
        }
    }
}
