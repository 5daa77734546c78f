/*
 * Adapts a receiver block into a suspend function of the item alone by always passing the stored
 * collector.
 */
package unnamed

class ItemBlockLambda(
    private val block: suspend ContextProvider5.(FlowCollector3<Any?>) -> Unit,
    private val scope: FlowCollector3<Any?>
) : suspend (ContextProvider5) -> Unit {

    override suspend fun invoke(item: ContextProvider5) {
        block(item, scope)
    }
}
