package unnamed

import android.content.Context

/**
 * Installed on the rate-app scope: gives it the types of the activity scope that installs it that
 * InAppReviewer (the scope's SessionTracker) takes.
 */
class RateAppModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(
            this,
            scope,
            Context::class.java,
            BillingConfig::class.java,
            EventRecord::class.java,
            SessionRecord2::class.java,
            DataStore::class.java,
        )
    }
}
