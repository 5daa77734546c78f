package unnamed

/**
 * The app session as SessionStore keeps it: when it started (-1 when unknown), its number and
 * when it was last updated, the fields of the stored SessionEntity.
 */
data class SessionData(
    val startTime: Long,
    val number: Int,
    val lastUpdateTime: Long,
)
