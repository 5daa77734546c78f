package app.core

import unnamed.AccountAdapter
import unnamed.AdMetrics
import unnamed.AppLifecycleState
import unnamed.ClickTracker
import unnamed.DiService
import unnamed.EventReporter
import unnamed.InjectionScope
import unnamed.InjectionScopeImpl
import unnamed.ScopedLazyProvider
import unnamed.ThreadPoolConfig
import unnamed.VisibilityTracker

/**
 * Builds BannerController by hand, resolving each constructor dependency from the given scope in
 * constructor order.
 */
class BannerControllerFactory : AccountAdapter<BannerController> {
    override fun createInstance(scope: InjectionScope): BannerController {
        val targetScope = getTargetScope(scope)
        val scopeImpl = targetScope as InjectionScopeImpl
        val container = scopeImpl.getInstance(BannerContainer::class.java, null)
        val lifecycle = scopeImpl.getInstance(AppLifecycleState::class.java, null)
        val visibilityTracker = scopeImpl.getInstance(VisibilityTracker::class.java, null)
        val clickTracker = scopeImpl.getInstance(ClickTracker::class.java, null)
        val threadPoolConfig = scopeImpl.getInstance(ThreadPoolConfig::class.java, null)
        // The scope is checked as open before each lazy provider is created. The loader and ad
        // config are only resolved at their first get() call, which happens in onPlacementChanged.
        scopeImpl.ensureOpen()
        val loaderProvider = ScopedLazyProvider(scopeImpl, BannerLoadController::class.java, null, false)
        scopeImpl.ensureOpen()
        val adConfigProvider = ScopedLazyProvider(scopeImpl, AdRequestQueue::class.java, null, false)
        val listener = scopeImpl.getInstance(DiService::class.java, null)
        val controller = scopeImpl.getInstance(EventReporter::class.java, null)
        val eventTracker = scopeImpl.getInstance(AdMetrics::class.java, null)
        return BannerController(
            container,
            lifecycle,
            visibilityTracker,
            clickTracker,
            threadPoolConfig,
            loaderProvider,
            adConfigProvider,
            listener,
            controller,
            eventTracker
        )
    }

    /**
     * Reports no scope, singleton or releasable annotation. getTargetScope returns the given scope
     * unchanged.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: InjectionScope): InjectionScope {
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
