package unnamed

/**
 * An indexed source callback; [kind] says what [target] is. Kinds 2, 3 and 4: the first, second
 * and third sources of a [BooleanSubscriptionCombiner], whose value goes to the combiner at that
 * source's place (the others null), after which the default value is taken, as the merges' source
 * callbacks in [CallbackDispatchLambda] do.
 */
class IndexedCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2, 3, 4 -> {
                val owner = target as BooleanSubscriptionCombiner
                when (kind) {
                    2 -> owner.combiner.invoke(p1, null, null)
                    3 -> owner.combiner.invoke(null, p1, null)
                    else -> owner.combiner.invoke(null, null, p1)
                }
                owner.defaultValue.invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
