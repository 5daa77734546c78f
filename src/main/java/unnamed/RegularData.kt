package unnamed

/**
 * The daily challenge dates loaded for the calendar, as the calendar's flow passes them on.
 */
data class RegularData(val data: List<DailyChallengeDate>)
