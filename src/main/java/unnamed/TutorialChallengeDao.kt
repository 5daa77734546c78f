package unnamed

/**
 * The daily challenges' data access object: the database hands it out as tutorialChallengeDao,
 * the database module binds it, and DailyChallengeDao reads the challenges through it.
 */
interface TutorialChallengeDao {
    /**
     * The stored challenge whose time is exactly [time]; throws IllegalStateException when there
     * is none.
     */
    suspend fun getConfigByTime(time: Long): DailyChallengeRecord

    /** The year, month and day of every stored challenge. */
    suspend fun getAllChallengeDates(): List<DailyChallengeDate>

    /** Stores the challenges in one transaction; a challenge with a stored date replaces it. */
    suspend fun saveChallenges(challenges: List<DailyChallengeRecord>)
}
