package unnamed

/**
 * A ping that answered after timing out: how long the main thread was blocked, with the last
 * top frame and stack seen while it was.
 */
data class FinishedState2(
    override val id: Int,
    val freezeTime: Long,
    val lastMethod: String?,
    val callStack: String?
) : MarkedBase()
