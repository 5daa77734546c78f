package app.core

import unnamed.DailyChallenge
import unnamed.DailyChallengeDate

/**
 * The stored daily challenges (DailyChallengeDao keeps them in the database).
 */
interface DailyChallengeStore {
    suspend fun getChallengeByTime(time: Long): DailyChallenge

    suspend fun getAllChallengeDates(): List<DailyChallengeDate>

    suspend fun saveChallenges(configs: List<DailyChallenge>)
}
