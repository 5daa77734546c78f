/*
 * Waits for the owner's timeout, then cancels and clears the owner's job if no observers are
 * active at that point.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ObserverTimeoutAction<T>(
    private val owner: ObserverTimerOwner<T>
){
    suspend operator fun invoke() {
        delay(owner.timeoutMillis)
        if (!owner.context.hasActiveObservers()) {
            owner.job?.cancel(null)
            owner.job = null
        }
    }

}
