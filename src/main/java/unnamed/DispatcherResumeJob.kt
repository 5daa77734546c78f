/*
 * Resumes the runner's job with the current continuation interceptor, then suspends until the
 * runner's callback signal completes.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

class DispatcherResumeJob(
    private val scope: ContextProvider5, private val runner: CoroutineRunner
) {

    suspend fun run() {
        // This is null when the context has no interceptor.
        val interceptor = scope.getContext()[ContinuationInterceptor.Key]

        (runner.job as TypedContinuation<Any?>).resume(
            interceptor
        )
        (runner.callback as CallbackSignal).await()
    }

}
