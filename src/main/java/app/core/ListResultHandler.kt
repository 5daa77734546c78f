package app.core

import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.Command
import unnamed.ErrorResultState
import unnamed.NotificationModel

class ListResultHandler @Inject constructor(
    val dataSource: NotificationModel
) : Command {

    override suspend fun execute(onError: (Exception) -> Unit) {
        // A success is saved with 1 as the first argument. An error only reaches onError, and any
        // other result does nothing.
        when (val result = (dataSource as ChallengeStore).fetchAll()) {
            is AdTrackerSuccess -> {
                val configs = (result as AdTrackerSuccess<List<AdHeaderModel>>).data
                ((dataSource as ChallengeStore).localDao as ConfigDao).saveConfigs(1, configs)
            }
            is ErrorResultState -> (result as ErrorResultState<List<AdHeaderModel>>).let {
                onError(it.exception as Exception)
            }
        }
    }
}
