package unnamed

import app.core.BlockDropBinder

/**
 * SubscriptionChain's layout callback: each layout builds the drop flow of the second tray slot
 * and keeps its subscription in the chain's handlers; every drop result reaches [consumer] as Unit.
 */
class SubscriptionChainCallback(
    val owner: SubscriptionChain,
    val consumer: Function1<Unit, Unit>,
) : (ScreenInfo) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: ScreenInfo) {
        val binder = owner.transform
        val flow = BlockDropBinder.buildDropFlow(
            binder,
            info.next2,
            DefaultDropTag,
            binder.dropGridSource,
            binder.dropLevelSource,
            binder.dropTypeSource,
        )
        (owner.handlers as MutableList<Any?>).add(flow.subscribe { consumer(Unit) })
    }
}
