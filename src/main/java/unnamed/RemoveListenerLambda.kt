/*
 * Unsubscribes a function from the bus by removing every subscriber entry whose collector equals
 * it, marking each one inactive.
 */
package unnamed

class RemoveListenerLambda(private val owner: PriorityEventBus<*>) : Function1<Function1<*, *>, Unit> {
	override fun invoke(function: Function1<*, *>) {
		val iterator = owner.subscribers.iterator()
		while (iterator.hasNext()) {
			val info = iterator.next()
			if (info.collector == function) {
				info.active = false
				iterator.remove()
			}
		}
	}
}
