/*
 * Produces a new BannerController on each apply call. Eight dependencies are fetched from the
 * scope right away, while BannerLoadController and AdRequestQueue are passed as ScopedLazyProvider
 * instances bound to that same scope. wrap passes the scope through unchanged, and every status
 * flag answers false.
 */
package app.core

import unnamed.AdMetrics
import unnamed.AppLifecycleState
import unnamed.ClickTracker
import unnamed.ComponentFactory
import unnamed.ComponentScope
import unnamed.DiService
import unnamed.EventReporter
import unnamed.Scope3
import unnamed.ScopedLazyProvider
import unnamed.ThreadPoolConfig
import unnamed.VisibilityTracker

/**
 * Builds BannerController, resolving each constructor dependency from the given scope in
 * constructor order.
 */
class BannerController__Factory : ComponentFactory<BannerController> {
    override fun apply(scope: Scope3): BannerController {
        // Since wrap returns its argument, the caller's scope must be a ComponentScope or this
        // throws ClassCastException. The lazy providers below cast it back to Scope3, so it must
        // be both.
        val injector = wrap(scope) as ComponentScope
        val container = injector.getInstance(BannerContainer::class.java, null)
        val lifecycle = injector.getInstance(AppLifecycleState::class.java, null)
        val visibilityTracker = injector.getInstance(VisibilityTracker::class.java, null)
        val clickTracker = injector.getInstance(ClickTracker::class.java, null)
        val threadPoolConfig = injector.getInstance(ThreadPoolConfig::class.java, null)
        // The scope is prepared before each lazy provider is created. The loader and ad config are
        // only resolved at their first get() call, which happens in onPlacementChanged.
        injector.prepare()
        val loaderProvider = ScopedLazyProvider<BannerLoadController>(injector as Scope3, BannerLoadController::class.java, null, false)
        injector.prepare()
        val adConfigProvider = ScopedLazyProvider<AdRequestQueue>(injector as Scope3, AdRequestQueue::class.java, null, false)
        val listener = injector.getInstance(DiService::class.java, null)
        val controller = injector.getInstance(EventReporter::class.java, null)
        val eventTracker = injector.getInstance(AdMetrics::class.java, null)
        // Arguments are positional: the two lazy providers go sixth and seventh, between the
        // ThreadPoolConfig and the DiService, so a new dependency must be placed at its
        // constructor position.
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

    override fun wrap(scope: Scope3): Scope3 = scope

    /**
     * Like the other flags here, this is constant false and reads nothing from the scope.
     */
    override fun isActive(): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isLoading(): Boolean = false
}
