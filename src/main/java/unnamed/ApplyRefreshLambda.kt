/*
 * A suspend function object that ignores its argument and calls AbstractAdLoader.handleResponse
 * with the stored loader, the options and true.
 */
package unnamed

import app.core.AbstractAdLoader

class ApplyRefreshLambda(
        private val target: AbstractAdLoader,
        private val options: PlaybackController
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        AbstractAdLoader.handleResponse(target, options, true)
    }
}
