/*
 * Builds a BackgroundSyncJob from a dependency scope. apply passes the scope through wrap, which
 * returns it unchanged. It then looks up each constructor argument by class with a null qualifier,
 * and casts the DataSource4 instance to SessionTracker. Every state query returns false.
 */
package app.core

import unnamed.AdManagerProvider
import unnamed.AppConfig
import unnamed.Clock2
import unnamed.ComponentFactory
import unnamed.DataSource4
import unnamed.Scope3
import unnamed.ScopeAccess
import unnamed.SettingsSource
import unnamed.Tracker

class BackgroundSyncJob__Factory : ComponentFactory<BackgroundSyncJob> {
    override fun apply(scope: Scope3): BackgroundSyncJob {
        // The scope must implement ScopeAccess, or this cast throws ClassCastException.
        val targetScope = wrap(scope) as ScopeAccess
        // Lookups follow constructor order, and the DataSource4 binding must be a SessionTracker
        // for the cast below to succeed.
        return BackgroundSyncJob(
            targetScope.getInstance(SettingsSource::class.java, null),
            targetScope.getInstance(AppStateStore::class.java, null),
            targetScope.getInstance(AdManagerProvider::class.java, null),
            targetScope.getInstance(Tracker::class.java, null),
            // The session record is bound under DataSource4 (SessionTracker).
            targetScope.getInstance(DataSource4::class.java, null) as SessionTracker,
            targetScope.getInstance(Clock2::class.java, null),
            targetScope.getInstance(AppConfig::class.java, null)
        )
    }

    override fun wrap(scope: Scope3): Scope3 {
        return scope
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun isCancelled(): Boolean {
        return false
    }

    override fun isClosed(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isLoading(): Boolean {
        return false
    }
}
