@file:JvmName("AppExtensions")

package unnamed

import app.core.DailyChallengeConfig
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsResponseModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigShape
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigsResponseModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfig as GameGenerationConfigModel

// The server's game configs as the domain's (GameConfigRepository, LoadInternalDailyChallengeLambda).
// A response without data throws, as the callers map outside their error handling. The cells come
// as one JSON string each, decoded as the database decodes a cells column (SessionLock.parseCells).

fun GameGenerationConfigsResponseModel.toClassicConfigs(): GameGenerationConfigs {
    val data = requireNotNull(data) { "no game configs: $error" }
    return GameGenerationConfigs(data.puzzles.map { it.toDomain() }, data.version)
}

fun DailyGameGenerationConfigsResponseModel.toDailyChallenges(clock: Clock2): DailyChallenges {
    val data = requireNotNull(data) { "no daily challenges: $error" }
    val challenges = data.dailies.map { daily ->
        // The date is a day; its time is that day's first millisecond on the clock.
        val time = clock.parseToMillis(daily.date)
        val cells = SessionLock().parseCells(daily.config.cells)?.map { CellEntry(it.x, it.y, it.stack) }
        DailyChallenge(
            date = daily.date,
            time = time,
            year = clock.getYear(time),
            month = clock.getMonth(time),
            day = clock.getDayOfMonth(time),
            version = daily.version,
            config = DailyChallengeConfig(daily.config.id, daily.config.puzzleId, cells),
        )
    }
    return DailyChallenges(data.puzzles.map { it.toDomain() }, challenges, data.version)
}

private fun GameGenerationConfigModel.toDomain(): GameGenerationConfig =
    GameGenerationConfig(id, version, fieldSize, shapesCount, shapes.map { it.toDomain() })

private fun GameGenerationConfigShape.toDomain(): GameShape2 =
    GameShape2(probability, SessionLock().parseCells(cells).orEmpty().map { GameCell2(it.x, it.y, it.stack) })
