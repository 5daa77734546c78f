package unnamed

/**
 * The primary source's callback in [MergedSubscribable] (kind 0, the only one built): the value
 * goes to the combiner as its first argument, the second stays null, and the merged callback runs
 * after it. [ForwardingLambda] is its counterpart for the second source.
 */
class MergedLambda(private val kind: Int, private val source: MergedSubscribable) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                source.combiner.invoke(p1, null)
                source.mediaService.invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
