package unnamed

import android.os.SystemClock
import app.AdEventRecord

/**
 * Records the load event when reporting is enabled, then hands the load result to the
 * loader and to every registered callback, and clears the callbacks.
 */
class NotifyListenersLambda(
    @JvmField val callback: AdLoadCallback
) : suspend (Any?) -> Unit {

    /**
     * When reporting is on, the load event is recorded before the loader state changes and before
     * any callback runs.
     */
    override suspend fun invoke(p1: Any?) {
        if (callback.request.loader.isReportingEnabled()) {
            val request = callback.request
            val tracker = request.tracker
            val id = request.loader.config.id
            val placement = request.placement
            // Throws ClassCastException if the tracker is not an AdEventRecord.
            val record = tracker as AdEventRecord
            val clock = Clocks.DEFAULT
            record.state = 3
            record.id = id.toString()
            record.placement = placement
            // elapsedRealtime is monotonic, so changes to the wall clock do not shift the recorded
            // time.
            record.timestamp = SystemClock.elapsedRealtime()
        }
        val request = callback.request
        val loader = request.loader
        loader.loaded = callback.loaded
        loader.requested = false
        loader.onLoadResult(request.adUnit)
        callback.request.loader.adCache.clearExpired()
        // Iterate over a copy; a callback may have been removed by an earlier one
        for (function in ArrayList(callback.request.loader.callbacks)) {
            if (callback.request.loader.callbacks.contains(function)) {
                function.invoke(callback.loaded)
            }
        }
        // The copy is taken when the loop starts, so callbacks added during the loop are cleared
        // here without ever running.
        callback.request.loader.callbacks.clear()
    }
}
