package unnamed

import android.content.Context
import app.core.ActivityTracker

/**
 * The help-centre adapter that the Zendesk adapter scope exports (ProviderRegistrationLambda):
 * what HelpCenterLauncher opens the help centre with (its openHelpCenter extension), the context
 * the intent is built in and the tracker of the activity that starts it.
 */
interface ProviderTarget {
    val userIdentity: SupportIdentity
    val appContext: Context
    val supportSettings: ActivityTracker
}
