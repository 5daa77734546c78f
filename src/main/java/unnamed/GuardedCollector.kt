/*
 * Forwards every emitted state to the delegate, except StartedState, which is dropped.
 */
package unnamed

class GuardedCollector(private val delegate: FlowCollector3<BaseState>) : FlowCollector3<BaseState> {
    override suspend fun emit(value: BaseState) {
        if (value is StartedState) return
        delegate.emit(value)
    }
}
