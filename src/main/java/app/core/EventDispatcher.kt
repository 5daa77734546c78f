package app.core

import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.Command
import unnamed.ErrorResultState
import unnamed.NotificationAdapter
import unnamed.NotificationModel

class EventDispatcher @Inject constructor(
    private val eventSource: NotificationModel,
    private val eventHandler: NotificationAdapter,
) : Command {
    override suspend fun execute(onError: (Exception) -> Unit) {
        val result = (eventSource as GameGenerationConfigRepository2).fetchLatest()
        // Only ErrorResultState reaches onError; any other non-success result returns silently.
        if (result !is AdTrackerSuccess) {
            if (result is ErrorResultState) {
                onError(result.exception as Exception)
            }
            return
        }
        val payload = result.data
        // The challenges' game configs are saved (as daily ones, 2) before the challenges, so if
        // this save throws, the challenges are not saved.
        eventSource.localDao.saveConfigs(2, payload.challengeGameGenerationConfigs)
        (eventHandler as EventTracker).saveChallenges(payload.challengeConfigs)
    }
}
