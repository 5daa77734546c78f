/*
 * Holds the resume state for a suspended ActiveItemFilter.emit call and, when resumed, calls emit
 * again with a null value.
 */
package unnamed

class EmitContinuation17(val owner: ActiveItemFilter) {
    var result: Any? = null
    var labelState: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as being resumed.
        labelState = labelState or Int.MIN_VALUE
        return owner.emit(null)
    }
}
