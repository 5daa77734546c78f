package unnamed

import app.core.WaterfallAdLoader

class RefreshCoroutine(private val target: WaterfallAdLoader, private val key: PlaybackController) {
    suspend fun refresh() {
        // Always passes fetch = true along with the stored playback controller.
        target.handleResponse(
            playback = key, fetch = true,
        )

    }
}
