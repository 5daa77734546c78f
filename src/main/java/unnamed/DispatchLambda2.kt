/*
 * Routes one value to one of three stored callbacks, chosen by id and reached by casting target;
 * any other id throws NullPointerException.
 */
package unnamed

class DispatchLambda2(val id: Int, val target: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> (target as ResettingSubscriptionLambda).block.invoke(value)
            1 -> (target as LayoutUpdateAction).onResult.invoke(value)
            2 -> (target as ResetPlayerLambda).onFinished.invoke(value)
            else -> throw NullPointerException()
        }
    }
}
