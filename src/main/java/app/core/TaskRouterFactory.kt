package app.core

import unnamed.FirstAdFactory
import unnamed.FourthAdFactory
import unnamed.ExtendedMarkerContract
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.SecondAdFactory
import unnamed.SixthAdFactory
import unnamed.StateCallbacks
import unnamed.ThirdAdFactory
import unnamed.cmd

/**
 * Every has*Annotation returns false, so each apply call returns a new TaskRouter with one lazy
 * provider per network.
 */
class TaskRouterFactory : StateCallbacks<TaskRouter> {
    override fun apply(scope: Scope3): TaskRouter {
        val scopeImpl = getTargetScope(scope) as cmd
        // The scope is checked before each provider is created. Keep one ensureOpen call per
        // provider when adding networks.
        scopeImpl.ensureOpen()
        val firstProvider = ScopedLazyProvider(scopeImpl, FirstAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val secondProvider = ScopedLazyProvider(scopeImpl, SecondAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val thirdProvider = ScopedLazyProvider(scopeImpl, ThirdAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val fourthProvider = ScopedLazyProvider(scopeImpl, FourthAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        // This slot takes ExtendedMarkerContract, not a factory class. It must match TaskRouter's
        // fifthProvider type, which the FACEBOOK branch uses.
        val fifthProvider = ScopedLazyProvider(scopeImpl, ExtendedMarkerContract::class.java, null, false)
        scopeImpl.ensureOpen()
        val sixthProvider = ScopedLazyProvider(scopeImpl, SixthAdFactory::class.java, null, false)
        return TaskRouter(
            firstProvider = firstProvider,
            secondProvider = secondProvider,
            thirdProvider = thirdProvider,
            fourthProvider = fourthProvider,
            fifthProvider = fifthProvider,
            sixthProvider = sixthProvider
        )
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
