package unnamed

import app.core.AdScreenActivity

class StartedCollectLambda(val owner: AdScreenActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val dispatcherProvider = owner.dispatcherProvider
        val block = StartedCollectBlock(this, null)
        val state = LifecycleState.STARTED
        val dispatcher = ThemeDefaults.PRIMARY
        // The block runs on the main dispatcher, tied to the STARTED lifecycle state.
        CoroutineUtils.runInContext(
            (MainDispatcherHolder.mainDispatcher as AdConfigHolder).dispatcher,
            StateScopedBlock(dispatcherProvider, state, block, null)
        )
    }
}
