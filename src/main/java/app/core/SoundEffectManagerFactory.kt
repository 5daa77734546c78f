package app.core

import unnamed.AppConfig2
import unnamed.AppService
import unnamed.Scope3
import unnamed.StateCallbacks
import unnamed.cmd
import android.content.Context

/**
 * Every has*Annotation returns false, so each apply call builds a new SoundEffectManager from the
 * dependencies of the given scope.
 */
class SoundEffectManagerFactory : StateCallbacks<SoundEffectManager> {
    override fun apply(scope: Scope3): SoundEffectManager {
        // The cast throws if the scope is not a cmd.
        val targetScope = getTargetScope(scope) as cmd
        val context = targetScope.getInstance(Context::class.java, null)
        val assetSource = targetScope.getInstance(AppService::class.java, null)
        val dispatcher = targetScope.getInstance(AppConfig2::class.java, null)
        return SoundEffectManager(context, assetSource, dispatcher)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope3): Scope3 {
        return scope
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
