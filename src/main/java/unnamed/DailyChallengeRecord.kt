package unnamed

/**
 * One row of the DailyChallengeEntity table; an id of 0 lets the database choose the id.
 */
data class DailyChallengeRecord(
    @JvmField val id: Long = 0,
    @JvmField val date: String?,
    @JvmField val time: Long,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val version: Long,
    @JvmField val config: DailyChallengeConfig2?,
)
