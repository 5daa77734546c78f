/*
 * Creates a finished daily-challenge game record for nextMonth on the day taken from
 * nextMonthSeed. It stores the record through the progress database's delegate, stamps the
 * returned id with the current time via applyNative, and then launches presenter.scheduleExternal
 * for that id.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.ProgressDatabase
import app.core.TimeConverter
import kotlinx.coroutines.launch
import kotlin.random.Random

class ChallengeRequestLambda(
    private val nextMonthSeed: BoardConfig,
    private val nextMonth: MonthData,
    private val presenter: CalendarGamePresenter
) {
    suspend operator fun invoke() {
        val savedGameRepository = presenter.savedGameRepository
        // Creation and last-played times come from two separate clock reads, so they can differ by
        // a few milliseconds.
        val creationTimeInMillis = System.currentTimeMillis()
        val lastPlayedTimeMills = System.currentTimeMillis()
        // Converts the month's year and month with the seed's day into milliseconds for dailyDate.
        val calendarDayMillis = (presenter.calendar as TimeConverter).dateToMillis(
            nextMonth.year,
            nextMonth.monthOfYear,
            nextMonthSeed.day
        )
        // The stats use % on signed random values, so gameDurationMs falls in -999..999,
        // movesCount in -499..499, rotationCount in -99..99 and score in -9999..9999. The returned
        // id ties the later calls to this record.
        val newGameId = (savedGameRepository as ProgressDatabase).delegate.applyPrivate(
            SavedGameModel(
                gameMode = RetryPolicy.CHALLENGE,
                dailyDate = calendarDayMillis,
                dailyYear = nextMonth.year,
                dailyMonth = nextMonth.monthOfYear,
                availableShapesIncreaseIntervalForDailyChallenge = 0,
                isDailyCompleted = true,
                isFinished = true,
                gameDurationMs = Random.nextLong() % 1000,
                movesCount = Random.nextInt() % 500,
                rotationCount = Random.nextInt() % 100,
                score = Random.nextLong() % 10000,
                minAvailableShapes = 0,
                gameGenerationConfigId = "UNKNOWN",
                startTime = creationTimeInMillis,
                savedTime = lastPlayedTimeMills,
                fieldSize = 9,
                fieldCells = emptyList(),
                trayShapes = emptyList()
            )
        )
        (presenter.savedGameRepository as ProgressDatabase).applyNative(
            newGameId,
            Time2(System.currentTimeMillis())
        )
        // The wait for the new game and the selection update run in a launched coroutine, so
        // invoke returns before they finish.
        presenter.defaultDispatcher.scope.launch { presenter.scheduleExternal(newGameId) }
    }
}
