package unnamed

import app.core.CalendarGamePresenter
import app.core.SavedGameRepositoryImpl
import kotlin.random.Random

class ChallengeRequestLambda(
    private val nextMonthSeed: BoardConfig,
    private val nextMonth: MonthData,
    private val presenter: CalendarGamePresenter
) {
    suspend operator fun invoke() {
        val savedGameRepository = presenter.savedGameRepository
        // Two separate clock reads, so the two timestamps can differ slightly.
        val creationTimeInMillis = System.currentTimeMillis()
        val lastPlayedTimeMills = System.currentTimeMillis()
        // The day comes from the next month's year and month plus the seed's day.
        val calendarDayMillis = presenter.calendar.dateToMillis(
            nextMonth.year,
            nextMonth.monthOfYear,
            nextMonthSeed.day
        )
        // The random fields use %, so they can be negative; Random.nextInt() % 500 lies in
        // -499..499.
        val newGameId = (savedGameRepository as SavedGameRepositoryImpl).dao.applyPrivate(
            SavedGameModel(
                mode = GameMode.CHALLENGE,
                calendarDayMillis = calendarDayMillis,
                year = nextMonth.year,
                monthOfYear = nextMonth.monthOfYear,
                moveCount = 0,
                isNew = true,
                isUnlocked = true,
                savedBoard = Random.nextLong() % 1000,
                zoomedInIndex = Random.nextInt() % 500,
                retryPolicy = Random.nextInt() % 100,
                retryIndex = Random.nextLong() % 10000,
                playedRetryCount = 0,
                source = "UNKNOWN",
                creationTimeInMillis = creationTimeInMillis,
                lastPlayedTimeMills = lastPlayedTimeMills,
                playedSeedResolution = 9,
                moves = emptyList(),
                undoMoves = emptyList()
            )
        )
        (presenter.savedGameRepository as SavedGameRepositoryImpl).applyNative(
            newGameId,
            LastPlayedUpdate(System.currentTimeMillis())
        )
        // Navigation and the list update run in a launched coroutine, so invoke returns before
        // they finish.
        presenter.defaultDispatcher.coroutineScope.launch {
            presenter.navigateToChallengeScreen.retryAndWait(
                {
                    // Matches the entry whose id equals the game just inserted.
                    it.id == newGameId
                },
                {
                    false
                },
                {
                    null
                }
            )
            // The month list advances only after retryAndWait returns.
            presenter.monthList.modifyMonthList {
                it.pickAndApplyNext()
            }
        }
    }
}
