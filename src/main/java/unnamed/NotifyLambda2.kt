/*
 * Posts a PieceUpdateLambda wrapping itself to the owner's listeners, then passes the value, cast
 * to AnimationValue, to callback.
 */
package unnamed

class NotifyLambda2(
    val owner: ListenerHost,
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val animation = value as AnimationValue
        owner.listeners.post(PieceUpdateLambda(13, this))
        callback.invoke(animation)
    }
}
