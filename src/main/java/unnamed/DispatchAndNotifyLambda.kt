/*
 * Forwards the value to owner.onNext with null, then calls onDispose.
 */
package unnamed

class DispatchAndNotifyLambda(private val owner: MergedSubscription) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		owner.onNext(value, null)
		owner.onDispose()
	}
}
