/*
 * Maps finished or in-progress states frozen for at least 8000 to an id and lastMethod pair and
 * emits that pair downstream; all other states are dropped.
 */
package unnamed

internal class ScoreThresholdFilter(val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a MarkedBase fails this cast.
        val state = value as MarkedBase
        // Only states whose freezeTime reaches 8000 are passed on
        val pair = when {
            // The initial state never reaches downstream.
            state == InitialState -> null
            state is FinishedState2 -> if (state.freezeTime >= 8000L)
                state.id to state.lastMethod else null
            state is InProgress -> if (state.freezeTime >= 8000L)
                state.id to state.lastMethod else null
            else -> throw NoWhenBranchMatchedException()
        }
        pair?.let { downstream.emit(it) }
    }
}
