/*
 * When selected, clears target and takes its value's result. It then swaps the selection state
 * from this node to target.payload if that result is null, or to UNSELECTED otherwise, and returns
 * the result.
 */
package unnamed

class SelectBuilderClause(
    @JvmField val target: PendingOperation
) : RemovedNode() {
    override fun getValue(): ListOperation<*> = target.getValue()

    override fun select(node: Any?): Any? {
        val condition = node as SelectionState2<*>
        target.clear()

        val token = target.getValue().getResult(null)
        val next = if (token == null) {
            target.payload
        } else {
            SelectStates.UNSELECTED
        }
        SelectionState2.state.compareAndSet(condition, this, next)

        return token
    }
}
