/*
 * For each NextBlockState, subscribes to the controller's NextBlockShadow events paired with that
 * state. The resulting subscription is added to the owner's items.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class SubscriptionCollector(
    private val owner: SubscriptionOwner,
    val onResult: Function1<*, *>
) : Function1<NextBlockState, Unit> {
    override fun invoke(state: NextBlockState) {
        owner.items.add(
            AdRequestsFlow(
                owner.controller.events.subscribe(Event.NextBlockShadow),
                CapturedResultLambda(2, state)
            ).subscribe(DispatchLambda9(3, this))
        )
    }
}
