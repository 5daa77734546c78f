package unnamed

import android.app.Application
import app.core.ConsentManager

internal suspend fun ContextProvider5.initCoroutine2(config: ConsentManager, loader: LoaderConfig?, block: suspend InitScope.() -> Unit, application: Application) {
    // With a loader, three jobs are launched and block is skipped; block runs only when loader is
    // null.
    if (loader != null) {
        launch { config.startObserving(application) }
        val collectJob = launch { PurchaseStateCollector(this@initCoroutine2, loader).collectPurchaseStates() }
        launch { config.finishLoading(collectJob, loader) }
        return@initCoroutine2
    }
    block(InitScope)
}
