package app.core

import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import app.core.AdDisplayController2
import unnamed.AdapterRequestListener
import unnamed.Clock2
import unnamed.RequestCallback
import unnamed.Target2

class AdapterRequestManager @Inject constructor(
    private val scheduler: Clock2
) {
    var listener: AdDisplayController2? = null
    private var pendingRequests = ArrayList<Target2>()

    fun cancelRequest(request: RequestCallback, success: Boolean) {
        // Only the first target whose listener equals the request is used.
        val target = pendingRequests.find { it.listener == request }
        if (target != null) reportAndRemove(target, success)
        else {
            val message = "request for adapter $request not found"

            // An unknown request is still reported, with a duration of 0.
            listener?.reportPlayback(request, 0L, success)
        }
    }

    fun reportAndRemove(
        target: Target2,
        success: Boolean
    ) {
        listener?.let {
            val adapter = target.listener
            Objects.requireNonNull(target.adUnit.requestStore as AdRequestStore)
            // Duration in milliseconds from the request start. For example, a start of 1000 and a
            // current time of 1250 gives 250.
            it.reportPlayback(adapter, System.currentTimeMillis() - target.startTime, success)
        }

        // The target is removed from pending after it is reported.
        pendingRequests.removeAll(AdapterRequestListener(target))
    }

}
