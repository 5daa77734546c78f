package unnamed

/**
 * Counts the daily-challenge months in which every day was completed (ChallengeProgressCounter).
 */
interface ChallengeCounter {
    suspend fun countCompleted(): Int
}
