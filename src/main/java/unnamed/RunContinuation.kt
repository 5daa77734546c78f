package unnamed

import app.core.AnalyticsEventTracker

class RunContinuation(
    val owner: AnalyticsEventTracker
) {
    var state: Any? = null
    var input: Any? = null
    var result: Int = 0

    /**
     * Saves the resumed value, then enters trackPopupStatisticsOpened again (the compiled
     * function keeps its own continuation).
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        this.input = input
        // sign bit marks the continuation as resumed
        result = result or 0x80000000.toInt()
        return owner.trackPopupStatisticsOpened()
    }
}
