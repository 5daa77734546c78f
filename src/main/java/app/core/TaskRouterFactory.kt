/*
 * Builds a TaskRouter from a ScopeImpl by creating one ScopedLazyProvider per ad factory type,
 * calling ensureOpen on the scope before each one. The providers go to the router unresolved, so
 * no ad factory is made until TaskRouter.dispatch calls get() for the matched network.
 */
package app.core

import unnamed.ComponentFactory
import unnamed.FirstAdFactory
import unnamed.FourthAdFactory
import unnamed.ExtendedMarkerContract
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.SecondAdFactory
import unnamed.SixthAdFactory
import unnamed.ThirdAdFactory
import unnamed.ScopeImpl

/**
 * Every scope flag is false, so each apply call returns a new TaskRouter with one lazy
 * provider per network.
 */
class TaskRouterFactory : ComponentFactory<TaskRouter> {
    override fun apply(scope: Scope3): TaskRouter {
        // wrap returns the scope unchanged, so the cast applies to the caller's scope and throws
        // if it is not a ScopeImpl.
        val scopeImpl = wrap(scope) as ScopeImpl
        // One ensureOpen call comes before each provider; keep that pairing when adding a network.
        scopeImpl.ensureOpen()
        val firstProvider = ScopedLazyProvider(scopeImpl, FirstAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val secondProvider = ScopedLazyProvider(scopeImpl, SecondAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val thirdProvider = ScopedLazyProvider(scopeImpl, ThirdAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        val fourthProvider = ScopedLazyProvider(scopeImpl, FourthAdFactory::class.java, null, false)
        scopeImpl.ensureOpen()
        // The fifth slot takes ExtendedMarkerContract, which TaskRouter uses for the Facebook
        // network.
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
