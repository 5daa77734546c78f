package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExpiringEntry(
    val errorHandler: ExceptionHandler,
    val key: String,
    val timeout: Duration,
    var onTimeoutExpired: (() -> Unit)?,
) {
    /**
     * The timer starts on construction, not on first use.
     */
    val timeoutTimer =
        errorHandler.scope.launch((errorHandler.dispatchers as DispatcherProvider).dispatcher) {
            delay(timeout)
            // The callback is read only when the timeout fires, so a null set by finish()
            // suppresses it.
            onTimeoutExpired?.invoke()
        }

    /** Cancels the timer and drops the timeout callback. */
    fun finish() {
        val message = "$this | $key | invalidate"
        timeoutTimer.cancel()
        onTimeoutExpired = null
    }
}
