package unnamed

import app.core.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope

class SessionBreakRunner(val session: AnalyticsReporter,
                         val timeout: Long?,
                         val name: String?,
                         val tag: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored. The missing-delegate event is built from this runner's
     * fields and sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        session.processResult(MissingDelegateLambda(this))
    }
}
