package unnamed

import app.core.WaterfallAdLoader

class RefreshCoroutine(private val target: WaterfallAdLoader, private val key: PlaybackController) {
    suspend fun refresh() {
        // Always reports the stored playback controller as a success.
        target.handleResponse(
            response = key, success = true,
        )

    }
}
