package unnamed

/**
 * An indexed source callback; [kind] says what [target] is. Kinds 1, 3 and 11: the value goes on
 * to the result callback of a [ShuffledSlotLauncher], [ListAddCallback] or [DisposeAndCollectLambda];
 * kind 4: a [SubscribeLambda]'s callback gets Unit. Kind 6: the second source of a
 * [CombinedSubscription], whose value goes to the combiner as the second argument, after which the
 * merged callback runs. Kinds 7 and 8: the second and third sources of a [CombinedPairFlow], the
 * same way. Kinds 14 and 15: the target is the subscriber's handler, which gets Unit
 * for each upstream value ([ForwardingFlow2], [UnitObservable]).
 */
class CallbackDispatchLambda(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> ((target as ShuffledSlotLauncher).onResult as (Any?) -> Any?)(p1)
            3 -> ((target as ListAddCallback).callback as (Any?) -> Any?)(p1)
            4 -> (target as SubscribeLambda).callback.invoke(Unit)
            11 -> ((target as DisposeAndCollectLambda).transform as (Any?) -> Any?)(p1)
            6 -> {
                val owner = target as CombinedSubscription
                owner.combine.invoke(null, p1, null)
                owner.fallback.invoke()
            }
            7, 8 -> {
                val owner = target as CombinedPairFlow
                if (kind == 7) owner.combiner.invoke(null, p1, null) else owner.combiner.invoke(null, null, p1)
                owner.defaultValue.invoke()
            }
            14, 15 -> (target as (Unit) -> Unit).invoke(Unit)
            else -> throw NullPointerException()
        }
    }
}
