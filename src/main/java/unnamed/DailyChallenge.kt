/*
 * Holds one daily challenge's date fields, timestamp, version and optional config.
 */
package unnamed

import app.core.DailyChallengeConfig

data class DailyChallenge constructor(
    val date: String?,
    val time: Long,
    val year: Int,
    val month: Int,
    val day: Int,
    val version: Long,
    val config: DailyChallengeConfig?,
) {
    /**
     * Prints time through Time2.format rather than as the raw Long; every other field prints as
     * stored.
     */
    override fun toString(): String {
        return "DailyChallenge(date=$date, time=${Time2.format(time)}, year=$year, month=$month, day=$day, version=$version, config=$config)"
    }
}
