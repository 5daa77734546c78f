package app.core

import unnamed.AppConfig2
import unnamed.AppService
import unnamed.ComponentFactory
import unnamed.Scope3
import unnamed.ScopeAccess
import android.content.Context

/**
 * Every state query returns false, so each apply call builds a new SoundEffectManager from the
 * dependencies of the given scope.
 */
class SoundEffectManager__Factory : ComponentFactory<SoundEffectManager> {
    override fun apply(scope: Scope3): SoundEffectManager {
        // The cast throws if the scope is not a ScopeAccess.
        val targetScope = wrap(scope) as ScopeAccess
        val context = targetScope.getInstance(Context::class.java, null)
        val assetSource = targetScope.getInstance(AppService::class.java, null)
        val dispatcher = targetScope.getInstance(AppConfig2::class.java, null)
        return SoundEffectManager(context, assetSource, dispatcher)
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun wrap(scope: Scope3): Scope3 {
        return scope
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
