package unnamed

import app.core.AdDisplayController2
import app.core.BaseAdController2
import app.core.ComponentDispatcher

class InitSessionLambda(
    val state: AdDisplayController2,
    val config: RewardedVideoConfig2,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        val state = state
        // The flag is set before any setup, so a second call returns early even if this one throws
        // below.
        if (state.initialized) return
        state.initialized = true
        val cfg = config
        // A null processing config throws here, after the flag is already set.
        val processingConfig = cfg.processingConfig!!
        val timeout = processingConfig.sdkInitTimeout
        (state.eventSource as TimeoutHolder).timeoutMillis = timeout
        (state.impressionFactory as TimeoutHolder).timeoutMillis = timeout
        (state.errorFactory as TimeoutHolder).timeoutMillis = timeout
        // The loader gets its listener before it is stored on the state.
        val initState = state
        val loader = initState.adLoaderProvider.get()
        loader.listener = initState
        initState.adLoader = loader
        initState.pendingTask?.let {
            initState.appComponent.addItem(it)
        }
        val resolved = (initState.eventSource as ComponentDispatcher).resolve(cfg.adapterConfig, null)
        // The session manager is created only when the adapter config resolves; otherwise no load
        // starts.
        if (resolved != null) {
            val controller = resolved as BaseAdController2
            controller.actionDelegate = initState
            val manager = initState.adSessionProvider.get()
            manager.currentRequest = resolved
            manager.reloadDelay = processingConfig.reloadDelay
            controller.loadDelegate = manager
            controller.lifecycleDelegate = manager
            initState.adHolder = manager
            manager.loadListener = initState
            // Loading starts last, once every delegate and listener is wired.
            manager.startLoad()
        }
    }
}
