/*
 * Converts daily challenges between the domain model and the records kept by the injected
 * TutorialChallengeDao. Reads map a record, its optional config and its optional cell list into a
 * DailyChallenge. Saves go the other way and take year, month and day from the clock helper
 * applied to each challenge's time, not from fields of the domain object. Date listing maps each
 * stored row to a DailyChallengeDate.
 */
package app.core

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell
import javax.inject.Inject
import unnamed.CellEntry
import unnamed.Clock2
import unnamed.DailyChallenge
import unnamed.DailyChallengeConfig2
import unnamed.DailyChallengeDate
import unnamed.DailyChallengeRecord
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
        // Looks up the record stored for exactly this time value.
        val record = gameClassicDao.getConfigByTime(time)
        // May be null, and it alone decides whether the result carries a config.
        val recordConfig = record.config
        // Map the database record to the domain model
        return DailyChallenge(
            record.date,
            record.time,
            record.year,
            record.month,
            record.day,
            record.version,
            recordConfig?.let {
                // A null config stays null, and a null cell list stays null, so absence is kept
                // instead of turning into an empty list.
                DailyChallengeConfig(
                    it.configId,
                    it.puzzleId,
                    it.cells?.map { cell -> CellEntry(cell.x, cell.y, cell.stack) }
                )
            }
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
                config = config.config?.let { challengeConfig -> DailyChallengeConfig2(
                    configId = challengeConfig.id,
                    puzzleId = challengeConfig.puzzleId,
                    cells = challengeConfig.cells?.map {
                        // Each cell keeps x, y and stack as they are, in the same order as the
                        // domain list.
                        DailyChallengeCell(
                            x = it.x,
                            y = it.y,
                            stack = it.stack
                        )
                    }
                ) }
            )
        }

        // All records go to the DAO in one call; an empty input gives an empty list to save.
        gameClassicDao.saveChallenges(dailyChallengeEntities)
    }
}
