/*
 * Holds coroutine state for the owner's runBatch; resume stores the result, sets the label's sign
 * bit, and reruns runBatch with null.
 */
package unnamed

import app.core.CommandExecutor

class ResumeContinuation13(
    private val owner: CommandExecutor
) {
    private var savedA: Any? = null
    private var result: Any? = null
    private var label: Int = 0
    private var savedB: Any? = null

    suspend fun resume(result: Any?): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return owner.runBatch(null)
    }

    private var savedC: Any? = null
}
