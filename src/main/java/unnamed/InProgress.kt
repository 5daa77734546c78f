/*
 * Immutable record of an id, freeze time, last method and call stack.
 */
package unnamed

data class InProgress(
    override val id: Int,
    val freezeTime: Long,
    val lastMethod: String?,
    val callStack: String?
) : MarkedBase()
