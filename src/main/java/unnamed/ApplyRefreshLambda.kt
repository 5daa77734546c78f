package unnamed

import app.core.AbstractAdLoader

class ApplyRefreshLambda(
        private val target: AbstractAdLoader,
        private val options: PlaybackController
) {
    suspend fun apply() {
        // Every call passes true as the third argument to handleResponse.
        AbstractAdLoader.handleResponse(target, options, true)
    }
}
