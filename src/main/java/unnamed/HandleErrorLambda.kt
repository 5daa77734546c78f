package unnamed

import app.core.AbstractAdLoader

/**
 * AbstractAdLoader.onAdLoadingFailed's launch: the failed adapter's response, as ApplyRefreshLambda
 * hands a loaded one (the timeout in StartTimerLambda fails it the same way).
 */
class HandleErrorLambda(
        private val target: AbstractAdLoader,
        private val adapter: PlaybackController
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        AbstractAdLoader.handleResponse(target, adapter, false)
    }
}
