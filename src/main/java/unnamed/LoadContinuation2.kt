/*
 * Suspends on throttle with null arguments and 0L, returning its result.
 */
package unnamed

internal suspend fun LoadContinuation2(): Any? {
    val x = throttle(null, 0L, null)
    return x
}
