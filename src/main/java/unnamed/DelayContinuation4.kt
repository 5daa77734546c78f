/*
 * Continuation frame for SplashCoordinator.awaitAndOpen; result, savedState and timeMillis keep
 * that method's values while it is suspended.
 */
package unnamed

import app.core.SplashCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelayContinuation4(
    val owner: SplashCoordinator,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var savedState: Any? = null
    var timeMillis: Long = 0L
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption for awaitAndOpen to detect.
        label = label or Int.MIN_VALUE
        return owner.awaitAndOpen(0L, this)
    }
}
