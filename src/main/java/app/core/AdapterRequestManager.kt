/*
 * Keeps the sessions in progress in pendingRequests and reports each one's outcome and elapsed
 * time to listener when it ends. cancelRequest finds the session whose listener is the given ad
 * and hands it to reportAndRemove.
 */
package app.core

import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import app.core.AdDisplayController2
import unnamed.ActiveSession
import unnamed.Clock2
import unnamed.InterstitialAd2
import unnamed.TargetMatcher

class AdapterRequestManager @Inject constructor(
    @JvmField val scheduler: Clock2
) {
    var listener: AdDisplayController2? = null
    var pendingRequests = ArrayList<ActiveSession>()

    fun cancelRequest(request: InterstitialAd2, success: Boolean) {
        val target = pendingRequests.find { it.listener == request }
        if (target != null) reportAndRemove(target, success)
        else {
            val message = "request for adapter $request not found"

            // An ad with no pending session is still reported, with a duration of 0.
            listener?.reportPlayback(request, 0L, success)
        }
    }

    fun reportAndRemove(
        target: ActiveSession,
        success: Boolean
    ) {
        listener?.let {
            val adapter = target.listener
            Objects.requireNonNull(target.adUnit.scheduler)
            it.reportPlayback(adapter, System.currentTimeMillis() - target.startTime, success)
        }

        // This runs even when listener is null, so the session is dropped unreported.
        pendingRequests.removeAll(TargetMatcher(target))
    }

}
