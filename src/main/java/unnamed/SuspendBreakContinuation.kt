/*
 * Suspends on the tracker's getContinuation with null and 0L, returning its result.
 */
package unnamed

import app.core.AnalyticsEventTracker

internal suspend fun SuspendBreakContinuation(x: AnalyticsEventTracker): Any? {
    return x.getContinuation(null, 0L)
}
