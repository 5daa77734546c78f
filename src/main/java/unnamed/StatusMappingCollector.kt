/*
 * Converts each State2 carrying an AdShowOutcome into one carrying an AdCompletionState and passes
 * it downstream.
 */
package unnamed

class StatusMappingCollector(@JvmField val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val container = value as State2<AdShowOutcome, *>
        // Maps by ordinal 0 to 3; a null result throws, and params that are not an AdStateValue
        // become null.
        val state = when (container.result!!.ordinal) {
            0 -> AdCompletionState.COMPLETED
            1 -> AdCompletionState.SKIPPED
            2 -> AdCompletionState.NO_ADS
            3 -> AdCompletionState.RESTORED
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(State2<AdCompletionState, AdStateValue>(state, container.params as? AdStateValue))
    }
}
