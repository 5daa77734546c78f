/*
 * Runs a Callable and passes its outcome to a continuation: a success holding the returned value,
 * or a failure holding whatever it threw.
 */
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor

class CallableExecutor constructor(
    private val continuation: TypedContinuation<Any?>,
    private val dispatcher: ContinuationInterceptor,
    private val callable: Callable<*>,
    private val cancellationSignal: CancellationSignal,
) {
    suspend operator fun invoke() {
        try {
            val result = callable.call()
            continuation.resumeWith(Result.success(result))
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}
