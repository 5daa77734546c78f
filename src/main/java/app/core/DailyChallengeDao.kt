package app.core

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell
import javax.inject.Inject
import unnamed.TutorialChallengeDao

/**
 * Provides access to the stored daily challenges.
 */
class DailyChallengeDao @Inject constructor(
    private val gameClassicDao: TutorialChallengeDao,
    private val timeHelper: Clock2
) : DailyChallengeStore {

    /**
     * Retrieves a daily challenge by its time.
     */
    override suspend fun getChallengeByTime(time: Long): DailyChallenge {
        // Stored year, month and day are copied as-is. They are not recomputed from time.
        val record = gameClassicDao.getConfigByTime(time)
        // Cells keep their stored order and x, y and stack values.
        val recordConfig = record.config
        // Map the database record to the domain model
        return DailyChallenge(
            record.date,
            record.time,
            record.year,
            record.month,
            record.day,
            record.version,
            DailyChallengeConfig(
                recordConfig.configId,
                recordConfig.puzzleId,
                recordConfig.cells.map { ChallengeCell(it.x, it.y, it.stack) }
            )
        )
    }

    /**
     * Loads the year, month and day of every stored daily challenge.
     */
    override suspend fun getAllChallengeDates(): List<DailyChallengeDate> =
        gameClassicDao.getAllChallengeDates().map { DailyChallengeDate(it.year, it.month, it.day) }

    /**
     * Converts the challenges to database records and saves them.
     */
    override suspend fun saveChallenges(configs: List<DailyChallenge>) {
        // Map the domain models to database records
        val dailyChallengeEntities = configs.map { config ->
            DailyChallengeRecord(
                date = config.date,
                time = config.time,
                year = timeHelper.getYear(config.time),
                month = timeHelper.getMonth(config.time),
                day = timeHelper.getDayOfMonth(config.time),
                version = config.version,
                config = DailyChallengeConfig2(
                    configId = config.config.id,
                    puzzleId = config.config.puzzleId,
                    cells = config.config.cells.map {
                        // Each cell maps one-to-one, so order and count match the domain config.
                        DailyChallengeCell(
                            x = it.x,
                            y = it.y,
                            stack = it.stack
                        )
                    }
                )
            )
        }

        // Year, month and day are taken from timeHelper applied to each challenge's time, not from
        // its own fields. getAllChallengeDates therefore returns those computed values. An empty
        // list is passed through as-is.
        gameClassicDao.saveChallenges(dailyChallengeEntities)
    }
}
