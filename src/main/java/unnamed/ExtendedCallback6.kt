package unnamed

/**
 * The saved games as their progress users read them (ProgressDatabase implements it): the games of
 * one mode, all of them or only the finished ones.
 */
interface ExtendedCallback6 {
    suspend fun fetchIf(returnAll: Boolean, retryPolicy: RetryPolicy): List<SavedGameModel>
}
