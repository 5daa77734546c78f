package app.core

import unnamed.ComponentFactory
import unnamed.DependencyLookup
import unnamed.AdBidder
import unnamed.BidProvider
import unnamed.FirstService
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.InterstitialContract
import unnamed.ResourceSource
import unnamed.SixthService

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
        val secondProvider = ScopedLazyProvider(scopeImpl, InterstitialContract::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val thirdProvider = ScopedLazyProvider(scopeImpl, BidProvider::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val fourthProvider = ScopedLazyProvider(scopeImpl, AdBidder::class.java, null, false)
        (scopeImpl as DependencyLookup).prepare()
        val fifthProvider = ScopedLazyProvider(scopeImpl, ResourceSource::class.java, null, false)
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
