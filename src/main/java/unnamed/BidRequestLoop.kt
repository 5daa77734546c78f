package unnamed

import app.core.CalendarGamePresenter
import app.core.SavedGameRepositoryImpl
import kotlinx.coroutines.launch
import kotlin.random.Random

// Creates a challenge progress record for every day of the month that is neither locked nor completed
suspend fun CalendarGamePresenter.runBidRequestLoop(monthData: MonthData) {
    // The cast below throws unless this repository is a SavedGameRepositoryImpl.
    val progressRepo = savedGameRepository
    val calendar = this.calendar
    for (day in monthData.days) {
        if (!day.isLocked && !day.isCompleted) {
            val timeMillis = System.currentTimeMillis()
            val timeMillis2 = System.currentTimeMillis()
            val gameStartTimeUtc = calendar.dateToMillis(monthData.year, monthData.monthOfYear, day.day)
            // The remainder keeps the sign of the random value, so this ranges from -999 to 999.
            // The values below can also be negative.
            val startedTime = Random.nextLong() % 1000
            val pausedTime = Random.nextInt() % 500
            val gamesStarted = Random.nextInt() % 100
            val gamesCompleted = Random.nextLong() % 10000
            val progress = ProgressRecord(
                locked = true,
                mode = RetryPolicy.CHALLENGE,
                gameStartTimeUtc = gameStartTimeUtc,
                year = monthData.year,
                month = monthData.monthOfYear,
                dayOfMonth = 0,
                entityStage = true,
                startedTime = startedTime,
                gamesStarted = pausedTime,
                sessionNumber = gamesStarted,
                longestTimeLong = gamesCompleted,
                matchPairsCount = 0,
                exercisesDefaultConfigId = "UNKNOWN",
                createdAt = timeMillis,
                updatedAt = timeMillis2,
                entityCompleted = 9,
                auditAnswer = emptyList(),
                auditRatios = emptyList()
            )
            // The id returned by the private insert is the key for the public update and the
            // scheduled job.
            val id = (progressRepo as SavedGameRepositoryImpl).dao.applyPrivate(progress)
            progressRepo.applyPublic(id, true, ChallengeTimeWindow(System.currentTimeMillis()))
            // Scheduling runs in its own coroutine, so the loop does not wait for it before
            // handling the next day.
            defaultDispatcher.scope.launch { scheduleExternal(id) }
        }
    }
}
