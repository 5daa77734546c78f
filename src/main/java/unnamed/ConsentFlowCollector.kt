package unnamed

import app.core.ClientInfoProvider
import app.core.DependencyHolder
import app.core.HeaderInterceptor

/**
 * Builds the client info from each (gdpr, ccpa) pair and stores it in the header holder.
 */
class ConsentFlowCollector(private val manager: ClientInfoProvider) :
    FlowCollector3<Pair<Boolean, String>> {

    override suspend fun emit(value: Pair<Boolean, String>) {
        val (gdpr, ccpa) = value
        val platformInfo = manager.platformInfo
        val clientInfo = manager.buildClientInfo(gdpr, ccpa)
        ((platformInfo as DependencyHolder).dependency as HeaderInterceptor).headerData.set(clientInfo)
        // Published only after the header holds client info built from this gdpr and ccpa pair, so
        // readers see it updated.
        manager.syncedState.offer(true)
    }
}
