/*
 * Suspends, resumes at once with Unit, and returns that Unit as the result.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun suspendingContinuation(value: Any?): Any? =
  suspendCancellableCoroutine<Unit> { continuation ->
        continuation.resume(Unit) {}
    }
