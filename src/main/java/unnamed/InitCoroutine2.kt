package unnamed

import android.app.Application
import app.core.ConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The consent SDK's start, which [ConsentManager.initialize] runs in a scope of its own: it returns
 * when the listener, the state collector and the SDK start that it launches have all ended.
 * [block] is told how the start went.
 */
class InitCoroutine2(
    @JvmField val config: ConsentManager,
    private val loader: DidomiConfig?,
    @JvmField val block: suspend (DefaultArgsHolder) -> Unit,
    @JvmField val application: Application,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.initCoroutine2(config, loader, block, application)

    private suspend fun CoroutineScope.initCoroutine2(config: ConsentManager, loader: DidomiConfig?, block: suspend (DefaultArgsHolder) -> Unit, application: Application) {
        // With a loader, three jobs are launched and block is skipped; block runs only when loader is
        // null.
        if (loader != null) {
            launch { ConsentListenerCoroutine.await(this@InitCoroutine2) }
            val collectJob = launch { PurchaseStateCollector(this@InitCoroutine2, loader).collect() }
            launch { initializeDidomi(this@InitCoroutine2, collectJob, loader) }
            return@initCoroutine2
        }
        block(InitScope)
    }
}
