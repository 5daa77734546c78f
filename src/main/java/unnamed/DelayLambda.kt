/*
 * Reports a completed challenge day, passing the stored millisecond value, through the session's
 * app context.
 */
package unnamed

import app.core.AnalyticsEventTracker

class DelayLambda(private val delayMillis: Long, private val holder: BidRequestLoop) {
    suspend operator fun invoke() {
        (holder.session.appContext as AnalyticsEventTracker).trackChallengeDayCompleted(delayMillis)
    }
}
