package unnamed

/**
 * An indexed source callback. Kind 0: the third source of a [CombinedSubscription], whose value goes
 * to the combiner as the third argument, after which the merged callback runs.
 */
class ErrorDispatchLambda(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val owner = target as CombinedSubscription
                owner.combine.invoke(null, null, p1)
                owner.fallback.invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
