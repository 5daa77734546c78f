/*
 * Passes the value to owner's onNext with null as the first argument, then disposes owner.
 */
package unnamed

class ResultForwarder(
    val owner: MergedSubscription,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.onNext.invoke(null, value)
        owner.onDispose()
    }
}
