package unnamed

import java.util.HashMap
import app.core.ConsentManager
import app.core.TrackingState

class ResultHandlerLambda(
    val owner: BootstrapCoroutine
) {
    suspend fun invoke(value: Any?) {
        val state = value as DefaultArgsHolder
        // EmptyDisposable updates no flow.
        if (state == EmptyDisposable.INSTANCE) {
            return
        }

        val manager = owner.source.manager

        if (state == FallbackDisposable) {
            CoroutineUtils.emitValue(manager.statusFlow, LoadState.ERROR)
        } else if (state is InitializedState) {
            // A null results map is replaced by a new one; the mutated map itself is re-emitted.
            val current = manager.resultsFlow.value as HashMap<SdkName, SdkInitializedEvent>?
            val map = current ?: HashMap()
            val handler = manager.consentHandler
            // Only a ConsentManager handler records a DIDOMI entry; other handlers leave results
            // unchanged.
            if (handler is ConsentManager) {
                map[SdkName.DIDOMI] =
                    SdkInitializedEvent(state.initializationTime, state.isHeavyLaunch)
                CoroutineUtils.emitValue(manager.resultsFlow, map)
            } else if (handler is TrackingState) {
                // nothing is recorded for this handler
            }
        } else if (state is TimeoutState) {
            val exception = Exception(
                "${manager.consentHandler.javaClass.name} exit by timeout = ${state.elapsed}"
            )
            ErrorReporter2.instance.report(exception)
            // On timeout: report, cancel the job, reset state, then swap handlers before
            // publishing the skip.
            CoroutineUtils.cancel(owner.job)
            CoroutineUtils.emitValue(manager.stateHolder, manager.initialState)

            // The fallback handler is set before the skip status is emitted.
            manager.consentHandler = manager.productCatalogProvider.get()
            CoroutineUtils.emitValue(manager.statusFlow, LoadState.CMP_SKIPPED_BY_TIMEOUT)
            CoroutineUtils.emitValue(manager.purchaseStateFlow, SkipReason.CMP_SKIPPED_BY_TIMEOUT)
        }
    }
}
