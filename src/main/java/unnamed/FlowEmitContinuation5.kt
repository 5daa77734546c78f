package unnamed

/**
 * Continuation for [IdCollector.emit].
 *
 * @param owner collector
 */
class FlowEmitContinuation5(val owner: IdCollector) {
    var result: Any? = null
    var labelState: Int = 0

    /**
     * Saves the result and re-invokes the owner's emit with null, returning its result.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as being resumed.
        labelState = labelState or Int.MIN_VALUE
        return owner.emit(null)
    }
}
