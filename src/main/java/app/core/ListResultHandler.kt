/*
 * Fetches all game generation configs and saves them through the data source's local DAO under key
 * 1. On a failed fetch, the exception goes to onError instead of being thrown, and nothing is
 * saved.
 */
package app.core

import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.Command
import unnamed.ConfigDao
import unnamed.ErrorResultState
import unnamed.GameGenerationConfig
import unnamed.NotificationModel

class ListResultHandler @Inject constructor(
    val dataSource: NotificationModel
) : Command {

    override suspend fun execute(onError: (Exception) -> Unit) {
        when (val result = (dataSource as GameGenerationConfigRepository2).fetchAll()) {
            is AdTrackerSuccess -> {
                val configs = (result as AdTrackerSuccess<List<GameGenerationConfig>>).data
                ((dataSource as GameGenerationConfigRepository2).localDao as ConfigDao).saveConfigs(1, configs)
            }
            is ErrorResultState -> result.let {
                onError(it.exception as Exception)
            }
        }
    }
}
