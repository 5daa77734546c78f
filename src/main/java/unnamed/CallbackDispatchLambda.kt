package unnamed

/**
 * An indexed source callback; [kind] says what [target] is. Kind 6: the second source of a
 * [CombinedSubscription], whose value goes to the combiner as the second argument, after which the
 * merged callback runs. Kinds 7 and 8: the second and third sources of a [CombinedPairFlow], the
 * same way. Kinds 14 and 15: the target is the subscriber's handler, which gets Unit
 * for each upstream value ([ForwardingFlow2], [UnitObservable]).
 */
class CallbackDispatchLambda(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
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
