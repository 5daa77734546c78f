/*
 * Casts the activity's ticker to AnalyticsEventTracker and calls trackLinkClicked with 2.
 */
package unnamed

import app.core.AdScreenActivity
import app.core.AnalyticsEventTracker

class ProcessConfigJobWithArg (val stateHandler: AdScreenActivity) {
    suspend fun run() {
        (stateHandler.ticker as AnalyticsEventTracker).trackLinkClicked(2)
    }
}
