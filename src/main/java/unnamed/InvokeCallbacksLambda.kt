package unnamed

/**
 * Passes the value to the event callback and then dismisses.
 */
class InvokeCallbacksLambda(
    val owner: CombinedPairFlow,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The event callback always runs before dismissal, with both extra arguments null.
        owner.combiner.invoke(p1, null, null)
        owner.defaultValue.invoke()
    }
}
