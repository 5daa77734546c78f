/*
 * Reacts to consent-platform results for the owner's manager. An empty result is ignored, and a
 * fallback result posts an error load state. An initialized result records SDK timing under
 * DIDOMI, but only when the handler is a ConsentManager. A timeout reports an error, cancels the
 * owner's job, resets the status and replaces the handler.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import java.util.HashMap
import app.core.ConsentManager
import app.core.TrackingState

class ResultHandlerLambda(
    val owner: CmpResultLambda
) {
    suspend fun invoke(value: Any?) {
        val state = value as DefaultArgsHolder
        if (state == EmptyDisposable.INSTANCE) {
            return
        }

        val manager = owner.source.owner

        if (state == FallbackDisposable) {
            manager.statusFlow.offer(LoadState.ERROR)
        } else if (state is InitializedState) {
            val current = manager.chartDataState.value as HashMap<AdPlacement, SdkInitializedEvent>?
            val map = current ?: HashMap()
            val handler = manager.consentHandler
            if (handler is ConsentManager) {
                map[AdPlacement.DIDOMI] =
                    SdkInitializedEvent(state.initializationTime, state.isHeavyLaunch)
                manager.chartDataState.offer(map)
            } else if (handler is TrackingState) {
                // nothing is recorded for this handler
            }
        } else if (state is TimeoutState) {
            val exception = Exception(
                "${manager.consentHandler.javaClass.name} exit by timeout = ${state.elapsed}"
            )
            ErrorReporter2.instance.report(exception)
            CoroutineUtils.cancelJob(owner.job)
            manager.status.offer(manager.initialState)

            // The replacement happens after the message is built, so the report names the handler
            // that timed out.
            manager.consentHandler = manager.productCatalogProvider.get()
            manager.statusFlow.offer(LoadState.CMP_SKIPPED_BY_TIMEOUT)
            manager._purchaseState.offer(ConsentStatus2.CMP_SKIPPED_BY_TIMEOUT)
        }
    }
}
