package unnamed

import app.core.ClientInfoProvider
import app.core.DependencyHolder
import app.core.HeaderInterceptor

/**
 * Builds the client info, stores it in the header interceptor and marks the controller ready.
 */
class ConsentSyncCoroutine(val controller: ClientInfoProvider) {
    suspend fun sync() {
        val holder = controller.platformInfo
        
        // The header data is set before readyState is marked. Either cast throws if the holder
        // type differs.
        val x = controller.buildClientInfo(false, null)
        ((holder as DependencyHolder).dependency as HeaderInterceptor).headerData.set(x)
        
        controller.readyState.offer(true)
    }
}
