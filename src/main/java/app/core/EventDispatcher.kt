package app.core

import javax.inject.Inject

class EventDispatcher @Inject constructor(
    private val eventSource: NotificationModel,
    private val eventHandler: NotificationAdapter,
) : Command {
    override suspend fun loadAndDispatch(onError: (Exception) -> Unit) {
        val result = eventSource.fetchLatest()
        // Only ErrorResultState reaches onError; any other non-success result returns silently.
        if (result !is AdTrackerSuccess) {
            if (result is ErrorResultState) {
                onError(result.exception)
            }
            return
        }
        val payload = result.payload
        // Challenges are saved before game configs, so if this save throws, configs are not saved.
        eventSource.challengeStore.saveChallenges(2, payload.challenges)
        eventHandler.saveChallenges(payload.gameConfigs)
    }
}
