/*
 * Collects every item of the scheduler reached through the owner's time source, then records that
 * the help FAQ popup was opened.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.FeedViewHolder
import app.core.Registry2
import app.core.Scheduler3

class RefreshSuspendAction(private val owner: FeedViewHolder) {
    suspend operator fun invoke() {
        val tracker =
            ((owner.timeSource as Registry2).delegate as Scheduler3).items()
        // Tracking runs only after collectAll returns, so it is skipped if collection throws.
        ItemsFlow(tracker).collectAll()
        (owner.ticker as AnalyticsEventTracker).trackPopupHelpFaqOpened()
    }
}
