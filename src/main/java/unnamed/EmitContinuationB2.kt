package unnamed

class EmitContinuationB2(
    val target: FlowSink,
) {
    /**
     * Forwards a null value to target; completes when emit does.
     */
    suspend operator fun invoke() = target.emit(null)
}
