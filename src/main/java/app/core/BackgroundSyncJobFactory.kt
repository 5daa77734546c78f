package app.core

import toothpick.Factory
import toothpick.Scope

/**
 * Builds a new BackgroundSyncJob from the given scope, resolving each constructor dependency by
 * type with no qualifier.
 */
class BackgroundSyncJob__Factory : Factory<BackgroundSyncJob> {
    override fun createInstance(scope: Scope): BackgroundSyncJob {
        val targetScope = getTargetScope(scope)
        return BackgroundSyncJob(
            targetScope.getInstance(Settings::class.java, null),
            targetScope.getInstance(StateStore::class.java, null),
            targetScope.getInstance(RemoteConfigSource::class.java, null),
            targetScope.getInstance(Tracker::class.java, null),
            targetScope.getInstance(Timer::class.java, null),
            targetScope.getInstance(Clock::class.java, null),
            targetScope.getInstance(AppConfig::class.java, null)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No scope, singleton or releasable annotation is reported, so every request gets a fresh
     * instance rather than a cached one.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }
}
