/*
 * Sets the app-level tracker's session store to the main menu state, passing the tracker and null
 * in the update.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.ScreenAnalyticsTracker

class SyncDataAction(private val owner: Owner) {
    suspend operator fun invoke() {
        (owner.owner.owner.appContext as AnalyticsEventTracker).let {
            (it.sessionStore as ScreenAnalyticsTracker).updateState(MainMenu.instance, SessionStateUpdate(it, null))
        }
    }
}
