package unnamed

/**
 * lastMethod and callStack are nullable, so readers must handle their absence.
 */
data class InProgress(
    val id: Int,
    val freezeTime: ElapsedTime,
    val lastMethod: String?,
    val callStack: String?
) : MarkedBase()
