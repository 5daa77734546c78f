/*
 * For each ScreenInfo, builds a drop flow from the owner's transform and next1, subscribes
 * CallbackDispatchLambda to it, and adds the subscription to the owner's items.
 */
package unnamed

import app.core.BlockDropBinder

class ListAddCallback(
    val owner: MappedObservable,
    val callback: Function1<*, *>,
) : (ScreenInfo) -> Unit {
    override fun invoke(next: ScreenInfo) {
        val items = owner.items
        val source = owner.transform
        val flow = BlockDropBinder.buildDropFlow(
            source,
            next.next1,
            DefaultDropTag,
            source.dropGridSource,
            source.dropFlowSource,
            source.dropRepository,
        )
        val collector = CallbackDispatchLambda(3, this)
        items.add(flow.subscribe(collector))
    }
}
