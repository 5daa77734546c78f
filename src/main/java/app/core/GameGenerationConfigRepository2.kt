/*
 * Fetches game generation configs from a remote source and looks them up locally. fetchAll and
 * fetchLatest each send the version stored in settings and, on success, write the returned version
 * back, so the next call sends the new one. Errors pass through unchanged. findById reads the
 * local DAO and falls back to a fixed id.
 */
package app.core

import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.ConfigDao
import unnamed.DailyChallenges
import unnamed.ErrorResultState
import unnamed.GameConfigSource
import unnamed.GameGenerationConfig
import unnamed.GameGenerationConfigCallable
import unnamed.NotificationModel
import unnamed.RoomStatement
import unnamed.SettingsSource
import unnamed.createFlow

class GameGenerationConfigRepository2 @Inject constructor(
    private val api: GameConfigSource,
    val localDao: ConfigDao,
    private val store: SettingsSource,
) : NotificationModel {

    init {
        // The created observation flow is not kept.
        val entityDao = (localDao as GameGenerationConfigRepository).dao
        val statement = RoomStatement.acquire("SELECT * FROM GameGenerationConfigEntity", 0)
        createFlow(
            entityDao.database,
            false,
            arrayOf("GameGenerationConfigEntity"),
            GameGenerationConfigCallable(entityDao, statement),
        )
    }

    suspend fun fetchAll(): AdTrackerResult<List<GameGenerationConfig>> {
        val currentVersion = store.getSettings().gameGenerationConfigVersion

        val configs = when (val result = api.fetchClassicGameConfig(currentVersion)) {
            is AdTrackerSuccess -> {
                val value = result.data
                store.updateLastSync(value.version)
                // Only the configs list is returned; the version is used solely for the settings
                // write.
                AdTrackerSuccess(value.configs)
            }

            is ErrorResultState -> ErrorResultState(result.exception)
        }

        return configs
    }

    suspend fun fetchLatest(): AdTrackerResult<DailyChallenges> {
        val currentVersion = store.getSettings().dailyChallengeVersion

        return when (val result = api.fetchDailyGameConfig(currentVersion)) {
            is AdTrackerSuccess -> {
                store.saveTimestamp(result.data.version)
                // The full result, version included, is returned.
                result
            }

            else -> result
        }
    }

    companion object {
        const val FALLBACK_CONFIG_ID = "4547cbb2adab317185f18c0df18e4418"
    }

    suspend fun findById(id: String): GameGenerationConfig {
        // A missing id yields the fallback config, and the method throws only if that is also
        // absent.
        return localDao.findConfig(id)
            ?: localDao.findConfig(FALLBACK_CONFIG_ID)
            ?: throw RuntimeException("cannot find any GameGenerationConfig with id: $id")
    }
}
