package unnamed

/**
 * Creates the saves a new game starts from; TutorialRepository implements it (the members are the
 * ones it overrides) and CalendarGamePresenter creates a day's challenge game through it.
 */
interface SavedGameCreator {
    /** Inserts the tutorial challenge's save and returns its id. */
    suspend fun loadTutorialChallenges(): Long

    /** Inserts a new classic game's save and returns its id. */
    suspend fun loadClassicProgress(): Long

    /** Inserts the classic tutorial's save and returns its id. */
    suspend fun loadClassicTutorial(): SavedGameId

    /** Inserts a new challenge game for the day at [timeMs] and returns its id. */
    suspend fun getChallengeTimeLeft(timeMs: Long): SavedGameId
}
