package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExpiringEntry(
    val errorHandler: ThreadPoolConfig,
    val key: String,
    val timeout: Long,
    var onTimeoutExpired: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /**
     * The timer starts on construction, not on first use.
     */
    val timeoutTimer =
        errorHandler.scope.launch(errorHandler.errorHandler.immediate) {
            delay(timeout)
            // The callback is read only when the timeout fires, so a null set by invalidate()
            // suppresses it.
            onTimeoutExpired?.invoke()
        }

    /** Cancels the timer and drops the timeout callback. */
    fun invalidate() {
        val message = "$this | $key | invalidate"
        timeoutTimer.cancel()
        onTimeoutExpired = null
    }
}
