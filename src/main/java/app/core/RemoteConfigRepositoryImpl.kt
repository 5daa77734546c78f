/*
 * Gets the game config from a remote source and keeps a local copy. A fetch result passes through,
 * with missing data turned into an error. A save goes to the local store and raises updateFlag.
 * Observing maps the stored row into config values as the table changes.
 */
package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.ConfigValues
import unnamed.ErrorResultState
import unnamed.Flow2
import unnamed.GameConfig2
import unnamed.LocalDataSource
import unnamed.MappedFlow
import unnamed.SettingsEnumConverter
import unnamed.RemoteConfigQueryCallable
import unnamed.RemoteDataSource
import unnamed.RoomStatement
import unnamed.ServiceBinding
import unnamed.WrappingFlowCollector
import unnamed.createFlow

class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : ServiceBinding {

    // Set to true once a config has been saved locally
    val updateFlag = MutableStateFlow<Boolean>(false)

    override suspend fun getRemoteConfig(): AdTrackerResult<GameConfig2> {
        return when (val result = remoteDataSource.fetchRemoteConfig()) {
            is AdTrackerSuccess -> {
                // A success without data counts as a failure, so a success returned here never
                // holds null.
                if (result.data != null)
                    AdTrackerSuccess(result.data!!)
                else
                    ErrorResultState(Exception("no data"))
            }

            is ErrorResultState -> result
        }
    }

    override fun observeRemoteConfig(): Flow2<ConfigValues> {
        // Both casts are required; other LocalDataSource or configRepository implementations throw
        // ClassCastException here.
        val localSource = localDataSource as GameConfigSyncer
        val dao = localSource.configRepository as SettingsEnumConverter
        val query = RoomStatement.acquire("SELECT * FROM RemoteConfigEntity WHERE id = 0", 0)
        // Watches the RemoteConfigEntity table, so the row with id 0 is queried again when that
        // table changes.
        val entityFlow = createFlow(
            dao.database,
            false,
            arrayOf("RemoteConfigEntity"),
            RemoteConfigQueryCallable(dao, query)
        )
        // Rows become the domain config (an empty table gives nothing), then the defaults fill in
        // what the stored config leaves out.
        return MappedFlow(WrappingFlowCollector(entityFlow, localSource), this)
    }

    override suspend fun saveRemoteConfig(config: GameConfig2) {
        localDataSource.syncConfig(config)
        // Emitted only after syncConfig returns. A second save leaves the StateFlow at true, so
        // collectors see no new value.
        updateFlag.emit(true)
    }
}
