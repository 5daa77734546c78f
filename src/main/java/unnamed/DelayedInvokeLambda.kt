/*
 * Suspending callback that ignores its argument and passes the request to target.handleResponse
 * with false.
 */
package unnamed

import app.core.WaterfallAdLoader

class DelayedInvokeLambda(
    val target: WaterfallAdLoader,
    val request: PlaybackController,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        target.handleResponse(request, false)
    }
}
