package app.core

import unnamed.ComponentFactory
import unnamed.DependencyLookup
import unnamed.FifthService
import unnamed.FirstService
import unnamed.FourthService
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.SecondService
import unnamed.SixthService
import unnamed.ThirdService

/**
 * Every state query answers false, so each apply call returns a new bundle. The six providers
 * must follow the constructor's parameter order and types.
 */
class ServiceBundle2__Factory : ComponentFactory<ServiceBundle2> {
    override fun apply(scope: Scope3): ServiceBundle2 {
        val scopeImpl = wrap(scope)
        // The scope is prepared before each provider is created. Keep one prepare call per
        // provider when adding services.
        (scopeImpl as DependencyLookup).prepare()
        // Only providers are built here. No service instance is requested until ServiceBundle2
        // calls get().
        val firstProvider = ScopedLazyProvider(scopeImpl, FirstService::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val secondProvider = ScopedLazyProvider(scopeImpl, SecondService::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val thirdProvider = ScopedLazyProvider(scopeImpl, ThirdService::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val fourthProvider = ScopedLazyProvider(scopeImpl, FourthService::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val fifthProvider = ScopedLazyProvider(scopeImpl, FifthService::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val sixthProvider = ScopedLazyProvider(scopeImpl, SixthService::class.java, null, false)
        return ServiceBundle2(
            firstProvider = firstProvider,
            secondProvider = secondProvider,
            thirdProvider = thirdProvider,
            fourthProvider = fourthProvider,
            fifthProvider = fifthProvider,
            sixthProvider = sixthProvider
        )
    }

    override fun wrap(scope: Scope3): Scope3 = scope

    override fun isActive(): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isLoading(): Boolean = false
}
