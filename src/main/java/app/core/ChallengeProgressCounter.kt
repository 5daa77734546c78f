/*
 * Counts fully completed challenge months: fetched entries are grouped by dailyYear and
 * dailyMonth, and a group counts only when its size equals that month's day count from
 * TimeConverter.
 */
package app.core

import javax.inject.Inject
import unnamed.ChallengeCounter
import unnamed.Clock2
import unnamed.ExtendedCallback6
import unnamed.ProfileAdapter
import unnamed.RetryPolicy
import unnamed.ReviewModel

class ChallengeProgressCounter @Inject constructor(
    private val progressSource: Clock2,
    webViewConfig: ReviewModel,
    val dataSource: ExtendedCallback6
) : ChallengeCounter, ProfileAdapter {

    override suspend fun countCompleted(): Int {
        val entries = dataSource
            .fetchIf(true, RetryPolicy.CHALLENGE)
            .groupBy {
                it.dailyYear to it.dailyMonth
            }
            .map { (ym, list) ->
                list.size == (progressSource as TimeConverter).getDaysInMonth(ym.first, ym.second)
            }
        return entries.count { it }
    }
}
