package unnamed

import android.content.Context

/**
 * Installed on the rate-app scope: gives it the types of the activity scope that installs it that
 * InAppReviewer (the scope's SessionTracker) takes, and those that its domain sub-scope's
 * AdLoadGate (AdLoadControl) and ReviewSyncer (SyncTask) take.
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
            DataSource4::class.java,
            Clock2::class.java,
            AppConfig::class.java,
            ConstFactory::class.java,
            ActionRecord::class.java,
        )
    }
}
