package unnamed

import app.core.AnalyticsEventTracker

class TimerContinuation(
    val owner: AnalyticsEventTracker
) {
    var result: Any? = null
    var forcedRefresh: Boolean = false
    var time: Long = 0L
    var input: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(input: Any?): Any? {
        this.input = input
        // sign bit marks the continuation as resumed
        label = label or 0x80000000.toInt()
        // Enters trackBonusBombUsed again with zero time and no forced refresh (the compiled
        // function keeps its own continuation).
        return owner.trackBonusBombUsed(0L, false)
    }
}
