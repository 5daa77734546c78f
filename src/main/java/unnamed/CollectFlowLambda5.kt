/*
 * Ignores its argument and collects a FlowBlockLambda-backed BlockFlow into a UnitEmitter.
 */
package unnamed

class CollectFlowLambda5(
    private val owner: CollectFlowLambda3
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        BlockFlow(FlowBlockLambda(null)).collect(UnitEmitter(this))
    }
}
