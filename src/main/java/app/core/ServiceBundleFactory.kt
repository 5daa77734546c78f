package app.core

import unnamed.FifthService
import unnamed.FirstService
import unnamed.FourthService
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.SecondService
import unnamed.SixthService
import unnamed.StateCallbacks
import unnamed.ThirdService
import unnamed.cmd

/**
 * Every has*Annotation returns false, so each apply call returns a new bundle. The six providers
 * must follow the constructor's parameter order and types.
 */
class ServiceBundleFactory : StateCallbacks<ServiceBundle> {
    override fun apply(scope: Scope3): ServiceBundle {
        val scopeImpl = getTargetScope(scope) as cmd
        // The scope is checked before each provider is created. Keep one ensureOpen call per
        // provider when adding services.
        scopeImpl.ensureOpen()
        // Only providers are built here. No service instance is requested until ServiceBundle
        // calls get().
        val firstProvider = ScopedLazyProvider(scopeImpl, FirstService::class.java, null, false)
        scopeImpl.ensureOpen()
        val secondProvider = ScopedLazyProvider(scopeImpl, SecondService::class.java, null, false)
        scopeImpl.ensureOpen()
        val thirdProvider = ScopedLazyProvider(scopeImpl, ThirdService::class.java, null, false)
        scopeImpl.ensureOpen()
        val fourthProvider = ScopedLazyProvider(scopeImpl, FourthService::class.java, null, false)
        scopeImpl.ensureOpen()
        val fifthProvider = ScopedLazyProvider(scopeImpl, FifthService::class.java, null, false)
        scopeImpl.ensureOpen()
        val sixthProvider = ScopedLazyProvider(scopeImpl, SixthService::class.java, null, false)
        return ServiceBundle(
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
