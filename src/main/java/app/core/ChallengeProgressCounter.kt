package app.core

import javax.inject.Inject
import unnamed.CalendarProvider
import unnamed.ChallengeCounter
import unnamed.DailyProgressRepository
import unnamed.SortField
import unnamed.WebViewConfig
import unnamed.ProfileAdapter

class ChallengeProgressCounter @Inject constructor(
    private val progressSource: CalendarProvider,
    webViewConfig: WebViewConfig,
    private val dataSource: DailyProgressRepository
) : ChallengeCounter, ProfileAdapter {

    /**
     * A month counts only when its entry count equals its day count, e.g. 28 entries for a 28-day
     * February count; 27 do not.
     */
    override suspend fun countCompleted(): Int {
        val entries = dataSource
            .fetchIf(true, SortField.CHALLENGE)
            .groupBy {
                it.dailyYear to it.dailyMonth
            }
            .map { (ym, list) ->
                list.size == progressSource.getDaysInMonth(ym.first, ym.second)
            }
        return entries.count { it }
    }
}
