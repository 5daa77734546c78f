package unnamed

import app.core.CalendarGamePresenter
import app.core.ProgressDatabase
import app.core.TimeConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.random.Random

// Creates a finished challenge game for every day of the month that is neither locked nor completed
suspend fun CalendarGamePresenter.runBidRequestLoop(monthData: MonthData) {
    // The cast below throws unless this repository is a ProgressDatabase.
    val progressRepo = savedGameRepository
    val calendar = this.calendar as TimeConverter
    for (day in monthData.days) {
        if (!day.disabled && !day.completed) {
            val timeMillis = System.currentTimeMillis()
            val timeMillis2 = System.currentTimeMillis()
            val gameStartTimeUtc = calendar.dateToMillis(monthData.year, monthData.monthOfYear, day.day)
            // The remainder keeps the sign of the random value, so this ranges from -999 to 999.
            // The values below can also be negative.
            val startedTime = Random.nextLong() % 1000
            val pausedTime = Random.nextInt() % 500
            val gamesStarted = Random.nextInt() % 100
            val gamesCompleted = Random.nextLong() % 10000
            val progress = SavedGameModel(
                gameMode = RetryPolicy.CHALLENGE,
                dailyDate = gameStartTimeUtc,
                dailyYear = monthData.year,
                dailyMonth = monthData.monthOfYear,
                availableShapesIncreaseIntervalForDailyChallenge = 0,
                isDailyCompleted = true,
                isFinished = true,
                gameDurationMs = startedTime,
                movesCount = pausedTime,
                rotationCount = gamesStarted,
                score = gamesCompleted,
                minAvailableShapes = 0,
                gameGenerationConfigId = "UNKNOWN",
                startTime = timeMillis,
                savedTime = timeMillis2,
                fieldSize = 9,
                fieldCells = emptyList(),
                trayShapes = emptyList()
            )
            // The id returned by the private insert is the key for the public update and the
            // scheduled job.
            val id = (progressRepo as ProgressDatabase).delegate.applyPrivate(progress)
            progressRepo.applyPublic(id, true, Time2(System.currentTimeMillis()))
            // Scheduling runs in its own coroutine, so the loop does not wait for it before
            // handling the next day.
            defaultDispatcher.scope.launch { scheduleExternal(id) }
        }
    }
}

/**
 * Waits until the finished games list holds the game [id], then moves the calendar's selection to
 * the latest day still to play (the dev buttons' last step, ChallengeRequestLambda's too).
 */
suspend fun CalendarGamePresenter.scheduleExternal(id: Long) {
    (savedGameRepository as ProgressDatabase).openSwitch().first { games -> games.any { it.savedGameId == id } }
    clearLatestSelection()
}
