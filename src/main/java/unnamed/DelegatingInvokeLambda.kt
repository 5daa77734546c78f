/*
 * Forwards one argument to the callback stored in target, with kind 0 to 4 choosing the target
 * type; kind 1 casts the argument to NextState?, and other kinds throw.
 */
package unnamed

class DelegatingInvokeLambda(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ReplaceJobLambda).callback.invoke(p1)
            1 -> (target as ThrottledSubscriber).onChanged.invoke(p1 as NextState?)
            2 -> (target as CompleteCallbackHolder).onComplete.invoke(p1)
            3 -> (target as FlowSubscriptionLambda).callback.invoke(p1)
            4 -> (target as GridLayoutLambda).onResult.invoke(p1)
            else -> throw NullPointerException()
        }
    }
}
