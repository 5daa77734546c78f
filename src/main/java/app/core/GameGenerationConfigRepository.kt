/*
 * Writes game generation configs as entity rows and reads one back by id. saveConfigs() maps every
 * config to a db model and an entity tagged with a game mode, and then hands all the rows to the
 * loader in one performSuspending call on the dao's database. findConfig() binds the id into a
 * one-row select, runs it through a GameGenerationConfigLoader and turns the stored model back
 * into a config.
 */
package app.core

import android.os.CancellationSignal
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel
import javax.inject.Inject
import java.util.concurrent.Callable
import unnamed.ConfigDao
import unnamed.GameGenerationConfig
import unnamed.GameGenerationConfigEntity
import unnamed.GameGenerationConfigLoader
import unnamed.GameMode
import unnamed.GameModeStore
import unnamed.RoomStatement
import unnamed.execute
import unnamed.performSuspending
import unnamed.toConfig
import unnamed.toDbShapes

class GameGenerationConfigRepository @Inject constructor(
    val dao: GameModeStore
) : ConfigDao {

    override suspend fun saveConfigs(
        version: Int,
        configs: List<GameGenerationConfig>
    ) {
        // Every row is built before anything is written. A config with a null id (the !! throws)
        // or an unsupported version therefore aborts the call with nothing saved.
        val rows = configs.map {
            val model = GameGenerationConfigDbModel(
                id = it.id!!,
                version = it.version,
                boardSize = it.boardSize,
                shapesCount = it.shapesCount,
                shapes = toDbShapes(it.shapes)
            )

            // The mode comes from the version argument, not from each config, so every row in one
            // call gets the same mode. 1 maps to CLASSIC and 2 to DAILY (ListResultHandler saves
            // the classic configs with 1, EventDispatcher the daily ones with 2). Any other value
            // throws while mapping.
            val gameMode = when (version) {
                1 -> GameMode.CLASSIC
                2 -> GameMode.DAILY
                else -> throw NoWhenBranchMatchedException()
            }

            // The entity reuses the config's id, which findConfig() later matches on.
            GameGenerationConfigEntity(
                id = it.id,
                type = gameMode,
                rawConfigJson = model
            )
        }
        performSuspending(dao.database, true, Callable {
            dao.loader.writeAll(rows)
        })
    }

    override suspend fun findConfig(id: String?): GameGenerationConfig? {
        // The statement has exactly one bind slot, filled just below.
        val roomStm = RoomStatement.acquire(
            "SELECT * FROM GameGenerationConfigEntity WHERE id = ?",
            1
        )
        // A null id binds NULL. In SQL, `id = NULL` matches no row, so findConfig(null) returns
        // null.
        id?.let {
            roomStm.bindString(1, it)
        } ?: run {
            roomStm.bindNull(1)
        }

        // With no matching row the result is null, and so is the returned config.
        val row = execute(
            dao.database,
            false,
            CancellationSignal(),
            GameGenerationConfigLoader(dao, roomStm)
        ) as GameGenerationConfigEntity?

        return row?.rawConfigJson?.let { toConfig(it) }
    }
}
