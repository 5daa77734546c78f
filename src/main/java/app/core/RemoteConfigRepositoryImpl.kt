package app.core

import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.ConfigValues
import unnamed.CoroutinesRoomKt
import unnamed.ErrorResultState
import unnamed.Flow2
import unnamed.GameConfig2
import unnamed.LocalDataSource
import unnamed.MappedFlow
import unnamed.MutableStateFlow
import unnamed.RemoteConfigDaoImpl
import unnamed.RemoteConfigQueryCallable
import unnamed.RemoteDataSource
import unnamed.RoomStatement
import unnamed.ServiceBinding
import unnamed.map

class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : ServiceBinding {

    // Set to true once a config has been saved locally
    private val updateFlag = MutableStateFlow<Boolean>(false)

    override suspend fun getRemoteConfig(): AdTrackerResult<GameConfig2> {
        return when (val result = remoteDataSource.fetchRemoteConfig()) {
            is AdTrackerSuccess -> {
                // A success carrying null becomes an error, so callers never get a success without
                // a config.
                if (result.value != null)
                    AdTrackerSuccess(result.value!!)
                else
                    ErrorResultState(Exception("no data"))
            }

            is ErrorResultState -> result
        }
    }

    override fun observeRemoteConfig(): Flow2<ConfigValues> {
        // These casts require the concrete implementations; any other injected local source or dao
        // throws ClassCastException here.
        val localSource = localDataSource as LocalDataSourceImpl
        val dao = localSource.remoteConfigDao as RemoteConfigDaoImpl
        // Only the row with id 0 is read, and the query has no bind arguments.
        val query = RoomStatement.acquire("SELECT * FROM RemoteConfigEntity WHERE id = 0", 0)
        val entityFlow = CoroutinesRoomKt.createFlow(
            dao.database,
            false,
            arrayOf("RemoteConfigEntity"),
            RemoteConfigQueryCallable(dao, query)
        )
        return MappedFlow(entityFlow, localSource).map { it.mapToDomain() }
    }

    override suspend fun saveRemoteConfig(config: GameConfig2) {
        localDataSource.syncConfig(config)
        // The flag is set only after syncConfig returns, so a failed save leaves it unchanged.
        updateFlag.emit(true)
    }
}
