/*
 * Holds an id, a freeze time, and an optional last method and call stack.
 */
package unnamed

data class Finished(
    override val id: Int,
    val freezeTime: Time2,
    val lastMethod: String?,
    val callStack: String?,
) : MarkedBase()
