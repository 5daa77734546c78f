package unnamed

internal class EmitContinuation3(private val outer: LoopStateCollector) {
    var labelBits: Int = 0
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Any? = null

    /**
     * Stores the resumed value before re-entering emit with a null argument.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells emit to resume this continuation instead of creating a new one
        labelBits = labelBits or Int.MIN_VALUE
        return outer.emit(null)
    }
}
