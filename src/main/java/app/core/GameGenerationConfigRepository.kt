package app.core

import android.os.CancellationSignal
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel
import javax.inject.Inject
import unnamed.DatabaseSession
import unnamed.DbCoroutines
import unnamed.EnumOrdinals
import unnamed.GameGenerationConfig
import unnamed.GameGenerationConfigDataSource
import unnamed.GameGenerationConfigLoader
import unnamed.GameGenerationConfigRow
import unnamed.GameMode
import unnamed.RoomQuery
import unnamed.toConfig
import unnamed.toDbShapes

class GameGenerationConfigRepository @Inject constructor(
    val dao: DatabaseSession
) : GameGenerationConfigDataSource {

    override suspend fun saveConfigs(
        version: Int,
        configs: List<GameGenerationConfig>
    ) {
        val rows = configs.map {
            val model = GameGenerationConfigDbModel(
                id = it.id,
                version = it.version,
                boardSize = it.boardSize,
                shapesCount = it.shapesCount,
                shapes = toDbShapes(it.shapes)
            )

            // The mode comes from the version argument, not from each config, so every row in one
            // call gets the same mode. Ordinal 0 maps to CLASSIC and 1 to DAILY. Any other value
            // throws while mapping.
            val gameMode = when (EnumOrdinals.ordinalOf(version)) {
                0 -> GameMode.CLASSIC
                1 -> GameMode.DAILY
                else -> throw NoWhenBranchMatchedException()
            }

            GameGenerationConfigRow(
                id = it.id,
                gameMode = gameMode,
                entity = model
            )
        }
        // Mapping finishes before this call, so a version that throws leaves the table untouched.
        DbCoroutines.execute(dao.database, true) {
            dao.insertRows(rows)
        }
    }

    override suspend fun findConfig(id: String?): GameGenerationConfig? {
        val roomStm = RoomQuery.acquire(
            "SELECT * FROM GameGenerationConfigEntity WHERE id = ?",
            1
        )
        // A null id is bound as SQL NULL. Since "id = NULL" never matches in SQL, a null id always
        // yields null.
        id?.let {
            roomStm.bindString(1, it)
        } ?: run {
            roomStm.bindNull(1)
        }

        val row = DbCoroutines.execute(
            dao.database,
            false,
            CancellationSignal(),
            GameGenerationConfigLoader(
                _db = dao,
                roomStm = roomStm
            )
        )

        // Null when no row matches or the row carries no entity.
        return row?.entity?.let { toConfig(it) }
    }
}
